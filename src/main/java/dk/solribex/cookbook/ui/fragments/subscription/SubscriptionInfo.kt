/*
 * Wraps a RevenueCat subscription package as a PurchaseInfo.
 */
package dk.solribex.cookbook.ui.fragments.subscription

import com.revenuecat.purchases.Package

data class SubscriptionInfo(val subPackage: Package) : PurchaseInfo()
