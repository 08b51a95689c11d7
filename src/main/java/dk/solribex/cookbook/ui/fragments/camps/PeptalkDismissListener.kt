/*
 * Looks up the peptalk for day "0". If there is one, it dismisses the dialog and passes the
 * peptalk to the controller listener; otherwise it does nothing.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.content.DialogInterface

internal class PeptalkDismissListener(private val fragment: CampPageFragment) :
    (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        val peptalk = fragment.campWrapper.campTemplate.days["0"]?.peptalk ?: return
        it.dismiss()
        fragment.controllerListener.onPeptalkClicked(peptalk)
    }
}
