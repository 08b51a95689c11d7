/*
 * Waits for a deferred camp type and navigates to the camp details destination with it.
 */
package dk.solribex.cookbook.ui.activities

import androidx.navigation.NavController
import dk.solribex.cookbook.model.camps.CampType
import dk.solribex.cookbook.ui.fragments.camps.CampsFragmentDirections
import kotlinx.coroutines.Deferred

suspend fun navigateToCampType(
    type: Deferred<CampType?>,
    navController: NavController,
) {
    // A null result ends the function without navigating.
    val campType = type.await() ?: return
    navController.navigate(
        CampsFragmentDirections.actionNavCampsToCampDetailsFragment(
            campType,
        )
    )
}
