/*
 * Exposes only the global delete-confirmation action, forwarding to ProfileDirections.
 */
package dk.solribex.cookbook.ui.fragments.pages

import androidx.navigation.NavDirections

class ChangeSuccessDialogDirections private constructor() {
  companion object {
    fun actionGlobalDeleteUserConfirmationDialog(): NavDirections =
        dk.solribex.cookbook.ProfileDirections.actionGlobalDeleteUserConfirmationDialog()
  }
}
