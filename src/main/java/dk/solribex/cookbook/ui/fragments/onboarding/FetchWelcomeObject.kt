/*
 * Loads the "welcome" document from the application's meta repository as a MetaWelcomeObject,
 * possibly null.
 */
package dk.solribex.cookbook.ui.fragments.onboarding

import dk.solribex.cookbook.model.meta.MetaWelcomeObject

internal suspend fun fetchWelcomeObject(): MetaWelcomeObject? {
    return dk.solribex.cookbook.util.MKApplication.db.metaRepo.document("welcome", MetaWelcomeObject::class.java)
}
