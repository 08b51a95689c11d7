package dk.solribex.cookbook.ui.activities

import androidx.lifecycle.Observer
import androidx.navigation.NavController

internal class NavControllerObserver(
    private val destinationNavGraph: Int,
    private val activity: MainActivity,
    private val popToExclusive: Int?,
    private val onChangeComplete: (NavController) -> Unit
) : Observer<NavController> {

    override fun onChanged(value: NavController) {
        // Acts only once the observed graph is the requested one, then detaches so the follow-up
        // runs once, skipped if binding is null.
        if (value.graph.id == destinationNavGraph) {
            activity.binding?.activityMainBottomnavigation?.post {
                changeNavControllerIfNeededProceed(activity, destinationNavGraph, popToExclusive, onChangeComplete)
            }
            activity.currentNavController?.removeObserver(this)
        }
    }

}

/**
 * Finishes a tab switch once the tab's controller is current: pops the tab back to popToExclusive
 * (kept on the stack) and hands the controller to onChangeComplete.
 */
internal fun changeNavControllerIfNeededProceed(
    activity: MainActivity,
    destinationNavGraph: Int,
    popToExclusive: Int?,
    onChangeComplete: (NavController) -> Unit
) {
    val navController = activity.currentNavController?.value ?: return
    if (navController.graph.id != destinationNavGraph) return
    popToExclusive?.let { navController.popBackStack(it, false) }
    onChangeComplete(navController)
}
