/*
 * Exposes the start screen's navigation actions: one argument-free move to the see-all screen, and
 * three global actions handed on unchanged to StartDirections.
 */
package dk.solribex.cookbook.ui.fragments.start

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import dk.solribex.cookbook.R
import dk.solribex.cookbook.StartDirections
import dk.solribex.cookbook.model.messages.Message

class StartFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, so the destination gets an empty argument Bundle.
     */
    fun actionStartFragmentToSeeAll(): NavDirections =
        ActionOnlyNavDirections(R.id.action_startFragment_to_see_all)

    fun actionGlobalMessagesFragment(): NavDirections =
        StartDirections.actionGlobalMessagesFragment()

    fun actionGlobalNotificationsFragment2(): NavDirections =
        StartDirections.actionGlobalNotificationsFragment2()

    fun actionGlobalWebViewMessageFragment(message: Message): NavDirections =
        StartDirections.actionGlobalWebViewMessageFragment(message)
  }
}
