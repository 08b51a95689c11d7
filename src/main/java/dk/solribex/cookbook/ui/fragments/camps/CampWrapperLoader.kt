package dk.solribex.cookbook.ui.fragments.camps

import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.util.MKApplication

import kotlinx.coroutines.CoroutineScope

/**
 * Reloads the fragment's current camp wrapper from the user's camps repository.
 */
internal class CampWrapperLoader(
    private val fragment: CampPageFragment
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): CampWrapper? {
        // Throws if the user camps repository is unset. Re-fetches by the id of the camp currently
        // shown.
        return MKApplication.db.usersRepo.userCampsRepository!!.campWrapper(fragment.campWrapper.camp.id)
    }
}
