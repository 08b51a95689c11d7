/*
 * A stateless singleton callable that sends the given controller straight to the help destination.
 */
package dk.solribex.cookbook.ui.activities

import androidx.navigation.NavController
import dk.solribex.cookbook.R

object GoToFaqNavigator : (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        navController.navigate(R.id.help)
    }
}
