/*
 * Navigation directions for the notifications page; each factory forwards to the matching global
 * action in StartDirections, and the private constructor leaves only the companion usable.
 */
package dk.solribex.cookbook.ui.fragments.pages

import androidx.navigation.NavDirections

import dk.solribex.cookbook.StartDirections
import dk.solribex.cookbook.model.messages.Message

class NotificationsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalMessagesFragment(): NavDirections = StartDirections.actionGlobalMessagesFragment()

    fun actionGlobalNotificationsFragment2(): NavDirections =
        StartDirections.actionGlobalNotificationsFragment2()

    fun actionGlobalWebViewMessageFragment(message: Message): NavDirections =
        StartDirections.actionGlobalWebViewMessageFragment(message)
  }
}
