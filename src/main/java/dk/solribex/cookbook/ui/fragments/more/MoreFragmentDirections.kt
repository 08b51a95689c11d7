/*
 * Builds argument-free navigation actions from the More screen to the notifications and workout
 * screens, each wrapping one action id in ActionOnlyNavDirections.
 */
package dk.solribex.cookbook.ui.fragments.more

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import dk.solribex.cookbook.R

class MoreFragmentDirections private constructor() {
  companion object {
    fun actionMoreFragmentToNotificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_notificationsFragment)

    fun actionMoreFragmentToWorkoutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_workoutFragment)
  }
}
