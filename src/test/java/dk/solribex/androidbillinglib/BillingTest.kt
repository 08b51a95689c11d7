package dk.solribex.androidbillinglib

import android.app.Activity
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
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
 * Play Billing is the real library; with no store on this machine it cannot connect, so nothing is owned or bought.
 */
@RunWith(RobolectricTestRunner::class)
class BillingTest {

    @Before
    fun setUp() {
        Billing.initialize(RuntimeEnvironment.getApplication(), setOf("coins"), setOf("meal_plan"), false, false)
    }

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun connectedBillingOwnsNothing() {
        val purchases = Billing.getPurchases(BillingClient.SkuType.INAPP)
        idle()
        assertEquals(emptyList<Any>(), purchases.value)
    }

    @Test
    fun queriesGiveNoDetailsOrHistory() = runBlocking {
        var history: Any? = null
        Billing.queryPurchases(BillingClient.SkuType.INAPP) { history = it }
        idle()
        assertNull(history)
        assertNull(withTimeoutOrNull(500) { Billing.queryDetails(BillingClient.SkuType.INAPP, listOf("meal_plan")) })
    }

    @Test
    fun purchaseOpensNoPurchaseSheet() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val details = SkuDetails("""{"productId":"meal_plan","type":"inapp","price":"49,00 kr.","price_amount_micros":49000000,"price_currency_code":"DKK"}""")
        var result: Billing.PurchaseResult? = null
        Billing.purchase(details, activity) { purchaseResult, _ -> result = purchaseResult }
        idle()
        assertNull(result)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(emptyList<Any>(), Billing.getPurchases(BillingClient.SkuType.INAPP).value)
    }
}
