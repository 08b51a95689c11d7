/*
 * A callable taking a NavController. When a camp id is present, it launches goToCampCoroutine on
 * the main dispatcher. A null id does nothing.
 */
package dk.solribex.cookbook.ui.activities

import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GoToCampNavigator(
    private val campId: String?,
    private val activity: MainActivity
) : (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        campId?.let {
            // The launch uses the activity's lifecycle scope, so it is cancelled when the activity
            // is destroyed.
            activity.lifecycleScope.launch(Dispatchers.Main) {
                goToCampCoroutine(
                    activity,
                    navController,
                    it
                )
            }
        }
    }
}
