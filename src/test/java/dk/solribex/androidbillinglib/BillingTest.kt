/*
 * Checks the Billing object against Play Billing in a Robolectric application. Owned purchases and
 * purchase history come back empty. A details query answers only for known product ids, with the
 * catalogue's price. A purchase with no sheet to show ends FAILED without starting an activity.
 * Results arrive on callbacks or a Deferred, so each test waits with waitFor until its lambda
 * gives a value and then asserts on that value.
 */
package dk.solribex.androidbillinglib

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.SkuDetails
import dk.solribex.cookbook.ui.activities.waitFor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Play Billing is the real library, connected to the Play Store's billing service stand-in (ShadowPlayStore): the
 * prices are the catalogue's, nothing is owned, and the store takes no payment, so nothing is bought.
 */
@RunWith(RobolectricTestRunner::class)
class BillingTest {

    @Before
    fun setUp() {
        // Billing is initialized anew before each test, with the two id sets and both flags false.
        Billing.initialize(RuntimeEnvironment.getApplication(), setOf("coins"), setOf("plans.week"), false, false)
    }

    @Test
    fun connectedBillingOwnsNothing() {
        var history: List<PurchaseHistoryRecord>? = null
        // history stays null until the callback answers, so an empty list is told apart from no
        // answer yet.
        Billing.queryPurchases(BillingClient.SkuType.INAPP) { history = it }

        assertEquals(emptyList<Any>(), waitFor({ "No purchase history" }) { history })
        assertEquals(emptyList<Any>(), Billing.getPurchases(BillingClient.SkuType.INAPP).value)
    }

    @Test
    fun queriedDetailsGiveTheStoresPrice() {
        // The query runs on the main dispatcher; the Deferred is read only once isCompleted, since
        // getCompleted throws before that.
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val query = GlobalScope.async(Dispatchers.Main) { Billing.queryDetails(BillingClient.SkuType.INAPP, listOf("plans.week", "unknown")) }

        // single(): "unknown" yields no details, which leaves only "plans.week".
        val details = waitFor({ "No details" }) { query.takeIf { it.isCompleted }?.getCompleted() }.single()
        // Worked: 79_000_000 micros is 79.00 in DKK.
        assertEquals(listOf("plans.week", "Ugeplan", 79_000_000L, "DKK"), listOf(details.sku, details.title, details.priceAmountMicros, details.priceCurrencyCode))
    }

    @Test
    fun aPurchaseFailsWithoutAPurchaseSheet() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val details = SkuDetails("""{"productId":"plans.week","type":"inapp","price":"79,00 kr.","price_amount_micros":79000000,"price_currency_code":"DKK","skuDetailsToken":"plans.week"}""")
        var result: Billing.PurchaseResult? = null
        Billing.purchase(details, activity) { purchaseResult, _ -> result = purchaseResult }

        assertEquals(Billing.PurchaseResult.FAILED, waitFor({ "No purchase result" }) { result })
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(emptyList<Any>(), Billing.getPurchases(BillingClient.SkuType.INAPP).value)
    }
}
