/*
 * Turns a subscription lookup result into the app's stored subscriber flags. It then marks the
 * check finished on MainActivity and runs the supplied continuation.
 */
package dk.solribex.cookbook.ui.activities

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

import dk.solribex.cookbook.model.user.User
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import dk.solribex.cookbook.util.extensions.setAllSubscriber
import dk.solribex.cookbook.util.extensions.setBasicSubscriber
import dk.solribex.cookbook.util.extensions.showSubscriptionOnLaunch

import timber.log.Timber

internal class CustomerInfoCallback(
    private val user: User,
    private val activity: MainActivity,
    private val timer: Long,
    private val subscriptionsChecked: () -> Unit
) : ReceiveCustomerInfoCallback {

    override fun onReceived(customerInfo: CustomerInfo) {
        // Entitlements count only for non-anonymous users, so an anonymous user ends with both
        // flags false even when active entitlements are reported.
        setAllSubscriber(customerInfo.entitlements.active.keys.contains("mk_allin") && !user.anonymous)
        setBasicSubscriber(customerInfo.entitlements.active.keys.contains("mk_basic") && !user.anonymous)
        // The subscription page is offered on launch only when neither tier is active after the
        // flags are written.
        showSubscriptionOnLaunch = !isAllSubscriber() && !isBasicSubscriber()
        activity.subscribtionCheckComplete = true
        Timber.d("User flow: Subscriptions checked: isAllSubscriber: ${isAllSubscriber()}, isBasicSubscriber: ${isBasicSubscriber()}")
        Timber.d("User flow: Subscription check took ${System.currentTimeMillis() - timer} ms")
        subscriptionsChecked.invoke()
    }

    /**
     * Only logs: the flags, subscribtionCheckComplete and subscriptionsChecked are all left as
     * they were.
     */
    override fun onError(error: PurchasesError) {
        Timber.d("User flow: Checking for subscriptions error: ${error.message}")
    }
}
