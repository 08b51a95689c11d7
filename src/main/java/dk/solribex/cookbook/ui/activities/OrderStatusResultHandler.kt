/*
 * On an OK result from the order status screen, reads the returned camp and opens it through
 * MainActivity, ignoring other results.
 */
package dk.solribex.cookbook.ui.activities

import com.petarmarijanovic.rxactivityresult.ActivityResult

import dk.solribex.cookbook.ui.activities.camps.OrderStatusActivity

internal class OrderStatusResultHandler(private val activity: MainActivity) : (ActivityResult) -> Unit {

    override fun invoke(result: ActivityResult) {
        if (result.isOk) {
            val campWrapper = OrderStatusActivity.getCampWrapperFromResult(result.data)

            activity.goToCamp(campWrapper.camp.id)
        }
    }

}
