/*
 * Exposes the global navigation actions reachable from the web-view message screen, each
 * delegating to StartDirections so destinations and arguments are defined in one place.
 */
package dk.solribex.cookbook.ui.fragments.messages

import androidx.navigation.NavDirections
import dk.solribex.cookbook.StartDirections
import dk.solribex.cookbook.model.messages.Message

class WebViewMessageFragmentDirections private constructor() {
  companion object {
    fun actionGlobalMessagesFragment(): NavDirections =
        StartDirections.actionGlobalMessagesFragment()

    fun actionGlobalNotificationsFragment2(): NavDirections =
        StartDirections.actionGlobalNotificationsFragment2()

    fun actionGlobalWebViewMessageFragment(message: Message): NavDirections =
        StartDirections.actionGlobalWebViewMessageFragment(message)
  }
}
