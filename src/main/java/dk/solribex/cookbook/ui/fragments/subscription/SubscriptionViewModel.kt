/*
 * Loads what the subscription screen offers and runs purchases through RevenueCat. getData fetches
 * either a subscription product (published Firestore records plus matching RevenueCat offering
 * packages) or a single-camp product, storing it in product, from which yearlyDiscountPercent is
 * derived; loading is true while a fetch runs. The buy handlers turn the current product into a
 * PurchaseInfo on purchaseChannel. launchPurchaseFlow logs the RevenueCat user in, then buys the
 * given Package; it sends non-cancel errors to errorChannel, and on success stores the entitlement
 * flags and records analytics through logPurchase.
 */
package dk.solribex.cookbook.ui.fragments.subscription

import android.app.Activity
import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.firestore.FirebaseFirestore
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PeriodType
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.interfaces.LogInCallback
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.models.StoreTransaction
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.subscription.ProfileSubscription
import dk.solribex.cookbook.model.subscription.Subscription
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.repository.controllers.logSubscriptionAfterWelcomeVideo
import dk.solribex.cookbook.repository.controllers.logSubscriptionBoughtFromFreeContent
import dk.solribex.cookbook.repository.controllers.logSubscriptionCompleted
import dk.solribex.cookbook.ui.activities.MainActivity
import dk.solribex.cookbook.util.extensions.setAllSubscriber
import dk.solribex.cookbook.util.extensions.setBasicSubscriber
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * All flows and coroutines live in viewModelScope, so work launched here is cancelled when the
 * ViewModel is cleared.
 */
class SubscriptionViewModel : ViewModel() {
    /**
     * Stays null until getData succeeds, and is set to null when a fetch finds nothing or fails;
     * otherwise it holds a SubscriptionProduct or a CampProduct.
     */
    val product = MutableStateFlow<Product?>(null)
    val profileProduct = MutableStateFlow<ProfileSubscription?>(null)
    /**
     * Both fetch functions share this flag, each setting it true before its fetch and false after
     * it.
     */
    val loading = MutableStateFlow(false)
    val showBottomBanner = MutableStateFlow(false)

    /**
     * When true, logPurchase also records the bought-from-free-content event after the
     * completed-subscription event.
     */
    private var fromFreeContent = false

    /**
     * Started eagerly with "" so it has a value before anyone collects; for example, a
     * SubscriptionProduct whose yearlyDiscountPercent is "20" yields "20", while null, a
     * CampProduct or a missing percent yields "".
     */
    val yearlyDiscountPercent: StateFlow<String> = product.map { p ->
        Timber.d("product: $p")
        if (p is SubscriptionProduct) {
            p.yearlyDiscountPercent ?: ""
        } else {
            ""
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * A null campWrapper selects the subscription path and a non-null one selects the camp path;
     * either way the result replaces product.
     */
    suspend fun getData(campWrapper: CampWrapper?) = withContext(Dispatchers.IO) {
        Timber.d("campwarpper: $campWrapper")
        loading.emit(true)
        if (campWrapper == null) {
            product.emit(fetchSubProduct())
        } else {
            product.emit(fetchCampProduct(campWrapper))
        }
        loading.emit(false)

    }
    suspend fun getProfileSubscriptionData() = withContext(Dispatchers.IO) {

        loading.emit(true)
        profileProduct.emit(fetchProfileSubscriptionData())
        loading.emit(false)

    }

    /**
     * Queries the "subscriptions" collection for published documents with type "mk_basic1" or
     * "mk_basic" and keeps the last match; any failure is logged and yields null.
     */
    private suspend fun fetchProfileSubscriptionData(): ProfileSubscription? {
        val query = FirebaseFirestore.getInstance().collection("subscriptions")
            .whereEqualTo("published", true)
            .whereIn("type", listOf("MK_BASIC1".lowercase(), "MK_BASIC".lowercase()))
        return try {
            val data = query
                .get().await()
                .toObjects(ProfileSubscription::class.java)
                .lastOrNull()
            data
        } catch (e: Throwable) {
            Timber.i(e, "Error fetching subscription")
            null
        }
    }

    @VisibleForTesting
    internal suspend fun fetchSubProduct():Product? {
        // Ordering by sort_order means lastOrNull below picks the matching published document with
        // the highest sort_order.
        val query = FirebaseFirestore.getInstance()
            .collection("subscriptionsv2")
            .orderBy("sort_order")
            .whereEqualTo("published", true)
            .whereIn("type", listOf("MK_BASIC1".lowercase(), "MK_BASIC".lowercase()))
        try {
            val data = query
                .get()
                .await().toObjects(Subscription::class.java)
            val subscription = data.lastOrNull()
            // With no matching document, RevenueCat is never asked for offerings.
            subscription ?: return null
            Timber.d("test subV2: $subscription")
            return when (val result = getOfferings(Purchases.sharedInstance)) {
                is OfferingsResult.Success -> {
                    // Both packages are required; if either identifier is missing from the current
                    // offering, the result is null and nothing is sent on errorChannel.
                    val monthlyPackage =
                        currentMonthlyPackage(result.offerings) ?: return null
                    val yearlyPackage =
                        currentYearlyPackage(result.offerings) ?: return null

                    Product.subscription(monthlyPackage, yearlyPackage, subscription)
                }
                is OfferingsResult.Error -> {
                    // errorChannel holds one item, so this suspends if an earlier error has not
                    // yet been received.
                    errorChannel.send(result.error)
                    Timber.i("Test error: ${result.error}")
                    null
                }

            }

        } catch (e: Throwable) {
            Timber.i(e, "Error fetching subscription")
            return null
        }
    }

    @VisibleForTesting
    internal suspend fun fetchCampProduct(campWrapper: CampWrapper): Product? {
        // Takes the first published "mk_single" document; nothing here catches a failed query, so
        // the exception propagates out to getData's caller.
        val snapshot = FirebaseFirestore.getInstance()
            .collection("subscriptionsv2")
            .whereEqualTo("published", true)
            .whereEqualTo("type", "MK_SINGLE".lowercase())
            .get()
            .await()
            .toObjects(Subscription::class.java).firstOrNull()
        return if (snapshot != null) Product.camp(campWrapper, snapshot) else null
    }

    /**
     * Both channels buffer a single item, so a second send suspends until the first one is
     * received.
     */
    val purchaseChannel = Channel<PurchaseInfo>(capacity = 1)
    val errorChannel = Channel<PurchasesError>(capacity = 1)

    /**
     * Does nothing unless the current product is a SubscriptionProduct; otherwise it sends the
     * monthly package for purchase.
     */
    fun buyMonthlySubPressed() = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            val p = product.value
            if (p is SubscriptionProduct) purchaseChannel.send(
                SubscriptionInfo(
                    p.monthlyPackage
                )
            )
        }
    }

    /**
     * Same as the monthly handler but sends the yearly package.
     */
    fun buyYearlySubPressed() = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            val p = product.value
            if (p is SubscriptionProduct) purchaseChannel.send(
                SubscriptionInfo(
                    p.yearlyPackage
                )
            )
        }
    }

    /**
     * Only a CampProduct produces a CampInfo; on any other product the press is ignored.
     */
    fun buyCampPressed() = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            val p = product.value
            if (p is CampProduct) purchaseChannel.send(
                CampInfo(
                    p.wrapper
                )
            )
        }
    }

    /**
     * Without a current user id nothing happens. The purchase only starts after RevenueCat logIn
     * succeeds, so the store transaction is tied to that user id; a login error is only logged.
     */
    fun launchPurchaseFlow(p: Package, activity: Activity) {
        (activity as? MainActivity)?.showAlert = true
        UserController.getCurrentUserId()?.let { userId ->
            Purchases.sharedInstance.logIn(userId, object : LogInCallback {
                override fun onError(error: PurchasesError) {
                    Timber.d("User flow: Log in error: ${error.message}")
                }

                override fun onReceived(customerInfo: CustomerInfo, created: Boolean) {
                    Purchases.sharedInstance.purchase(
                        PurchaseParams.Builder(activity, p)
                            .build(),
                        object : PurchaseCallback {
                            // Errors the user cancelled are dropped; other errors go to
                            // errorChannel through a coroutine, because this callback cannot
                            // suspend.
                            override fun onError(error: PurchasesError, userCancelled: Boolean) {
                                Timber.i("Subscription - error: $error")
                                if (!userCancelled) {
                                    Timber.i("Subscription - cancelled")

                                    viewModelScope.launch(Dispatchers.IO) {
                                        errorChannel.send(error)
                                    }
                                }
                            }

                            override fun onCompleted(
                                storeTransaction: StoreTransaction,
                                customerInfo: CustomerInfo
                            ) {
                                Timber.i("Subscription - completion")
                                // Each flag is derived separately from the active entitlement keys
                                // "mk_allin" and "mk_basic", so both can be true at once.
                                setAllSubscriber(customerInfo.entitlements.active.keys.contains("mk_allin"))
                                setBasicSubscriber(customerInfo.entitlements.active.keys.contains("mk_basic"))

                                // The Activity is passed as the Context that the app-event logger
                                // needs.
                                logPurchase(activity, customerInfo, p)
                            }
                        })
                }
            })
        }
    }

    /**
     * The trial check looks only at the first active entitlement; when its period type is TRIAL, a
     * trial event goes to Adjust and to the app-event logger, and exceptions from the logger are
     * caught and ignored.
     */
    internal fun logPurchase(context: Context, purchaserInfo: CustomerInfo, purchaseActivity: Package) {
            Timber.i("Test package: $purchaseActivity")
            val entitlement =
                purchaserInfo.entitlements.active.values.firstOrNull()

            if (entitlement?.periodType == PeriodType.TRIAL) {
                Adjust.trackEvent(AdjustEvent("93zhqr"))
                try {
                    val logger = AppEventsLogger.newLogger(context)
                    logger.logEvent(
                        "mk_free_trial_startet",
                        bundleOf("subscription_type" to purchaseActivity.identifier)
                    )
                    Timber.i("LOGGING: Free trial logged")
                } catch (e: Throwable) {
                }
            }

            // Each known package identifier gets its own Adjust event and welcome-video log entry;
            // an unknown identifier gets neither but still reaches logSubscriptionCompleted.
            when (purchaseActivity.identifier) {
                "basic_yearly" -> {
                    Adjust.trackEvent(AdjustEvent("ikcdok"))
                    logSubscriptionAfterWelcomeVideo("basic_yearly")
                    Timber.i("LOGGING: basic_yearly logged")
                }

                "allin_yearly" -> {
                    Adjust.trackEvent(AdjustEvent("25c2mr"))
                    logSubscriptionAfterWelcomeVideo("allin_yearly")
                    Timber.i("LOGGING: allin_yearly logged")
                }

                "free_trial_started_monthly" -> {
                    Adjust.trackEvent(AdjustEvent("5gxdoy"))
                    logSubscriptionAfterWelcomeVideo("free_trial_started_monthly")
                    Timber.i("LOGGING: free_trial_started_monthly logged")
                }

                "free_trial_started_yearly" -> {
                    Adjust.trackEvent(AdjustEvent("dlr0b4"))
                    logSubscriptionAfterWelcomeVideo("free_trial_started_yearly")
                    Timber.i("LOGGING: free_trial_started_yearly logged")
                }

                "allin_monthly" -> {
                    Adjust.trackEvent(AdjustEvent("psj8fs"))
                    logSubscriptionAfterWelcomeVideo("allin_monthly")
                    Timber.i("LOGGING: allin_monthly logged")
                }

                "basic_monthly" -> {
                    Adjust.trackEvent(AdjustEvent("pokif2"))
                    logSubscriptionAfterWelcomeVideo("basic_monthly")
                    Timber.i("LOGGING: basic_monthly logged")
                }
            }

            // Runs after the identifier branch for every purchase that reaches logPurchase.
            logSubscriptionCompleted()
            if (fromFreeContent) {
                logSubscriptionBoughtFromFreeContent()
            }
    }

    /**
     * Wraps the two callback outcomes so fetchSubProduct can branch on them with a when
     * expression.
     */
    private sealed class OfferingsResult {
        data class Success(val offerings: Offerings) : OfferingsResult()
        data class Error(val error: PurchasesError) : OfferingsResult()
    }

    /**
     * Turns RevenueCat's callback API into a suspend call: the coroutine resumes once with
     * whichever callback fires, either Error or Success.
     */
    private suspend fun getOfferings(purchases: Purchases): OfferingsResult =
        withContext(Dispatchers.IO) {
            suspendCoroutine { continuation ->
                purchases.getOfferingsWith(
                    onError = { error ->
                        continuation.resume(OfferingsResult.Error(error))
                    },
                    onSuccess = { offerings ->
                        continuation.resume(OfferingsResult.Success(offerings))
                    }
                )
            }
        }

    /**
     * Searches only the current offering; the result is null when there is no current offering or
     * no package with the identifier "basic_monthly".
     */
    private fun currentMonthlyPackage(offerings: Offerings): Package? =
        offerings.current?.availablePackages?.firstOrNull { it.identifier == "basic_monthly" }

    /**
     * Same lookup as the monthly helper, for the identifier "basic_yearly".
     */
    private fun currentYearlyPackage(offerings: Offerings): Package? =
        offerings.current?.availablePackages?.firstOrNull { it.identifier == "basic_yearly" }
}
