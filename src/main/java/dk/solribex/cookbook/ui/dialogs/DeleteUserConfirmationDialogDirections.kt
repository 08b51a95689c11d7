/*
 * Delegates to ProfileDirections for the global action that opens the delete confirmation dialog;
 * the private constructor prevents the class from being instantiated.
 */
package dk.solribex.cookbook.ui.dialogs

import androidx.navigation.NavDirections
import dk.solribex.cookbook.ProfileDirections

class DeleteUserConfirmationDialogDirections private constructor() {
    companion object {
        fun actionGlobalDeleteUserConfirmationDialog(): NavDirections =
            ProfileDirections.actionGlobalDeleteUserConfirmationDialog()
    }
}
