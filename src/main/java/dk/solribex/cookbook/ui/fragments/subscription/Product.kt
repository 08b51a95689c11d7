/*
 * Groups purchasable offers that share subscription content into a closed hierarchy. Companion
 * factories build either a subscription product from monthly and yearly packages or a camp
 * product, and both return the base Product type.
 */
package dk.solribex.cookbook.ui.fragments.subscription

import com.revenuecat.purchases.Package

import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.subscription.Subscription

sealed class Product(val subscription: Subscription) {

    companion object {

        fun subscription(
            monthlyPackage: Package,
            yearlyPackage: Package,
            sub: Subscription
        ): Product {
            return SubscriptionProduct(monthlyPackage, yearlyPackage, sub)
        }

        fun camp(wrapper: CampWrapper, sub: Subscription): Product {
            return CampProduct(wrapper, sub)
        }
    }
}
