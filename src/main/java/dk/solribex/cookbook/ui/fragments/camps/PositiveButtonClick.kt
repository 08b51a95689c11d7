/*
 * Dialog button callback; invoking it with the clicked dialog performs no action.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.content.DialogInterface

internal class PositiveButtonClick : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
    }
}
