/*
 * Fills an alert builder with an order-error dialog that names the camp and the payment route, and
 * clears the stored ongoing order when OK is tapped.
 */
package dk.solribex.cookbook.ui.activities

import android.content.DialogInterface

import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.order.Order
import dk.solribex.cookbook.util.extensions.AlertBuilder

internal class OrderErrorAlert(
    private val activity: MainActivity,
    private val order: Order,
    private val campWrapper: CampWrapper
) : (AlertBuilder<DialogInterface>) -> Unit {

    override fun invoke(alert: AlertBuilder<DialogInterface>) {
        alert.title = activity.getString(R.string.ORDER_ERROR)

        // Only paymentType "mobilepay" picks the mobilepay strings, and any other value falls back
        // to the webshop wording.
        val message = if (order.paymentType == "mobilepay") {
            activity.getString(
                R.string.ORDER_ERROR_MESSAGE,
                activity.getString(R.string.MOBILEPAY),
                campWrapper.camp.title,
                activity.getString(R.string.PAY_WITH_MOBILEPAY)
            )
        } else {
            activity.getString(
                R.string.ORDER_ERROR_MESSAGE,
                activity.getString(R.string.WEBSHOP),
                campWrapper.camp.title,
                activity.getString(R.string.ORDER_ONLINE)
            )
        }

        alert.message = message
        // The OK action is RemoveOngoingOrderOnOk, which deletes the stored ongoing order id.
        alert.okButton(action = RemoveOngoingOrderOnOk)
    }

}
