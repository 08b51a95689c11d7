/*
 * Dialog button callback; invoking it with the clicked dialog performs no action.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.content.DialogInterface

internal class CancelButtonClick : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
    }
}
