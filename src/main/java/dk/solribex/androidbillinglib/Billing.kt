/*
 * Wraps the Play Billing client in one shared object that connects lazily, queries product details
 * and purchase history, launches purchase flows, and acknowledges or consumes bought items.
 * initialize must run first to build the client and store the SKU sets and flags. Every billing
 * call then goes through startConnectionIfNeeded, which runs its block at once when connected, or
 * after a successful setup. A purchase that succeeds is reported later through onPurchasesUpdated,
 * which acknowledges each purchase, then invokes the callback stored by purchase and posts to
 * purchasesLiveData. purchasesLiveData is the shared state written by getPurchases, debug
 * consumption and purchase updates.
 */
package dk.solribex.androidbillinglib

import android.app.Activity
import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The client is built with setListener(this), so every purchase update from Play Billing arrives
 * in onPurchasesUpdated on this object.
 */
object Billing: PurchasesUpdatedListener {

    /**
     * Response codes map the same way in purchase and onPurchasesUpdated: OK becomes COMPLETED,
     * USER_CANCELED becomes CANCELLED, and every other code becomes FAILED.
     */
    enum class PurchaseResult {
        COMPLETED,
        FAILED,
        CANCELLED,
    }

    const val TAG = "ANDROID-BILLING: "
    private lateinit var billingClient: BillingClient
    /**
     * Holds the callback of the latest purchase call. A second purchase before the first finishes
     * replaces it, so only the newer caller hears the result.
     */
    internal var onPurchasesUpdatedCallback: ((PurchaseResult, List<Purchase>?) -> Unit)? = null
    /**
     * lateinit, so acknowledgePurchaseIfNeeded throws if it runs before initialize has set it.
     */
    private lateinit var consumableSKUs: Set<String>
    private var nonConsumableSKUs: Set<String>? = null
    internal var isDebug: Boolean = false
    internal var shouldConsumeAllProductsWhenDebugging: Boolean = false
    /**
     * Set from the setup result and reset on disconnect. While false, every
     * startConnectionIfNeeded call opens a new connection.
     */
    private var clientReady: Boolean = false

    /**
     * setValue must run on the main thread, so the initial empty list is set from a
     * main-dispatcher coroutine. Later updates use postValue from billing callbacks.
     */
    internal val purchasesLiveData = MutableLiveData<List<Purchase>>().apply {
        GlobalScope.launch(Dispatchers.Main) { value = emptyList() }
    }

    fun initialize(
        context: Context,
        consumableSKUs: Set<String>,
        nonConsumableSKUs: Set<String>,
        shouldConsumeAllProductsWhenDebugging: Boolean,
        isDebug: Boolean,
    ) {
        // Only the first call builds the client, and later calls keep its original context. The
        // SKU sets and flags below are replaced on every call.
        if (!::billingClient.isInitialized) {
            billingClient = BillingClient
                .newBuilder(context)
                .setListener(this)
                .enablePendingPurchases()
                .build()
        }
        this.consumableSKUs = consumableSKUs
        this.nonConsumableSKUs = nonConsumableSKUs
        this.isDebug = isDebug
        this.shouldConsumeAllProductsWhenDebugging = shouldConsumeAllProductsWhenDebugging
    }

    /**
     * Suspends until querySkuDetailsAsync answers. The result code is ignored and a null list
     * becomes empty, so a failed query looks like no products. If connection setup fails, onReady
     * never runs and the coroutine stays suspended until it is cancelled.
     */
    suspend fun queryDetails(type: String?, SKUs: List<String>?): List<SkuDetails> = suspendCancellableCoroutine {
        Log.d(TAG, "queryDetails starting connection...")
        startConnectionIfNeeded {
            Log.d(TAG, "queryDetails connection started, querying details...")
            val params =
                SkuDetailsParams.newBuilder().apply { setSkusList(SKUs).setType(type) }
                    .build()

            billingClient.querySkuDetailsAsync(params) { _, skuDetailsList ->
                Log.d(TAG, "queryDetails invoking completion block with result.")
                // The isActive check skips resuming a continuation that was cancelled while the
                // query was running.
                if (it.isActive) it.resume(skuDetailsList ?: emptyList())
            }
        }
    }

    /**
     * Callback form rather than suspend. A null history list becomes empty, and the billing result
     * is ignored.
     */
    fun queryPurchases(type: String, onQueryResult: (List<PurchaseHistoryRecord>) -> Unit) {
        Log.d(TAG, "queryPurchases starting connection...")
        startConnectionIfNeeded {
            Log.d(TAG, "queryPurchases connection started, querying purchase history...")
            billingClient.queryPurchaseHistoryAsync(type) { _, list ->
                Log.d(TAG, "queryPurchases invoking purchase history to completion block.")
                onQueryResult(list ?: emptyList())
            }
        }
    }

    fun purchase(skuDetails: SkuDetails, activity: Activity, onPurchaseResult: (PurchaseResult, List<Purchase>?) -> Unit) {
        startConnectionIfNeeded {
            // Stored before launching because a successful purchase is not reported by
            // launchBillingFlow but later by onPurchasesUpdated.
            onPurchasesUpdatedCallback = onPurchaseResult
            val billingResult = billingClient.launchBillingFlow(
                activity,
                BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build(),
            )
            val purchaseResult = when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> PurchaseResult.COMPLETED
                BillingClient.BillingResponseCode.USER_CANCELED -> PurchaseResult.CANCELLED
                else -> PurchaseResult.FAILED
            }
            // An OK from launchBillingFlow only means the flow opened, so nothing is reported yet.
            // For example, USER_CANCELED calls onPurchaseResult(CANCELLED, null) here and ends the
            // call.
            if (purchaseResult == PurchaseResult.FAILED || purchaseResult == PurchaseResult.CANCELLED) {
                onPurchaseResult.invoke(purchaseResult, null)
            }
        }
    }

    /**
     * Returns the shared LiveData at once, and its value changes when the query finishes. Every
     * type and every other writer post to the same object, so the last post wins.
     */
    fun getPurchases(type: String): LiveData<List<Purchase>> {
        startConnectionIfNeeded {
            billingClient.queryPurchasesAsync(type) { _, list ->
                purchasesLiveData.postValue(list)
            }
        }
        return purchasesLiveData
    }

    /**
     * Three cases. Without initialize, error() throws IllegalStateException. When ready, the block
     * runs synchronously. Otherwise a connection starts and the block runs only if setup returns
     * OK; on any other code it is dropped.
     */
    private fun startConnectionIfNeeded(onReady: (() -> Unit)? = null) {
        if (!::billingClient.isInitialized) {
            error("Billing not initialized. You need to call Billing.initialize(context) in your Application class.")
        } else if (clientReady) {
            onReady?.invoke()
            return
        }
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                clientReady = false
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                clientReady = billingResult.responseCode == BillingClient.BillingResponseCode.OK
                Log.d(TAG, "Started Billing Connection?: $clientReady")

                // Runs on every setup callback in debug mode, including a failed setup, before
                // onReady is invoked.
                if (isDebug) {
                    // In debug builds, consume owned test purchases so they can be bought again.
                    billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { _, list ->
                        purchasesLiveData.postValue(list)
                        list.forEach { purchase ->
                            // Consume every purchase if configured to, otherwise only the
                            // android.test.purchased test product.
                            if (shouldConsumeAllProductsWhenDebugging || purchase.skus.contains("android.test.purchased")) {
                                // Consuming removes ownership so the item can be bought again.
                                // After each successful consume, purchases are queried again so
                                // observers see the item gone.
                                billingClient.consumeAsync(
                                    ConsumeParams.newBuilder()
                                        .setPurchaseToken(purchase.purchaseToken).build()
                                ) { responseCode, _ ->
                                    if (responseCode.responseCode == BillingClient.BillingResponseCode.OK) {
                                        Log.d(TAG, "Consumed bought ${purchase.skus} purchase.")
                                        // Update list of items.
                                        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { _, list ->
                                            purchasesLiveData.postValue(list)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (clientReady) {
                    Log.d(TAG, "Billing connection setup, invoking completion")
                    onReady?.invoke()
                }
            }
        })
    }

    /**
     * Consuming also counts as acknowledgement. The continuation resumes only on OK; any other
     * code leaves acknowledgePurchaseIfNeeded suspended.
     */
    private fun acknowledgeConsumable(
        continuation: CancellableContinuation<Unit>,
        purchase: Purchase
    ) {
        startConnectionIfNeeded {
            billingClient.consumeAsync(
                ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build(),
                object : ConsumeResponseListener {
                    override fun onConsumeResponse(
                        billingResult: BillingResult,
                        purchaseToken: String
                    ) {
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            Log.d(TAG, "Acknowledged purchase: ${purchase.skus}")
                            if (continuation.isActive) continuation.resume(Unit)
                        }
                    }
                })
        }
    }

    /**
     * Acknowledges without consuming, so the user keeps the item. As with consumables, a non-OK
     * result leaves the caller suspended.
     */
    private fun acknowledgeNonConsumable(
        continuation: CancellableContinuation<Unit>,
        purchase: Purchase
    ) {
        startConnectionIfNeeded {
            billingClient.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
                    .build(), object : AcknowledgePurchaseResponseListener {
                    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            Log.d(TAG, "Acknowledged purchase: ${purchase.skus}")
                            if (continuation.isActive) continuation.resume(Unit)
                        }
                    }
                })
        }
    }

    /**
     * A purchase is a consumable purchase if any of its skus is found within consumableSKUs.
     * Only purchases in the PURCHASED state are acknowledged; pending purchases are left as they are.
     */
    internal suspend fun acknowledgePurchaseIfNeeded(purchase: Purchase) = suspendCancellableCoroutine<Unit> {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
            // Example: skus ["coins_100"] with "coins_100" in consumableSKUs are consumed, while
            // ["premium"] not in the set is acknowledged.
            val shouldConsume = purchase.skus.any { consumableSKUs.contains(it) }
            if (shouldConsume) acknowledgeConsumable(it, purchase) else acknowledgeNonConsumable(it, purchase)
        } else {
            // Pending or already acknowledged purchases resume immediately, so awaitAll does not
            // wait on them.
            if (it.isActive) it.resume(Unit)
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        val purchaseResult = when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> PurchaseResult.COMPLETED
            BillingClient.BillingResponseCode.USER_CANCELED -> PurchaseResult.CANCELLED
            else -> PurchaseResult.FAILED
        }

        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            // Acknowledgements run concurrently on the main dispatcher. awaitAll holds the
            // callback until each one has resumed, so a purchase whose acknowledgement fails keeps
            // the callback from ever running.
            CoroutineScope(Dispatchers.Main).launch {
                val acknowledgeUnacknowledgedPurchases = purchases.map { purchase ->
                    async { acknowledgePurchaseIfNeeded(purchase) }
                }

                acknowledgeUnacknowledgedPurchases.awaitAll()

                onPurchasesUpdatedCallback?.invoke(purchaseResult, purchases)
                // Cleared so a later update that no purchase call started does not reach an old
                // callback.
                onPurchasesUpdatedCallback = null
                // Posts only the purchases in this update, replacing any list that getPurchases
                // posted earlier.
                purchasesLiveData.postValue(purchases)
            }
        } else {
            // OK with a null purchase list also lands here, so the callback receives COMPLETED
            // with null. Unlike the success path, the callback is not cleared.
            onPurchasesUpdatedCallback?.invoke(purchaseResult, null)
        }
    }
}
