/*
 * Supplies the navigation direction for the global action to the delete-user confirmation dialog,
 * which carries no arguments.
 */
package dk.solribex.cookbook

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ProfileDirections private constructor() {
  companion object {
    public
        fun actionGlobalDeleteUserConfirmationDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_deleteUserConfirmationDialog)
  }
}
