/*
 * Exposes this fragment's navigation actions by forwarding each one to the matching global action
 * in StartDirections. The private constructor leaves the companion functions as the only way to
 * use it.
 */
package dk.solribex.cookbook.ui.fragments.messages

import androidx.navigation.NavDirections
import dk.solribex.cookbook.StartDirections
import dk.solribex.cookbook.model.messages.Message

class MessagesFragmentDirections private constructor() {
  companion object {
    fun actionGlobalMessagesFragment(): NavDirections =
        StartDirections.actionGlobalMessagesFragment()

    fun actionGlobalNotificationsFragment2(): NavDirections =
        StartDirections.actionGlobalNotificationsFragment2()

    fun actionGlobalWebViewMessageFragment(message: Message): NavDirections =
        StartDirections.actionGlobalWebViewMessageFragment(message)
  }
}
