/*
 * Reads the "messages" metadata document as a MessageMetaObject; loadMetaMessage reads the same
 * key as another type.
 */
package dk.solribex.cookbook.ui.fragments.camps

import dk.solribex.cookbook.model.messages.MessageMetaObject
import dk.solribex.cookbook.util.MKApplication

suspend fun loadMessagesMeta(): MessageMetaObject? {
    return MKApplication.db.metaRepo.document("messages", MessageMetaObject::class.java)
}
