/*
 * A callable taking a NavController. When the id is non-null, it launches navigateToEbooks on the
 * main dispatcher in the activity's lifecycle scope.
 */
package dk.solribex.cookbook.ui.activities

import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GoToEbooksNavigator(
    private val id: String?,
    private val activity: MainActivity
) : (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        id?.let { activity.lifecycleScope.launch(Dispatchers.Main) { navigateToEbooks(navController, it) } }
    }
}
