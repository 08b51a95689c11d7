package dk.solribex.cookbook.ui.activities

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.LogInCallback

import timber.log.Timber

internal class LoginCallback(
    private val customerInfoCallback: CustomerInfoCallback
) : LogInCallback {

    /**
     * Runs for new and existing customers alike; the flags are set only when getCustomerInfo
     * answers.
     */
    override fun onReceived(customerInfo: CustomerInfo, created: Boolean) {
        // Get the customers subscriptions, this will trigger the flow for showing subscription page or not.
        Purchases.sharedInstance.getCustomerInfo(customerInfoCallback)
    }

    /**
     * A failed login ends the flow here, so subscriptionsChecked never runs.
     */
    override fun onError(error: PurchasesError) {
        Timber.d("User flow: Log in error: ${error.message}")
    }
}
