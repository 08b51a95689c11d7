/*
 * Reads a fixed metadata document from the meta repository as FacebookMeta.
 */
package dk.solribex.cookbook.ui.fragments.camps

import dk.solribex.cookbook.model.meta.FacebookMeta
import dk.solribex.cookbook.util.MKApplication

suspend fun loadFacebookMeta(): FacebookMeta? {
    return MKApplication.db.metaRepo.document("facebook", FacebookMeta::class.java)
}
