package dk.solribex.cookbook.ui.activities

import android.content.DialogInterface

/**
 * Dialog button handler that does nothing
 */
val dismissDialog : (DialogInterface) -> Unit = {
        // Do nothing
}
