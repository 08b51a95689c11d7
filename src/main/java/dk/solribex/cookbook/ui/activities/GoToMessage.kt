package dk.solribex.cookbook.ui.activities

import androidx.navigation.NavController

/**
 * Invoking this leaves the current destination unchanged.
 */
object GoToMessage : (NavController) -> Unit {
    override fun invoke(controller: NavController) {

    }
}
