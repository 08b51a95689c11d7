/*
 * Loads the current user's owned active camps from the app database, giving null when the user's
 * camps repository is null.
 */
package dk.solribex.cookbook.ui.activities

import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.ui.fragments.camps.CampsType
import dk.solribex.cookbook.util.MKApplication

internal suspend fun fetchActiveCamps(): List<CampWrapper>? {
    return MKApplication.db.run {
        usersRepo.userCampsRepository?.getUserCamps(CampsType.OWNED_ACTIVE)
    }
}
