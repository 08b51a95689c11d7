/*
 * Only adds cancel-on-touch-outside to the dialog that DialogFragment builds. A subclass keeps
 * this behaviour as long as its onCreateDialog calls this one.
 */
package dk.solribex.cookbook.util

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * A dialog fragment that the user can close with back or a tap outside the dialog.
 */
open class DismissibleDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(true)
        }
}
