package dk.solribex.cookbook.ui.activities

import androidx.navigation.NavController
import dk.solribex.cookbook.R

/**
 * Navigation action that opens the message list when invoked.
 */
object GoToMessage : (NavController) -> Unit {
    override fun invoke(controller: NavController) {
        controller.navigate(R.id.action_global_messagesFragment)
    }
}
