/*
 * Dialog action that deletes the stored ongoing order id from local storage and does not use the
 * dialog itself.
 */
package dk.solribex.cookbook.ui.activities

import android.content.DialogInterface

import dk.solribex.cookbook.repository.controllers.LocalStorageController

internal object RemoveOngoingOrderOnOk : (DialogInterface) -> Unit {

    override fun invoke(dialog: DialogInterface) {
        LocalStorageController.instance.removeObject(String::class.java, "BuyCampFragment.Keys.ONGOING_ORDER_ID_KEY")
    }
}
