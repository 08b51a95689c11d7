/*
 * Runs the app's camp screens end to end under Robolectric, one scenario a test: documents are
 * seeded through the CampsApp rule, a user is signed in, the app is started and driven by clicking
 * visible texts, and the test then checks screen texts, web content, started intents, shown
 * dialogs, or the orders and local storage the app wrote. waitFor is given a block that yields
 * null until the awaited view, intent or state exists, plus a message for when it never does. The
 * purchase tests run one path in order: startOnCampForSale, buy, paymentPage, then
 * returnFromPayment.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.order.Order
import dk.solribex.cookbook.repository.controllers.Clock
import dk.solribex.cookbook.repository.controllers.LocalStorageController
import dk.solribex.cookbook.ui.activities.MainActivity
import dk.solribex.cookbook.ui.activities.camps.OrderStatusActivity
import dk.solribex.cookbook.ui.activities.launcherIntent
import dk.solribex.cookbook.ui.activities.signInUserWhoFinishedOnboarding
import dk.solribex.cookbook.ui.activities.startApp
import dk.solribex.cookbook.ui.activities.subscribe
import dk.solribex.cookbook.ui.activities.textsOnScreen
import dk.solribex.cookbook.ui.activities.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Date

/**
 * Camps: from the camps tab to the day programme, on camps, templates and records written into the
 * Firestore stand-in. Purchases stay unpaid: the user is a free member (no entitlement), and the orders that the
 * Functions stand-in makes are never paid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class CampsTest {
    @get:Rule
    val camps = CampsApp()

    @Test
    fun campsTabShowsTheFeaturedCampAndFiltersTypesByCategory() {
        signInUserWhoFinishedOnboarding()
        camps.seed("camp_categories/cat-run", mapOf("title" to "Løb", "sort_order" to 1))
        camps.seed("camp_categories/cat-food", mapOf("title" to "Kost", "sort_order" to 2))
        // Only this type is seeded with featured set, and the count of "Løbecamp" texts below
        // relies on that.
        camps.seed("camp_types/type-run", mapOf("title" to "Løbecamp", "featured" to true, "sort_order" to 1, "primary_color" to "#DD3300", "categories" to listOf(camps.ref("camp_categories/cat-run"))))
        camps.seed("camp_types/type-food", mapOf("title" to "Kostcamp", "sort_order" to 2, "primary_color" to "#33AA00", "categories" to listOf(camps.ref("camp_categories/cat-food"))))
        camps.seedFutureCamp("camp-run", "Løbecamp uge 10", "type-run")
        camps.seedFutureCamp("camp-food", "Kostcamp uge 12", "type-food")

        val activity = camps.start()
        // Clicking the camps_graph view opens the camps tab; the tests below reach the tab the
        // same way before waiting for its texts.
        activity.findViewById<View>(R.id.camps_graph).performClick()
        val texts = activity.waitForTexts(activity.getString(R.string.CAMPS_FEATURED_SECTION_TITLE), "Alle", "Løb", "Kost", "Kostcamp")
        // The featured run type shows twice, once in the featured section and once among all
        // types, so 2 is expected before any category is chosen.
        assertEquals(2, texts.count { it == "Løbecamp" })

        activity.window.decorView.clickText("Kost")
        activity.waitForTexts("Kostcamp")
        // With "Kost" chosen the list of types keeps only Kostcamp, so the one Løbecamp left is
        // the featured one and the count goes from 2 to 1.
        assertEquals(1, textsOnScreen(activity.window.decorView).count { it == "Løbecamp" })
    }

    @Test
    fun withoutCampsTheTabSaysThereAreNone() {
        signInUserWhoFinishedOnboarding()

        val activity = camps.start()
        activity.findViewById<View>(R.id.camps_graph).performClick()
        // With nothing seeded, the tab shows the no-future-camps text instead of a list.
        activity.waitForTexts(activity.getString(R.string.NO_FUTURE_CAMPS))
    }

    @Test
    fun aCampWithoutATemplateLeavesTheOtherCampsOnTheTab() {
        signInUserWhoFinishedOnboarding()
        camps.seed("camp_types/type-food", mapOf("title" to "Kostcamp", "sort_order" to 2, "primary_color" to "#33AA00"))
        camps.seedFutureCamp("camp-food", "Kostcamp uge 12", "type-food")
        // This camp is written field by field with nothing else seeded for it; the test passes if
        // the tab still gets as far as showing the Kostcamp type.
        camps.seed("camps/camp-draft", mapOf("title" to "Kostcamp uge 20", "start_time" to camps.inDays(20), "end_time" to camps.inDays(27),
            "price" to 499, "camp_type_ref" to camps.ref("camp_types/type-food"), "hidden_to_public" to false))

        val activity = camps.start()
        activity.findViewById<View>(R.id.camps_graph).performClick()
        activity.waitForTexts("Kostcamp")
    }

    @Test
    fun aCampLinkOpensTheSalesPageOfACampNotJoinedAndTheCampPageOfOnesOwn() {
        camps.seedOwnedCamp(camps.signInMember())
        camps.seed("camp_types/type-food", mapOf("title" to "Kostcamp", "primary_color" to "#33AA00"))
        camps.seedFutureCamp("camp-food", "Kostcamp uge 12", "type-food")

        // startApp keeps the ActivityController, not just the activity, so that newIntent can hand
        // the deep-link intents below to the activity already running.
        val app = startApp(launcherIntent())
        val activity = app.get()
        activity.waitForTexts(activity.getString(R.string.START))
        activity.findViewById<View>(R.id.camps_graph).performClick()
        activity.waitForTexts(activity.getString(R.string.MY_CAMPS))
        // Each link is a MainActivity intent whose extras name the content type deeplink_camp and
        // the camp's id, delivered through newIntent.
        fun link(campId: String) =
            app.newIntent(Intent(activity, MainActivity::class.java).putExtra("contentType", "deeplink_camp").putExtra("contentId", campId))
        link("camp-food")
        activity.waitForTexts(activity.getString(R.string.CAMP))
        // The camp not joined opens its sales page, a WebView whose loaded HTML must include the
        // camp's title.
        val page = waitFor({ "No sales page" }) { activity.window.decorView.find { it is WebView } as? WebView }
        assertTrue(shadowOf(page).lastLoadDataWithBaseURL.data.contains("Kostcamp uge 12"))

        // The member's own camp opens its camp page instead, recognised by its title, its day 6
        // and the peptalks heading.
        link("camp-owned")
        activity.waitForTexts("Sommercamp", "DAG 6", activity.getString(R.string.PEPTALKS))
    }

    @Test
    fun myCampsListsActiveAndPastCampsInTheirTabs() {
        val uid = camps.signInMember()
        camps.seedOwnedCamp(uid)
        camps.seedOwnedCamp(uid, daysAgo = 30, completed = true, id = "camp-past")
        // The past camp gets its own title so that each tab can be checked apart from
        // "Sommercamp", the active camp's title.
        camps.firestore.document("camps/camp-past").update("title", "Vintercamp")

        val activity = camps.start()
        activity.findViewById<View>(R.id.camps_graph).performClick()
        activity.waitForTexts(activity.getString(R.string.MY_CAMPS))
        // MY_CAMPS is first awaited as a text and then clicked to open the list of the user's
        // camps.
        activity.window.decorView.clickText(activity.getString(R.string.MY_CAMPS))
        activity.waitForTexts(activity.getString(R.string.ACTIVE), activity.getString(R.string.PAST), "Sommercamp", "Aktiv")

        activity.window.decorView.clickText(activity.getString(R.string.PAST))
        val pager = activity.window.decorView.find { it is androidx.viewpager.widget.ViewPager } as androidx.viewpager.widget.ViewPager
        // Choosing the PAST tab must select the pager's second page, index 1.
        assertEquals(1, pager.currentItem)
        pager.scrollTo(pager.width, 0) // where the page slides to, a move that Robolectric does not draw
        // After the scroll the past camp appears with the label "Afsluttet".
        activity.waitForTexts("Vintercamp", "Afsluttet")
    }

    @Test
    fun aCampWithoutATypeColourIsDrawnPlainInACellThatShowedAColouredCamp() {
        val uid = camps.signInMember()
        camps.seed("camp_types/type-run", mapOf("title" to "Løbecamp", "primary_color" to "#DD3300"))
        (1..8).forEach { i ->
            camps.seedOwnedCamp(uid, id = "camp-$i")
            camps.firestore.document("camps/camp-$i").update("title", "Camp $i")
            // Even-numbered camps get the coloured type and odd ones have none, so as the list
            // scrolls, cells that showed a coloured camp can be reused for plain ones.
            if (i % 2 == 0) camps.firestore.document("camps/camp-$i").update("camp_type_ref", camps.ref("camp_types/type-run"))
        }

        val activity = camps.start()
        activity.findViewById<View>(R.id.camps_graph).performClick()
        activity.waitForTexts(activity.getString(R.string.MY_CAMPS))
        activity.window.decorView.clickText(activity.getString(R.string.MY_CAMPS))
        activity.waitForTexts("Camp 8")
        val list = activity.window.decorView.find { it is RecyclerView && it.id == R.id.epoxy_recycler } as RecyclerView
        (0 until list.adapter!!.itemCount).forEach {
            // Scrolling to each position in turn and idling 50 ms after each lets the list bind,
            // recycle and rebind its cells.
            list.scrollToPosition(it)
            shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(50))
        }
        // Camps 1, 3, 5 and 7 are the plain ones; a title's parent's parent is taken as its cell,
        // and titles off screen are dropped by mapNotNull.
        val plainCells = (1..7 step 2).mapNotNull { activity.window.decorView.withText("Camp $it")?.parent?.parent as View? }
        assertTrue(plainCells.isNotEmpty())
        // A null background means that no colour from a camp shown earlier in the cell was left
        // behind.
        plainCells.forEach { assertNull(it.background) }
    }

    @Test
    fun aStartedMealPlanCampOpensAsItsPlan() {
        val uid = camps.signInMember()
        camps.seedOwnedCamp(uid, type = "meal-plan")
        camps.seed("plans/camp-plan", mapOf("title" to "Madplan til Sommercamp"))
        // Pointing the owned camp's template at the plan makes the camp open as that plan,
        // recognised by the plan's title.
        camps.firestore.document("camp_templates/camp-owned-tpl").update("meal_plan_ref", camps.ref("plans/camp-plan"))

        val activity = camps.start()
        activity.findViewById<View>(R.id.camps_graph).performClick()
        activity.waitForTexts(activity.getString(R.string.MY_CAMPS))
        activity.window.decorView.clickText(activity.getString(R.string.MY_CAMPS))
        activity.waitForTexts(activity.getString(R.string.ACTIVE), "Sommercamp")
        activity.window.decorView.clickText("Sommercamp")
        activity.waitForTexts("Madplan til Sommercamp")
    }

    @Test
    fun campPageShowsThePeptalksUpToTodayAndTheNextOneAfterMidnight() {
        camps.seedOwnedCamp(camps.signInMember())

        val activity = camps.startOnOwnedCamp()
        val texts = textsOnScreen(activity.window.decorView)
        // The owned camp is on its sixth day, so peptalks reach DAG 6 and DAG 7 belongs to the
        // next day.
        assertTrue(texts.containsAll(listOf("DAG 6", "DAG 5")))
        assertFalse("DAG 7" in texts)
        activity.scrollTo("Kostplan")
        activity.waitForTexts(activity.getString(R.string.GET_STARTED), "Kostplan")

        // Moving the app's Clock forward by camps.day, past midnight, must bring DAG 7 onto the
        // same page without restarting the activity.
        Clock.setMockDate(Date(System.currentTimeMillis() + camps.day))
        activity.scrollTo("DAG 7")
        activity.waitForTexts("DAG 7")
    }

    @Test
    fun aCampNotYetStartedCountsDownToItsFirstDay() {
        camps.seedOwnedCamp(camps.signInMember())
        // Moves the owned camp's start to 30 seconds from now, so the camp page counts down
        // instead of showing days.
        camps.firestore.document("camps/camp-owned").update("start_time", com.google.firebase.Timestamp(Date(System.currentTimeMillis() + 30_000)))

        val activity = camps.start()
        activity.findViewById<View>(R.id.camps_graph).performClick()
        activity.waitForTexts(activity.getString(R.string.MY_CAMPS))
        activity.window.decorView.clickText(activity.getString(R.string.MY_CAMPS))
        activity.waitForTexts("Sommercamp")
        activity.window.decorView.clickText("Sommercamp")
        activity.waitForTexts(activity.getString(R.string.WELCOME_FORMATTED, "Sommercamp"))
        assertFalse("DAG 1" in textsOnScreen(activity.window.decorView))

        // The app's Clock is put 60 s ahead, 30 s past the start; idling the main looper for 31 s
        // then runs any work the page posted for the next 31 s, more than the 30 s that were left,
        // so DAG 1 must appear.
        Clock.setMockDate(Date(System.currentTimeMillis() + 60_000))
        shadowOf(activity.mainLooper).idleFor(java.time.Duration.ofSeconds(31))
        activity.waitForTexts("DAG 1")
    }

    @Test
    fun aDeliveryOpensItsDocumentAndItsPdf() {
        camps.seedOwnedCamp(camps.signInMember())

        val activity = camps.startOnOwnedCamp()
        activity.scrollTo("Kostplan")
        activity.window.decorView.clickText("Kostplan")
        activity.waitForTexts("Kostplan")
        val page = activity.window.decorView.find { it is WebView } as WebView
        // The delivery's HTML body is loaded into the WebView exactly as given, with nothing
        // around it.
        assertEquals("<p>Spis grønt</p>", shadowOf(page).lastLoadDataWithBaseURL.data)

        activity.findViewById<View>(R.id.readPdfButton).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        // The PDF may be opened through a chooser; its wrapped intent is taken from EXTRA_INTENT,
        // or the started intent itself when there is none.
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: chooser
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://example.com/kost.pdf", view.data.toString())
    }

    @Test
    fun aCampTypeListsItsCampsWhoseSalesPageLeadsToThePaywallAndTheBuyPage() {
        camps.signInMember()
        camps.seed("camp_types/type-food", mapOf("title" to "Kostcamp", "sort_order" to 2, "primary_color" to "#33AA00",
            "sales_video_url" to "https://example.com/kostcamp.mp4"))
        camps.seedFutureCamp("camp-food", "Kostcamp uge 12", "type-food")
        // A published single-purchase offer; its button text "Køb forløbet" is what the paywall
        // dialog is later clicked by.
        camps.seed("subscriptionsv2/camp-single", mapOf("published" to true, "type" to "mk_single",
            "subscription_section" to mapOf("subscribe_button" to "Køb forløbet")))

        val activity = camps.start()
        activity.findViewById<View>(R.id.camps_graph).performClick()
        activity.waitForTexts("Kostcamp")
        activity.window.decorView.clickText("Kostcamp")
        // The camp from seedFutureCamp is listed by its start date, ten days ahead, formatted with
        // the default locale as day.month.year.
        val date = java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale.getDefault()).format(camps.inDays(10).toDate())
        activity.waitForTexts(date)
        activity.findViewById<View>(R.id.guideView).performClick()
        // The guide view starts an activity whose VIDEO_URL extra must be the type's
        // sales_video_url.
        assertEquals("https://example.com/kostcamp.mp4", shadowOf(activity).nextStartedActivity.getStringExtra("VIDEO_URL"))
        activity.window.decorView.clickText(date)
        activity.waitForTexts(activity.getString(R.string.CAMP))
        val page = activity.window.decorView.find { it is WebView } as WebView
        assertTrue(shadowOf(page).lastLoadDataWithBaseURL.data.contains("Kostcamp uge 12"))

        activity.findViewById<View>(R.id.order_camp_button).performClick()
        waitForDialogTexts("Kostcamp uge 12", "Køb forløbet")
        ShadowDialog.getLatestDialog().window!!.decorView.clickText("Køb forløbet")
        // Choosing the offer leads to the checkout, recognised by the 499 DKK price and the
        // online-order option.
        activity.waitForTexts(activity.getString(R.string.PRICE_DKK, 499), activity.getString(R.string.ORDER_ONLINE))

        activity.window.decorView.clickText(activity.getString(R.string.ORDER_ONLINE))
        waitForDialogTexts(activity.getString(R.string.YOU_NEED_TO_ACCEPT_OUR_TERMS_TITLE))
        // Ordering without ticking the terms only asks for them, so no order id is kept in local
        // storage.
        assertEquals(null, LocalStorageController.instance
            .getObject(String::class.java, BuyCampFragment.Keys.ONGOING_ORDER_ID_KEY))
    }

    @Test
    fun buyingACampOpensTheUnpaidOrdersPaymentPageAndBuyingAgainCancelsIt() {
        val uid = camps.signInMember()
        val app = startOnCampForSale()
        val activity = app.get()
        // Local functions bind the one activity, so the steps below read as buy, pay and check.
        fun buy() = buy(activity)
        fun paymentPage() = paymentPage(activity)

        // the order is made for the user and kept, and the browser is handed its payment page
        buy()
        // Here the terms are ticked first, so ORDER_ONLINE goes on to make the order.
        activity.findViewById<View>(R.id.terms_checkbox).performClick()
        activity.window.decorView.clickText(activity.getString(R.string.ORDER_ONLINE))
        val page = paymentPage()
        val orderId = ongoingOrderId()!!
        val order = order(orderId)
        // The order is for camp-food and the signed-in user's document, paid by credit card
        // through the online option, and still pending.
        assertEquals(listOf("camp-food", camps.ref("users/$uid"), "creditcard", "PENDING"),
            listOf(order.campId, order.user, order.paymentType, order.status))
        // The browser intent must open exactly the order's payment link.
        assertEquals(Intent.ACTION_VIEW to order.paymentLink, page.action to page.dataString)

        // back through the payment's return link the app asks for the order's status: it is not paid
        returnFromPayment(app, orderId)
        // With the order still pending, the app reports an order error naming the webshop, the
        // camp's title and the online-order option.
        waitForDialogTexts(activity.getString(R.string.ORDER_ERROR), activity.getString(R.string.ORDER_ERROR_MESSAGE,
            activity.getString(R.string.WEBSHOP), "Kostcamp uge 12", activity.getString(R.string.ORDER_ONLINE)))
        (ShadowDialog.getShownDialogs().last { it.isShowing } as AlertDialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick()

        // back on the camp's paywall, buying again: the unpaid order is paid again, or cancelled when another way to pay is chosen
        buy()
        // With the unpaid order still kept, buying again asks whether to pay the existing order.
        waitForDialogTexts(activity.getString(R.string.EXISTING_ORDER_TITLE), activity.getString(R.string.PAY))
        (ShadowDialog.getShownDialogs().last { it.isShowing } as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Paying the kept order opens its payment link again, the same one as before.
        assertEquals(order.paymentLink, paymentPage().dataString)
        activity.findViewById<View>(R.id.terms_checkbox).performClick()
        // Choosing MobilePay, a different way to pay, cancels the old order and makes a new one
        // that the browser is sent to.
        activity.findViewById<View>(R.id.mobilepay_button).performClick()
        val newPage = paymentPage()
        assertEquals("CANCELLED", order(orderId).status)
        val newOrder = order(ongoingOrderId()!!)
        // The new order is pending by MobilePay, and its payment link is the page the browser was
        // sent to.
        assertEquals(listOf("mobilepay", "PENDING", newOrder.paymentLink), listOf(newOrder.paymentType, newOrder.status, newPage.dataString))
    }

    @Test
    fun aPaidOrderReturnsToItsStatusPage() {
        camps.signInMember()
        val app = startOnCampForSale()
        val activity = app.get()
        buy(activity)
        activity.findViewById<View>(R.id.terms_checkbox).performClick()
        activity.window.decorView.clickText(activity.getString(R.string.ORDER_ONLINE))
        paymentPage(activity)
        // paid at the provider: the server completes the order (here the test's own write)
        val orderId = ongoingOrderId()!!
        camps.firestore.document("orders/$orderId").update("status", "COMPLETED")

        // back through the payment's return link the app asks for the order's status: it is paid
        returnFromPayment(app, orderId)
        // generateSequence drains the application's started intents until one targets
        // OrderStatusActivity; intents before it are consumed, and waitFor retries while none has
        // been started.
        val status = waitFor({ "No order status page" }) {
            generateSequence { shadowOf(activity.application).nextStartedActivity }
                .firstOrNull { it.component?.className == OrderStatusActivity::class.java.name }
        }
        shadowOf(activity.mainLooper).idle()
        // After idling, no dialog may be showing: a paid order raises no error.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        // Robolectric does not launch activities from startActivity, so the status page is built
        // and set up from the captured intent.
        val page = Robolectric.buildActivity(OrderStatusActivity::class.java, status).setup().get()
        page.waitForTexts(page.getString(R.string.YOU_NOW_JOINED_THE_CAMP, "Kost uge 12"))
    }

    /** The member on the sales page of the camp "Kostcamp uge 12" for sale, its paywall opened with the order button. */
    private fun startOnCampForSale(): ActivityController<MainActivity> {
        camps.seed("camp_types/type-food", mapOf("title" to "Kostcamp", "sort_order" to 2, "primary_color" to "#33AA00"))
        camps.seedFutureCamp("camp-food", "Kostcamp uge 12", "type-food")
        camps.seed("subscriptionsv2/camp-single", mapOf("published" to true, "type" to "mk_single",
            "subscription_section" to mapOf("subscribe_button" to "Køb forløbet")))
        val app = startApp(launcherIntent())
        val activity = app.get().apply { waitForTexts(getString(R.string.START)) }
        openTheFoodCamp(activity)
        activity.waitForTexts(activity.getString(R.string.CAMP))
        // The order button opens the paywall dialog that buy then works through.
        activity.findViewById<View>(R.id.order_camp_button).performClick()
        return app
    }

    /** From the camps tab, the camp of the type "Kostcamp" that starts in ten days. */
    private fun openTheFoodCamp(activity: MainActivity) {
        activity.findViewById<View>(R.id.camps_graph).performClick()
        activity.waitForTexts("Kostcamp")
        activity.window.decorView.clickText("Kostcamp")
        // The date is the same one the sales page test waits for: the camp's start ten days ahead,
        // as day.month.year.
        val date = java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale.getDefault()).format(camps.inDays(10).toDate())
        activity.waitForTexts(date)
        activity.window.decorView.clickText(date)
    }

    /**
     * Expects the paywall dialog to be open, clicks its single-purchase button in the newest
     * showing dialog and waits for the checkout's 499 DKK price.
     */
    private fun buy(activity: MainActivity) {
        waitForDialogTexts("Køb forløbet")
        ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView.clickText("Køb forløbet")
        activity.waitForTexts(activity.getString(R.string.PRICE_DKK, 499))
    }

    /**
     * Drains the application's started intents until the first ACTION_VIEW, the browser's payment
     * page; earlier intents are consumed, and waitFor retries while none is found.
     */
    private fun paymentPage(activity: MainActivity) = waitFor({ "No payment page is opened" }) {
        generateSequence { shadowOf(activity.application).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
    }

    /**
     * Reads the order document through the Task's result, with no waiting, and maps it to Order; a
     * missing document makes !! throw.
     */
    private fun order(id: String) = camps.firestore.document("orders/$id").get().result.toObject(Order::class.java)!!

    /**
     * The order id the app keeps while a purchase is under way, or null when none is kept.
     */
    private fun ongoingOrderId() = LocalStorageController.instance.getObject(String::class.java, BuyCampFragment.Keys.ONGOING_ORDER_ID_KEY)

    /** The payment provider's return to the app: the dynamic link with the payment's result for the order. */
    private fun returnFromPayment(app: ActivityController<MainActivity>, orderId: String) {
        // The link reports success whatever the order's state; the tests expect the app to go by
        // the order's status, as the unpaid case's error dialog shows.
        val link = DynamicLinkData(null, "https://pay.example/return?result=success&orderId=$orderId", 0, 0, null, null)
        // The intent reopens the order's payment link, with the link data serialized into the
        // extra named by that key.
        app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(order(orderId).paymentLink)).also {
            SafeParcelableSerializer.serializeToIntentExtra(link, it, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
        })
    }

    @Test
    fun anAllInMemberJoinsFromTheSalesPageWithoutThePaywall() {
        val uid = camps.signInMember()
        camps.seed("camp_types/type-food", mapOf("title" to "Kostcamp", "sort_order" to 2, "primary_color" to "#33AA00"))
        camps.seedFutureCamp("camp-food", "Kostcamp uge 12", "type-food")
        camps.seed("meta/facebook", mapOf("title" to "Facebook-gruppen"))
        camps.seed("meta/messages", mapOf("profileName" to "Coach"))

        val activity = camps.start()
        // subscribe gives the user membership before the camp is opened, so the sales page offers
        // to start the camp rather than a paywall.
        activity.subscribe(uid)
        openTheFoodCamp(activity)
        // The start button's text is START, a colon and the camp's title.
        val start = activity.getString(R.string.START) + ": Kostcamp uge 12"
        activity.waitForTexts(start)
        activity.window.decorView.clickText(start)
        activity.waitForTexts(activity.getString(R.string.WELCOME_FORMATTED, "Kostcamp uge 12"))
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        // Joining writes the user's record for the camp, with completed set to false.
        assertEquals(false, camps.firestore.document("users/$uid/camp_records/camp-food").get().result.getBoolean("completed"))
    }

    @Test
    fun aFailedOrderSaysSoWhenTheAppComesBack() {
        val uid = camps.signInMember()
        camps.seedFutureCamp("camp-food", "Kostcamp uge 12", "type-food")
        camps.seed("orders/order-failed", mapOf("campId" to "camp-food", "status" to "FAILED", "paymentType" to "creditcard",
            "user" to camps.ref("users/$uid")))
        // Keeping this id as the ongoing order before start makes the app check that order as soon
        // as it starts.
        LocalStorageController.instance.storeObject("order-failed", BuyCampFragment.Keys.ONGOING_ORDER_ID_KEY)

        val activity = camps.start()
        val message = activity.getString(R.string.ORDER_ERROR_MESSAGE, activity.getString(R.string.WEBSHOP), "Kostcamp uge 12",
            activity.getString(R.string.ORDER_ONLINE))
        waitForDialogTexts(activity.getString(R.string.ORDER_ERROR), message)
        (ShadowDialog.getShownDialogs().last { it.isShowing } as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_NEUTRAL).performClick()
        // After the error is dismissed the kept id must be removed; waitFor retries until it reads
        // null.
        waitFor({ "The failed order is still kept" }) {
            true.takeIf { LocalStorageController.instance.getObject(String::class.java, BuyCampFragment.Keys.ONGOING_ORDER_ID_KEY) == null }
        }
    }

    @Test
    fun aPeptalkOpensAsTheDaysPage() {
        camps.seedOwnedCamp(camps.signInMember())

        val activity = camps.startOnOwnedCamp()
        (activity.window.decorView.withText("DAG 6")!!.parent as View).findViewById<View>(R.id.cell_peptalk_container_image).performClick()
        activity.waitForTexts(activity.getString(R.string.DAY_WITH_NUMBER, 6))
        val web = activity.window.decorView.find { it is WebView } as WebView
        // The sixth day's page loads that day's peptalk address.
        assertEquals("https://example.com/peptalk6", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun aPeptalkCollectionShowsItsPeptalks() {
        camps.seedOwnedCamp(camps.signInMember())

        val activity = camps.startOnOwnedCamp()
        activity.scrollTo("Flere peptalks")
        activity.window.decorView.clickText("Flere peptalks")
        activity.waitForTexts("Flere peptalks")
        // Waits until the collection's list holds one laid-out child, the single peptalk it has.
        val list = waitFor({ "No peptalk in the collection" }) {
            (activity.window.decorView.find { it is RecyclerView && it.id == R.id.recyclerView } as? RecyclerView)?.takeIf { it.childCount == 1 }
        }
        (list.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        activity.waitForTexts("Flere peptalks")
        val web = waitFor({ "The peptalk did not open" }) { activity.window.decorView.find { it is WebView } as? WebView }
        assertEquals("https://example.com/extra", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun seeAllListsThePeptalksUpToTodayNewestFirst() {
        camps.seedOwnedCamp(camps.signInMember())

        val activity = camps.startOnOwnedCamp()
        // The 6 in the label is the number of peptalks up to today, days 1 to 6.
        activity.scrollTo("Se alle (6)")
        activity.window.decorView.clickText("Se alle (6)")
        // Waits for all six items in the adapter and at least one laid-out child to click.
        val list = waitFor({ "Not six peptalks listed" }) {
            (activity.window.decorView.find { it is RecyclerView && it.id == R.id.recyclerView } as? RecyclerView)
                ?.takeIf { it.adapter?.itemCount == 6 && it.childCount > 0 }
        }
        list.getChildAt(0).findViewById<View>(R.id.cell_peptalk_container_image).performClick()
        val web = waitFor({ "The peptalk did not open" }) { activity.window.decorView.find { it is WebView } as? WebView }
        // The first child opening day 6's peptalk shows that the list is newest first.
        assertEquals("https://example.com/peptalk6", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun deliveriesPageOpensItsSubPages() {
        camps.seedOwnedCamp(camps.signInMember())

        val activity = camps.startOnOwnedCamp()
        activity.scrollTo("Guides")
        activity.window.decorView.clickText("Guides")
        activity.waitForTexts("Træningsguide")
        activity.window.decorView.clickText("Træningsguide")
        val page = waitFor({ "The guide did not open" }) { activity.window.decorView.find { it is WebView } as? WebView }
        assertEquals("<p>Træn</p>", shadowOf(page).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun aCampsRecipesAskForTheCampsPaidOrder() {
        camps.seedOwnedCamp(camps.signInMember())

        val activity = camps.startOnOwnedCamp()
        activity.scrollTo("Forløbets opskrifter")
        activity.window.decorView.clickText("Forløbets opskrifter")
        // the camp's record is no order: the recipes are the buyers' (a paid order, which nothing here makes)
        waitForDialogTexts("Sommercamp")
    }

    @Test
    fun sendMaterialMailsItAndRefusesAnInvalidAddress() {
        camps.seedOwnedCamp(camps.signInMember())

        val activity = camps.startOnOwnedCamp()
        activity.window.decorView.find { it.id == R.id.sendMaterialContainer }!!.performClick()
        waitForDialogTexts(activity.getString(R.string.SEND_MATERIAL))
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        // The address is typed into the dialog's TextInputEditText, the one text field searched
        // for.
        val email = dialog.window!!.decorView.find { it is com.google.android.material.textfield.TextInputEditText } as TextView
        email.text = "ikke-en-adresse"
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // An invalid address is refused with a dialog, while the send dialog stays open for
        // another try.
        waitForDialogTexts(activity.getString(R.string.INVALID_EMAIL))

        // The same dialog's field and button are used again, so the refusal did not close it.
        email.text = "camper@example.com"
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitForDialogTexts(activity.getString(R.string.ALERT_SEND_MATERIAL_SUCCESS_TITLE))
    }

    @Test
    fun theCoachsBubbleOpensTheMessageOfTheDay() {
        camps.seedOwnedCamp(camps.signInMember())

        val activity = camps.startOnOwnedCamp()
        // The bubble may appear only after the day's data loads, so it is awaited rather than
        // looked up once.
        val bubble = waitFor({ "No message bubble" }) { activity.window.decorView.find { it is dk.solribex.cookbook.ui.views.MessageBubbleView } }
        bubble.performClick()
        // Clicking it shows the day's message, "Husk at drikke vand i dag", in a dialog.
        waitForDialogTexts("Husk at drikke vand i dag")
    }
}
