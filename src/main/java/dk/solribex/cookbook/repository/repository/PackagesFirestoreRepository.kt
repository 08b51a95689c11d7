/*
 * Builds the list of packages the current user can still buy, each paired with its store price. It
 * first reads test-user phone numbers from Firestore and the user's owned non-consumable keys. It
 * then loads all packages sorted by sort_order and drops owned ones and hidden ones the user may
 * not see. Finally it asks the billing library for in-app SKU details and keeps only the packages
 * that have a matching SKU.
 */
package dk.solribex.cookbook.repository.repository

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.kiwimob.firestore.coroutines.await
import dk.solribex.androidbillinglib.Billing
import dk.solribex.cookbook.model.packages.Package
import dk.solribex.cookbook.model.packages.PackagePriceWrapper
import dk.solribex.cookbook.repository.api.PackagesFirestoreApi
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.util.extensions.currencyCodeFormatted
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import dk.solribex.cookbook.util.getOwnedNonConsumableKeys
import dk.solribex.firestoreutilslib.repositories.FirestoreRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

class PackagesFirestoreRepository : FirestoreRepository<Package>(PackagesFirestoreApi()), KoinComponent {

    suspend fun getUnownedPackages(): List<PackagePriceWrapper> = coroutineScope {

        // Only get packages to test users that are in the test user list
        val testUserPhoneNumbers = FirebaseFirestore.getInstance()
            .collection("meta")
            .document("private")
            .await()
            .get("testUserPhoneNumbers") as? List<String> ?: listOf()

        // Format phone number to match the test user list
        val userPhoneNumberFormatted = UserController.auth.currentUser?.phoneNumber?.replace("+45", "")

        // Subscribers get an empty owned list, so for them no package is removed as owned.
        val ownedPackageKeys = if (!isAllSubscriber() && !isBasicSubscriber()) getOwnedNonConsumableKeys() else listOf()

        val allPackages = withContext(Dispatchers.IO) {
            all { query ->
                query.orderBy("sort_order", Query.Direction.ASCENDING)
            }
        }

        val unownedPackages = allPackages.filter { !ownedPackageKeys.contains(it.key) }.filter {
            // A hidden package passes only when the user's formatted number is in the test list,
            // so a user with no phone number never sees hidden packages.
            if (it.hidden_to_public) testUserPhoneNumbers.contains(userPhoneNumberFormatted) else true
        }

        val skuDetailsList: List<SkuDetails> = withContext(Dispatchers.IO) {
            // The key is force-unwrapped here, so an unowned package with a null key throws.
            Billing.queryDetails(BillingClient.SkuType.INAPP, unownedPackages.map { it.key!! })
        }

        unownedPackages.mapNotNull { p ->
            val details = skuDetailsList.firstOrNull { it.sku == p.key }
            // Packages with no matching SKU details return null and are dropped by mapNotNull.
            details?.let {
                // The price is converted from micros: 12,500,000 micros gives 12.5.
                PackagePriceWrapper(
                    p,
                    it.priceAmountMicros / 1000000.0,
                    it.priceCurrencyCode.currencyCodeFormatted
                )
            }
        }
    }
}
