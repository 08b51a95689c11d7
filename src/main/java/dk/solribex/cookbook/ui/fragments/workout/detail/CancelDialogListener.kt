/*
 * Dialog listener whose body is empty, so choosing it runs no code of its own.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import android.content.DialogInterface

internal object CancelDialogListener : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {}
}
