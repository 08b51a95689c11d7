package dk.solribex.cookbook.ui.fragments.subscription

import android.content.Intent
import android.widget.TextView
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.camps.Camp
import dk.solribex.cookbook.model.camps.CampTemplate
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.ui.activities.AlgoliaSearchActivity
import dk.solribex.cookbook.ui.activities.MainActivity
import dk.solribex.cookbook.ui.activities.closeApps
import dk.solribex.cookbook.ui.activities.signInUserWhoFinishedOnboarding
import dk.solribex.cookbook.ui.activities.startApp
import dk.solribex.cookbook.ui.activities.launchApp
import dk.solribex.cookbook.ui.activities.launcherIntent
import dk.solribex.cookbook.ui.activities.tapText
import dk.solribex.cookbook.ui.activities.textsOnScreen
import dk.solribex.cookbook.ui.activities.waitFor
import dk.solribex.cookbook.ui.fragments.items.startAppOnTab
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config

/**
 * The paywall. RevenueCat and Play Billing are the real libraries, with the stand-ins of RevenueCat's server and
 * the Play Store's billing service behind them: the offers are the store's catalogue's, and the store takes no
 * payment, so the user stays unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class SubscriptionTest {

    private val db = FirebaseFirestore.getInstance()
    private val documents = listOf(db.collection("subscriptionsv2").document("subscription-test"))

    @After
    fun removeDocuments() {
        closeApps()
        documents.forEach { it.delete() }
    }

    // After the seed's document in sort order, so the paywall shows this one
    private fun writeSubscription() = documents[0].set(mapOf(
        "published" to true, "sort_order" to 2, "type" to "mk_basic",
        "banner_section" to mapOf("text" to "Prøv 7 dage gratis"),
        "sales_section" to mapOf("title" to "Det får du", "points" to listOf("Alle opskrifter", "Alle træningsvideoer")),
        "subscription_section" to mapOf("subscribe_button" to "Start abonnement", "unsubscribe" to "Opsig når som helst")
    ))

    /** The start tab's free-trial button opens the paywall, which shows the store's monthly offer. */
    private fun openPaywallFromFreeTrial(): MainActivity {
        writeSubscription()
        signInUserWhoFinishedOnboarding()
        val activity = startApp()
        waitFor({ "no start tab: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "Prøv gratis de første 7 dage" in it } }
        tapText(activity, "Prøv gratis de første 7 dage")
        waitFor({ "no offer: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "Start abonnement" in it } }
        return activity
    }

    // The paywall shows the store's offers (RevenueCat's current offering, priced by the Play Store): monthly price
    // and price a day, yearly price a month and a year and its discount; an anonymous user who buys is asked to log in
    @Test
    fun freeTrialOpensThePaywallWithTheStoresMonthlyAndYearlyOffers() {
        val activity = openPaywallFromFreeTrial()

        assertTrue("${textsOnScreen(activity)}", textsOnScreen(activity).containsAll(listOf("Månedlig", "Årlig", "40%", "99", "DKK/md.", "Under 4 DKK om dagen")))
        tapText(activity, "Årlig")
        val yearly = waitFor({ "no yearly offer: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "59" in it } }
        assertTrue("$yearly", "708 DKK om året, under 2 DKK om dagen" in yearly)

        tapText(activity, "Start abonnement")
        waitFor({ "no log-in" }) { activity.supportFragmentManager.findFragmentByTag("OnboardingFragment") }
        assertFalse(isAllSubscriber() || isBasicSubscriber())
    }

    // A logged-in user's purchase goes to the store, which takes no payment here: the app's error is shown, and the
    // paywall stays open with the user unpaid
    @Test
    fun aPurchaseEndsUnpaidWithTheAppsError() {
        val activity = openPaywallFromFreeTrial()
        FirebaseAuth.getInstance().signInWithCustomToken("buyer")
        waitFor({ "not logged in" }) { activity.lastUserId.takeIf { it == "buyer" } }

        tapText(activity, "Start abonnement")
        val error = waitFor({ "no error: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "Fejl ved bestilling" in it } }
        assertTrue("Abonnementet kunne ikke købes. Prøv igen." in error)
        tapText(activity, "OK")
        val texts = waitFor({ "error not closed" }) { textsOnScreen(activity).takeIf { "Fejl ved bestilling" !in it } }
        assertTrue(texts.containsAll(listOf("Månedlig", "Årlig", "Start abonnement")))
        assertFalse(isAllSubscriber() || isBasicSubscriber())
    }

    // A camp's paywall (the subscription graph with the camp) offers the camp at its price; a logged-in user who buys
    // it goes on to the camp order
    @Test
    fun campPaywallOffersTheCampAndBuyingGoesToTheOrder() {
        db.collection("subscriptionsv2").document("camp-test").set(mapOf(
            "published" to true, "type" to "mk_single", "banner_section" to mapOf("text" to "Kom i form på 8 uger"),
            "subscription_section" to mapOf("subscribe_button" to "Køb forløbet")
        ))
        val camp = db.collection("camps").document("summer")
        val template = db.collection("camp_templates").document("summer-template")
        camp.set(mapOf("title" to "Sommerforløb", "price" to 1495))
        template.set(mapOf("title" to "Sommerforløb"))
        try {
            signInUserWhoFinishedOnboarding()
            val activity = startApp()
            waitFor({ "no start tab" }) { textsOnScreen(activity).takeIf { "Start" in it } }
            FirebaseAuth.getInstance().signInWithCustomToken("camp-buyer")
            val start = waitFor({ "no start tab" }) { activity.currentNavController?.value }
            val wrapper = CampWrapper(camp.get().result.toObject(Camp::class.java)!!.apply { id = camp.id },
                template.get().result.toObject(CampTemplate::class.java)!!.apply { id = template.id }, null, null)

            start.navigate(R.id.subscription, SubscriptionFragmentArgs(wrapper).toBundle())
            val texts = waitFor({ "no camp offer: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "Køb forløbet" in it } }
            assertTrue("$texts", texts.containsAll(listOf("1495", "kr")))
            tapText(activity, "Køb forløbet")
            waitFor({ "no camp order" }) { start.currentDestination?.takeIf { it.id == R.id.buyCampFragment } }
        } finally {
            listOf(db.collection("subscriptionsv2").document("camp-test"), camp, template).forEach { it.delete() }
        }
    }

    // The paywall over the recipe search keeps its monthly and yearly pages when the screen is turned
    @Test
    fun thePaywallOverTheSearchKeepsItsPagesWhenTheScreenIsTurned() {
        writeSubscription()
        val main = startAppOnTab(R.id.recipes_graph)
        waitFor({ "no search icon" }) { main.findViewById<Toolbar>(R.id.activity_main_toolbar).menu.findItem(R.id.app_bar_search) }
        shadowOf(main).clickMenuItem(R.id.app_bar_search)
        val search = Robolectric.buildActivity(AlgoliaSearchActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        try {
            search.get().findNavController(R.id.navHost).navigate(R.id.action_global_subscriptionFragment, bundleOf("campWrapper" to null))
            waitFor({ "no offer: ${textsOnScreen(search.get())}" }) { textsOnScreen(search.get()).takeIf { "Start abonnement" in it } }

            search.recreate()
            val offer = waitFor({ "no offer after turning: ${textsOnScreen(search.get())}" }) { textsOnScreen(search.get()).takeIf { "Start abonnement" in it } }
            assertTrue("$offer", offer.containsAll(listOf("Månedlig", "Årlig", "99", "DKK/md.")))
        } finally {
            runCatching { search.pause().stop().destroy() }
        }
    }

    private fun paywall(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentByTag("SubscriptionFragment") as? SubscriptionFragment
            ?: activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.filterIsInstance<SubscriptionFragment>()?.firstOrNull()

    // A free recipe shows the locked paywall after the nudging interval; it counts down before it can be closed,
    // and closing it returns to the recipe, where the paywall comes back after the interval
    @Test
    fun lockedPaywallCountsDownThenClosesBackToTheRecipe() {
        val recipe = db.collection("itemsv2").document("locked-paywall-test")
        val nudging = db.collection("meta").document("subscription_nudging")
        recipe.set(mapOf("title" to "Gratis grød", "item_type" to listOf("free")))
        nudging.set(mapOf("subscription_sale_page_push_after_x_free_open" to 100, "subscription_sale_page_locked_seconds" to 3,
            "subscription_sale_page_popup_interval_seconds" to 2))
        try {
            signInUserWhoFinishedOnboarding()
            val app = startApp(launcherIntent())
            val activity = app.get()
            waitFor({ "no start tab" }) { textsOnScreen(activity).takeIf { "Start" in it } }
            // The recipes tab's first visit shows the principles, which the user closes
            activity.findViewById<View>(R.id.recipes_graph).performClick()
            waitFor({ "no principles" }) { activity.currentNavController?.value?.takeIf { it.currentDestination?.id == R.id.principlesDialog } }
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.closeButton).performClick()
            waitFor({ "principles not closed" }) { activity.currentNavController?.value?.takeIf { it.currentDestination?.id == R.id.nav_recipes } }
            app.newIntent(Intent(activity, MainActivity::class.java).putExtra("contentType", "deeplink_recipe").putExtra("contentId", recipe.id))

            val locked = waitFor({ "no locked paywall: ${textsOnScreen(activity)}" }) { paywall(activity)?.takeIf { it.view != null } }
            val countDown = locked.requireView().findViewById<TextView>(R.id.countDownTextView)
            // The countdown starts once the paywall has loaded its offer
            assertEquals("3", waitFor({ "no countdown" }) { countDown.text.toString().takeIf { it.isNotEmpty() } })
            assertFalse(locked.isCancelable)
            countDown.performClick()
            assertTrue(locked.isAdded)

            waitFor({ "no close after the countdown: ${countDown.text}" }) { countDown.takeIf { locked.isCancelable && it.text.isEmpty() } }
            countDown.performClick()
            val itemPage = waitFor({ "not back on the recipe" }) { activity.currentNavController?.value?.currentDestination?.takeIf { it.id == R.id.itemPageFragment && paywall(activity) == null } }
            waitFor({ "the paywall did not come back on ${itemPage.label}" }) { paywall(activity) }
        } finally {
            recipe.delete()
            nudging.delete()
        }
    }

    // A non-subscriber is shown the paywall on launch, once the start's subscription check has completed, with the
    // offer of the seed's subscription document and the store's monthly package
    @Test
    fun aNonSubscriberIsShownThePaywallOnLaunch() {
        signInUserWhoFinishedOnboarding()
        val activity = launchApp(launcherIntent()).get()

        waitFor({ "no paywall on launch: ${textsOnScreen(activity)}" }) { activity.supportFragmentManager.findFragmentByTag("SubscriptionFragment") }
        assertTrue(activity.subscribtionCheckComplete)
        val offer = waitFor({ "no offer: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "Prøv gratis i 7 dage" in it } }
        assertTrue("$offer", offer.containsAll(listOf("Månedlig", "Årlig", "40%", "99", "DKK/md.", "Under 4 DKK om dagen")))
        assertFalse(isAllSubscriber() || isBasicSubscriber())
    }
}
