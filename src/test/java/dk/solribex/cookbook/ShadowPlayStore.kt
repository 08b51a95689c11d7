/*
 * Makes the billing library's service lookup succeed and answers its binder calls inside the test
 * process. When queryIntentServices sees the billing intent, it registers a new PlayBillingService
 * with Robolectric's application shadow for that component and returns a ResolveInfo naming it, so
 * a later bindService reaches that binder. onTransact decodes each call by transaction code, reads
 * the parcel arguments in order, and writes back a Bundle or an int. Product data comes from
 * BillingCatalogue's JSON. Owned products live in a companion set that is cleared whenever the
 * application object changes.
 */
package dk.solribex.cookbook

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplicationPackageManager
import java.io.File
import java.text.NumberFormat
import java.util.Currency

/**
 * The host as a device with the Play Store: the package manager finds the Play Store's billing service where the
 * billing library looks for it (the intent it binds with, in the Play Store's package), and binding connects to
 * [PlayBillingService], the plain stand-in of that service. Named in robolectric.properties, so it applies to every
 * test and to the start.
 */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
class ShadowPlayStore : ShadowApplicationPackageManager() {

    /**
     * The query doubles as registration: bindService with the billing intent connects only after
     * this has run once in the current application.
     */
    @Implementation
    override fun queryIntentServices(intent: Intent, flags: Int): List<ResolveInfo> {
        // Both action and package must match, so any other intent, including the billing action
        // aimed at another package, gets the normal package manager answer.
        if (intent.action != PlayBillingService.ACTION || intent.`package` != PlayBillingService.PACKAGE) return super.queryIntentServices(intent, flags)
        // Each query registers a new PlayBillingService; purchases live in its companion, so
        // replacing the binder loses none of them.
        val service = ComponentName(PlayBillingService.PACKAGE, PlayBillingService::class.java.name)
        shadowOf(RuntimeEnvironment.getApplication())
            .setComponentNameAndServiceForBindServiceForIntent(Intent(intent).setComponent(service), service, PlayBillingService())
        return listOf(ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = service.packageName; name = service.className } })
    }
}

/**
 * Plain stand-in of the Play Store's billing service (the AIDL interface the billing library calls through its
 * binder), a store that takes no payment here: every API version is supported; product details come from the
 * catalogue ([BillingCatalogue]); purchases and purchase history are empty but for the products that the test's own
 * call [own] set; a purchase flow answers that billing is unavailable, so the user stays unpaid.
 */
class PlayBillingService : Binder() {

    /**
     * A code not listed returns false, so Binder reports the transaction as unknown; every
     * answered call writes no-exception before its result.
     */
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        // Throws SecurityException when the caller's interface token differs from DESCRIPTOR,
        // before any argument is read.
        data.enforceInterface(DESCRIPTOR)
        val answer: Any = when (code) {
            IS_BILLING_SUPPORTED, IS_BILLING_SUPPORTED_EXTRA_PARAMS -> OK
            GET_SKU_DETAILS, GET_SKU_DETAILS_EXTRA_PARAMS -> {
                // Skips the API version and the package name; parcel reads are positional, so both
                // must be consumed before the type.
                data.readInt(); data.readString()
                val type = data.readString()
                // A missing bundle or list means no ids, which gives an empty DETAILS_LIST.
                val ids = data.readBundleArgument()?.getStringArrayList("ITEM_ID_LIST").orEmpty()
                // Only the extra-params call carries a second bundle; asking for the
                // PRODUCT_DETAILS format gets the newer JSON, and anything else gets the
                // SkuDetails form.
                val productDetails = code == GET_SKU_DETAILS_EXTRA_PARAMS && data.readBundleArgument()?.getString("SKU_DETAILS_RESPONSE_FORMAT") == "PRODUCT_DETAILS"
                // Ids missing from the catalogue, or listed under another type, are dropped:
                // asking for subs with an inapp id gives nothing for that id.
                val found = ids.mapNotNull { BillingCatalogue.product(it) }.filter { it.getString("type") == type }
                answer(OK).apply { putStringArrayList("DETAILS_LIST", ArrayList(found.map { (if (productDetails) productDetails(it) else skuDetails(it)).toString() })) }
            }
            GET_PURCHASES, GET_PURCHASES_EXTRA_PARAMS, GET_PURCHASE_HISTORY -> {
                data.readInt(); data.readString()
                val type = data.readString()
                // Reading owned goes through its getter, which first clears purchases left from an
                // earlier application.
                val ofType = owned.filter { BillingCatalogue.product(it)?.getString("type") == type }
                answer(OK).apply {
                    putStringArrayList("INAPP_PURCHASE_ITEM_LIST", ArrayList(ofType))
                    putStringArrayList("INAPP_PURCHASE_DATA_LIST", ArrayList(ofType.map { purchase(it).toString() }))
                    // One signature entry per purchase keeps the three lists the same length and
                    // in the same order.
                    putStringArrayList("INAPP_DATA_SIGNATURE_LIST", ArrayList(ofType.map { "" }))
                }
            }
            // No buy intent is returned, only BILLING_UNAVAILABLE and a message, so a purchase
            // flow ends without adding to owned.
            GET_BUY_INTENT, GET_BUY_INTENT_EXTRA_PARAMS -> answer(BILLING_UNAVAILABLE).apply { putString("DEBUG_MESSAGE", "No payment is taken here.") }
            else -> return false
        }
        reply!!.writeNoException()
        // A Bundle is written after a 1, the non-null flag a reader checks before unparcelling it;
        // a bare int such as OK for an isBillingSupported call is written alone.
        if (answer is Bundle) { reply.writeInt(1); answer.writeToParcel(reply, 0) } else reply.writeInt(answer as Int)
        return true
    }

    /** A bought product as the service records it: bought and acknowledged. */
    private fun purchase(id: String) = JSONObject().put("orderId", "order.$id").put("packageName", RuntimeEnvironment.getApplication().packageName)
        .put("productId", id).put("purchaseTime", 0).put("purchaseState", 0).put("purchaseToken", "purchase.$id").put("acknowledged", true)

    /**
     * Mirrors how Bundles are written in replies: a 0 flag means null, and otherwise the Bundle
     * follows.
     */
    private fun Parcel.readBundleArgument(): Bundle? = if (readInt() != 0) Bundle.CREATOR.createFromParcel(this) else null

    /**
     * Every Bundle answer starts from its RESPONSE_CODE, and callers add their lists to it.
     */
    private fun answer(responseCode: Int) = Bundle().apply { putInt("RESPONSE_CODE", responseCode) }

    /** A product in the form of the service's older answer (SkuDetails): one price. */
    private fun skuDetails(product: JSONObject) = JSONObject()
        .put("productId", product.getString("id")).put("type", product.getString("type")).put("title", product.getString("title"))
        .put("description", "").put("skuDetailsToken", product.getString("id"))
        .put("price", BillingCatalogue.formatted(product.getDouble("price"), product.getString("currency")))
        .put("price_amount_micros", BillingCatalogue.micros(product.getDouble("price"))).put("price_currency_code", product.getString("currency"))

    /** A product in the form of the service's newer answer (ProductDetails): a one-time offer, or a subscription's base plans. */
    private fun productDetails(product: JSONObject): JSONObject {
        val currency = product.getString("currency")
        // Each price is given three ways from one amount: 4.99 in DKK becomes 4990000 micros, the
        // code DKK and the locale's currency string.
        fun price(amount: Double) = JSONObject().put("priceAmountMicros", BillingCatalogue.micros(amount)).put("priceCurrencyCode", currency)
            .put("formattedPrice", BillingCatalogue.formatted(amount, currency))
        val details = JSONObject().put("productId", product.getString("id")).put("type", product.getString("type"))
            .put("title", product.getString("title")).put("name", product.getString("title")).put("description", "")
            .put("skuDetailsToken", product.getString("id"))
        // A product without base_plans is a one-time product and returns with one offer priced
        // from its own price field; with base_plans, that field is never read.
        val basePlans = product.optJSONArray("base_plans") ?: return details
            .put("oneTimePurchaseOfferDetails", price(product.getDouble("price")).put("offerIdToken", product.getString("id")))
        // There is one offer per base plan, with the token id:planId (for example pro:monthly),
        // and each has a single infinitely recurring phase with billingCycleCount 0.
        return details.put("subscriptionOfferDetails", JSONArray((0 until basePlans.length()).map { basePlans.getJSONObject(it) }.map { plan ->
            JSONObject().put("basePlanId", plan.getString("id")).put("offerIdToken", "${product.getString("id")}:${plan.getString("id")}")
                .put("offerTags", JSONArray()).put("pricingPhases", JSONArray().put(price(plan.getDouble("price"))
                    .put("billingPeriod", plan.getString("period")).put("recurrenceMode", INFINITE_RECURRING).put("billingCycleCount", 0)))
        }))
    }

    companion object {
        /**
         * Kept in the companion so purchases outlive each binder the package manager shadow
         * creates.
         */
        private val bought = mutableSetOf<String>()
        /**
         * The application the purchases belong to, compared by identity.
         */
        private var buyer: Any? = null

        /** What the user bought: nothing when a test (its application) starts. */
        private val owned: MutableSet<String>
            get() = bought.also { if (buyer !== RuntimeEnvironment.getApplication()) { it.clear(); buyer = RuntimeEnvironment.getApplication() } }

        /** The test's own purchase: the store records the catalogue's products [ids] as bought by the user. */
        fun own(vararg ids: String) {
            // Goes through owned, so the first call in a new test discards the previous test's
            // purchases before adding these. An id missing from the catalogue is kept but never
            // reported, because the purchase lists filter by catalogue type.
            owned += ids
        }

        /**
         * queryIntentServices matches an intent only when it has both this action and this
         * package.
         */
        const val ACTION = "com.android.vending.billing.InAppBillingService.BIND"
        const val PACKAGE = "com.android.vending"
        private const val DESCRIPTOR = "com.android.vending.billing.IInAppBillingService"

        // The service's transactions that the library calls, by their codes
        private const val IS_BILLING_SUPPORTED = 1
        private const val GET_SKU_DETAILS = 2
        private const val GET_BUY_INTENT = 3
        private const val GET_PURCHASES = 4
        private const val GET_BUY_INTENT_EXTRA_PARAMS = 8
        private const val GET_PURCHASE_HISTORY = 9
        private const val IS_BILLING_SUPPORTED_EXTRA_PARAMS = 10
        private const val GET_PURCHASES_EXTRA_PARAMS = 11
        private const val GET_SKU_DETAILS_EXTRA_PARAMS = 901

        // BillingClient.BillingResponseCode and ProductDetails.RecurrenceMode
        private const val OK = 0
        private const val BILLING_UNAVAILABLE = 3
        private const val INFINITE_RECURRING = 1
    }
}

/**
 * The store's catalogue that both billing stand-ins answer from: stubs/billing-catalogue.json, or the file that the
 * system property "billing.catalogue" names.
 */
internal object BillingCatalogue {
    /**
     * Read once per JVM on first use. The relative default path resolves against the working
     * directory, so the property must be set before the first product lookup to take effect.
     */
    val json by lazy { JSONObject(File(System.getProperty("billing.catalogue") ?: "stubs/billing-catalogue.json").readText()) }

    /**
     * A linear scan on every call; the first match wins, so a duplicated id answers with its first
     * entry, and an unknown id gives null.
     */
    fun product(id: String): JSONObject? = json.getJSONArray("products").let { products ->
        (0 until products.length()).map { products.getJSONObject(it) }.firstOrNull { it.getString("id") == id }
    }

    /**
     * Rounds to the nearest micro, so 4.99 gives 4990000 even though 4.99 × 1e6 is slightly off in
     * binary floating point.
     */
    fun micros(amount: Double) = Math.round(amount * 1_000_000)

    /** The price as the store shows it, in the device's language. */
    fun formatted(amount: Double, currency: String): String =
        NumberFormat.getCurrencyInstance().apply { this.currency = Currency.getInstance(currency) }.format(amount)
}
