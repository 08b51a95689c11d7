/*
 * Navigation action that, when invoked with a controller, opens the weightloss destination.
 */
package dk.solribex.cookbook.ui.activities

import androidx.navigation.NavController
import dk.solribex.cookbook.R

object GoToGraph : (NavController) -> Unit {
    override fun invoke(controller: NavController) {
        controller.navigate(R.id.weightloss)
    }
}
