/*
 * Looks up a user camp by id, giving null if the user's camps repository is null.
 */
package dk.solribex.cookbook.ui.activities

import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.util.MKApplication

internal suspend fun fetchCamp(campId: String): CampWrapper? {
    return MKApplication.db.run {
        usersRepo.userCampsRepository?.campWrapper(campId)
    }
}
