/*
 * Drives MainActivity through its launcher intent and checks the shell's behaviour. This covers
 * the cold start with and without network, the update and rating prompts, per-tab back stacks,
 * anonymous sign-in, the onboarding decision, check-ins, the subscription check, the offline
 * banner and the notification permission. It also covers how pushes, app links, dynamic links,
 * message links and content types reach their destinations. Each test writes its Firestore data
 * through seed, starts the app through start and polls with waitFor. After each test, every
 * started app is closed and the seeded documents are deleted. Documents written with a plain set,
 * such as meta/private, are not recorded, so the tests that write them reset them in finally.
 */
package dk.solribex.cookbook.ui.activities

import android.Manifest
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pixplicity.easyprefs.library.Prefs
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.EntitlementInfos
import com.revenuecat.purchases.OwnershipType
import com.revenuecat.purchases.PeriodType
import com.revenuecat.purchases.Store
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.camps.Camp
import dk.solribex.cookbook.model.camps.CampTemplate
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.messages.Message
import dk.solribex.cookbook.model.user.User
import dk.solribex.cookbook.repository.controllers.RemoteConfigController
import dk.solribex.cookbook.ui.fragments.camps.BuyCampFragmentArgs
import dk.solribex.cookbook.ui.fragments.messages.WebViewMessageFragmentArgs
import dk.solribex.cookbook.ui.fragments.onboarding.OnboardingFragment
import dk.solribex.cookbook.ui.fragments.onboarding.OnboardingFragmentArgs
import dk.solribex.cookbook.ui.fragments.onboarding.finishedOnboarding
import dk.solribex.cookbook.ui.fragments.onboarding.prefs
import dk.solribex.cookbook.ui.fragments.onboarding.signIn
import dk.solribex.cookbook.ui.fragments.subscription.SubscriptionFragment
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.MyMessagingService
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import dk.solribex.cookbook.util.extensions.showSubscriptionOnLaunch
import java.util.Date
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import timber.log.Timber

/**
 * The shell: MainActivity from the launcher intent, its splash, tabs, user, subscription check, banners
 * and prompts; and the ways into content: pushes, links and the content routes. On data put into
 * the stand-ins before the app starts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ShellTest {
    private val application = RuntimeEnvironment.getApplication()
    private val firestore get() = FirebaseFirestore.getInstance()
    /**
     * Paths written through seed, deleted after each test.
     */
    private val seeded = mutableListOf<String>()
    /**
     * The controller of the latest start, used for newIntent and lifecycle calls. closeApps closes
     * every controller whether or not it is held here.
     */
    private var app: ActivityController<MainActivity>? = null

    @After
    fun closeAppAndCleanUp() {
        // Apps are closed first, so no running listener sees the documents being deleted.
        closeApps()
        seeded.forEach { firestore.document(it).delete() }
    }

    private fun seed(path: String, fields: Map<String, Any?>) {
        // The path is recorded before the write, so cleanup covers it even if the write fails.
        seeded += path
        firestore.document(path).set(fields)
    }

    /** MainActivity from the launcher intent, or [intent]; with [tabs], once the tabs are up (without, still on its splash). */
    private fun start(intent: Intent? = null, tabs: Boolean = true): MainActivity {
        // With tabs, startApp also closes a launch paywall. Without tabs, launchApp leaves the app
        // on its splash with any paywall open.
        val activity = (if (tabs) startApp(intent ?: launcherIntent()) else launchApp(intent ?: launcherIntent())).also { app = it }.get()
        // A non-null nav controller value means the tab host exists. The returned value is not
        // used.
        if (tabs) waitFor({ "The tabs did not open" }) { activity.currentNavController?.value }
        return activity
    }

    /** Runs the app for [millis], for what must not happen meanwhile. */
    private fun runFor(millis: Long) {
        // waitFor has its own one-minute cap, so a millis beyond about 60,000 ends in a failure
        // with an empty message.
        val end = System.currentTimeMillis() + millis
        waitFor({ "" }) { (System.currentTimeMillis() > end).takeIf { it } }
    }

    /**
     * Null while the app is still on its splash or before a tab's nav controller exists.
     */
    private fun MainActivity.destination() = currentNavController?.value?.currentDestination?.id

    /**
     * On timeout, the message names both the expected and the current destination. A missing
     * current destination prints "null".
     */
    private fun MainActivity.waitForDestination(id: Int) = waitFor({
        "Not at ${resources.getResourceEntryName(id)} but at ${destination()?.let { resources.getResourceEntryName(it) }}"
    }) { destination()?.takeIf { it == id } }

    private val connectivityManager get() = application.getSystemService(ConnectivityManager::class.java)

    /** The device loses its network, as the platform tells the app's network callbacks. */
    private fun goOffline() {
        // The active network is captured before it is cleared, so onLost receives the network that
        // was active.
        val network = connectivityManager.activeNetwork!!
        // The network info is cleared for code that queries the manager, and the callbacks reach
        // code that listens for changes. The app sees the loss either way.
        shadowOf(connectivityManager).setActiveNetworkInfo(null)
        shadowOf(connectivityManager).networkCallbacks.forEach { it.onLost(network) }
    }

    // A cold start without network waits on the splash; once online it fetches and opens the tabs
    @Test
    fun coldStartWaitsOnTheSplashUntilOnline() {
        signInUserWhoFinishedOnboarding()
        // The online info and network are kept so the same ones can be restored and announced
        // later.
        val online = connectivityManager.activeNetworkInfo
        val network = connectivityManager.activeNetwork!!
        shadowOf(connectivityManager).setActiveNetworkInfo(null)

        val activity = start(tabs = false)
        // Two seconds with no network must leave the splash in place and the tab binding
        // uninflated.
        runFor(2_000)
        assertNotNull(activity.findViewById<View>(R.id.fadeLayout))
        assertNull(activity.binding)
        assertTrue(MKApplication.db.prefetchNeeded)

        // The saved info is restored and onAvailable is announced for the same network, as the
        // platform does on reconnecting.
        shadowOf(connectivityManager).setActiveNetworkInfo(online)
        shadowOf(connectivityManager).networkCallbacks.forEach { it.onAvailable(network) }
        waitFor({ "The tabs did not open once online" }) { activity.currentNavController?.value }
        // After the tabs open, prefetchNeeded is false, which shows the fetch ran.
        assertFalse(MKApplication.db.prefetchNeeded)
        assertEquals("Ugens madplan er klar", waitFor({ "The start tab is empty" }) {
            textsOnScreen(activity).firstOrNull { it == "Ugens madplan er klar" }
        })
    }

    // A newer app version in the remote config asks for the update, and OK opens the store page
    @Test
    fun newerAppVersionAsksForTheUpdate() {
        // The controller instance is touched first so that the version default set on the next
        // line is the one in effect.
        RemoteConfigController.instance // its defaults first, as the app sets them
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("app_version" to "3.16.0"))
        try {
            signInUserWhoFinishedOnboarding()
            val activity = start(tabs = false)
            // The wait returns only an AppCompat AlertDialog. A dialog of any other kind keeps it
            // polling.
            val dialog = waitFor({ "No update prompt" }) { ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog }
            assertTrue(textsOnScreen(activity).contains(activity.getString(R.string.UPDATE_APP_TITLE)))

            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // Idling runs the work the positive button posted before the started activities are
            // read.
            shadowOf(Looper.getMainLooper()).idle()
            // Started activities are drained until the first VIEW intent. The sequence ends at
            // null, so first throws NoSuchElementException if there is none.
            val store = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("market://details?id=com.example.recipes", store.dataString)
            // The prompt ends the activity before any tab host is made, so no nav controller
            // exists.
            assertTrue(activity.isFinishing)
            assertNull(activity.currentNavController)
        } finally {
            // Reset in finally, since the remote config singleton outlives the test and would
            // prompt later starts.
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("app_version" to ""))
        }
    }

    // Each tab keeps its own back stack while another is shown; back pops the shown tab; the toolbar is
    // hidden on the start page only
    @Test
    fun eachTabKeepsItsOwnBackStack() {
        signInUserWhoFinishedOnboarding()
        val activity = start()
        val tabs = activity.binding!!.activityMainBottomnavigation
        // The toolbar is GONE on the start page. After opening the FAQ on the same tab, it is
        // VISIBLE.
        assertEquals(View.GONE, activity.getToolbar()!!.visibility)
        activity.goToContent("deeplink_faq")
        activity.waitForDestination(R.id.faqFragment4)
        assertEquals(View.VISIBLE, activity.getToolbar()!!.visibility)

        // Switching to the camps tab and back must restore the FAQ on top of the start tab's
        // stack.
        tabs.selectedItemId = R.id.camps_graph
        activity.waitForDestination(R.id.nav_camps)
        tabs.selectedItemId = R.id.start
        activity.waitForDestination(R.id.faqFragment4)

        // Back pops only the FAQ. The activity stays open on the start page with the toolbar
        // hidden again.
        activity.onBackPressed()
        activity.waitForDestination(R.id.startFragment)
        assertEquals(View.GONE, activity.getToolbar()!!.visibility)
        assertFalse(activity.isFinishing)
    }

    // With nobody signed in the app signs in anonymously, writes the user's metadata and opens the tabs
    @Test
    fun newUserWorksWithoutAnAccount() {
        // With no user at launch, startApp skips the paywall handling and the app takes its own
        // anonymous sign-in path.
        FirebaseAuth.getInstance().signOut()
        start()

        val user = FirebaseAuth.getInstance().currentUser!!
        assertTrue(user.isAnonymous)
        // The user document is polled until it exists, since it is written after the sign-in.
        val document = waitFor({ "No user document" }) { firestore.document("users/${user.uid}").get().result.takeIf { it.exists() } }
        assertEquals(true, document.get("isAnonymous"))
        assertNotNull(document.get("meta_data"))
    }

    // The onboarding is decided once a start: an account with two-factor login not yet logged in on this
    // device is asked to log in; a returning user who went through the onboarding is asked nothing
    @Test
    fun onboardingIsDecidedFromTheUser() {
        // An account with two-factor login, not anonymous, whose onboarding is otherwise finished.
        signIn(anonymous = false, finishedOnboarding + mapOf("anonymous" to false, "enabled_2fa" to true))
        // The isLoggedIn preference set to false marks this device as not yet logged in.
        prefs(application).edit().putBoolean("isLoggedIn", false).commit()
        var activity = start()
        val login = waitFor({ "No onboarding" }) {
            activity.supportFragmentManager.findFragmentByTag("OnboardingFragment") as? OnboardingFragment
        }
        // The onboarding must be opened with exactly these three arguments.
        assertEquals(OnboardingFragmentArgs(false, true, false), OnboardingFragmentArgs.fromBundle(login.requireArguments()))
        // The first app is destroyed before the second start. closeApps later tries it again and
        // ignores the failure.
        app!!.pause().stop().destroy()

        signInUserWhoFinishedOnboarding()
        activity = start()
        // One second gives an onboarding time to appear before its absence is asserted.
        runFor(1_000)
        assertNull(activity.supportFragmentManager.findFragmentByTag("OnboardingFragment"))
        // hasCheckedUser is true, so the absence of an onboarding comes from a decision, not from
        // a pending check.
        assertTrue(activity.viewModel.hasCheckedUser.value)
    }

    // The app checks the user in once it has the user, and again after it comes back
    @Test
    fun userIsCheckedInOnEachReturn() {
        val logs = mutableListOf<String>()
        // Log messages are collected from any thread, hence the lock around the shared list.
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                synchronized(logs) { logs += message }
            }
        })
        fun checkIns() = synchronized(logs) { logs.count { it.startsWith("User checkin succeeded") } }
        signInUserWhoFinishedOnboarding()
        start()
        // The wait needs exactly one check-in when it polls. A second check-in before this point
        // would make it run out.
        waitFor({ "No check-in" }) { checkIns().takeIf { it == 1 } }

        // Pausing and resuming the same activity is the return that must trigger the second
        // check-in.
        app!!.pause().resume()
        firestore.document("users/${FirebaseAuth.getInstance().currentUser!!.uid}").update("name", "Eva")
        waitFor({ "No check-in after coming back" }) { checkIns().takeIf { it == 2 } }
    }

    // The start's subscription check asks RevenueCat (its server's stand-in) and completes: without an entitlement
    // the user is not a subscriber and gets the subscription page on launch; an anonymous user never counts as one
    @Test
    fun subscriptionCheckKeepsUnpaidAndAnonymousUsersLocked() {
        signInUserWhoFinishedOnboarding()
        val activity = start()
        waitFor({ "The subscription check does not complete" }) { activity.subscribtionCheckComplete.takeIf { it } }
        // With no entitlement on the account, both subscriber flags stay false and the paywall is
        // still due on launch.
        assertFalse(isAllSubscriber() || isBasicSubscriber())
        assertTrue(showSubscriptionOnLaunch)

        // Builds RevenueCat customer info in which every named entitlement is present and flagged
        // active.
        fun customerInfo(vararg active: String) = CustomerInfo(
            EntitlementInfos(active.associateWith {
                EntitlementInfo(it, true, true, PeriodType.NORMAL, Date(), Date(), null, Store.PLAY_STORE, "sku", null,
                    false, null, null, OwnershipType.PURCHASED, JSONObject())
            }), emptyMap(), emptyMap(), Date(), 3, Date(), "user", null, null, JSONObject("{\"subscriber\": {}}")
        )
        // Even with both entitlements, an anonymous user must leave both flags false and the
        // launch paywall due.
        CustomerInfoCallback(User(id = "u2", anonymous = true), activity, System.currentTimeMillis()) {}
            .onReceived(customerInfo("mk_allin", "mk_basic"))
        assertFalse(isAllSubscriber() || isBasicSubscriber())
        assertTrue(showSubscriptionOnLaunch)
    }

    // A purchase made on top of a subscription is told once, at the next start
    @Test
    fun multipleSubscriptionsAreToldOnce() {
        // Set before the start, so the launch finds a purchase still to be told.
        Prefs.putBoolean("showMultipleSubscriptions", true)
        signInUserWhoFinishedOnboarding()
        val activity = start()
        waitFor({ "No alert" }) { ShadowAlertDialog.getLatestAlertDialog() }
        assertTrue(textsOnScreen(activity).containsAll(listOf(activity.getString(R.string.ALREADY_SUBSCRIBER_TITLE), activity.getString(R.string.OK))))
        // The flag is cleared once the alert shows, so the next start tells nothing.
        assertFalse(Prefs.getBoolean("showMultipleSubscriptions", false))
    }

    // Offline, the banner tells so and an overlay blocks the screen; online again both go
    @Test
    fun offlineBannerAndOverlay() {
        signInUserWhoFinishedOnboarding()
        val activity = start()
        // Captured before goOffline, so the same network and info can be announced when the app
        // comes back online.
        val network = connectivityManager.activeNetwork!!
        val online = connectivityManager.activeNetworkInfo
        val offline = activity.getString(R.string.YOUR_DEVICE_IS_OFFLINE)

        goOffline()
        waitFor({ "No offline banner" }) { textsOnScreen(activity).takeIf { offline in it } }
        // While offline, the blocking overlay over the screen is VISIBLE.
        assertEquals(View.VISIBLE, activity.binding!!.blocking.visibility)

        shadowOf(connectivityManager).setActiveNetworkInfo(online)
        shadowOf(connectivityManager).networkCallbacks.forEach { it.onAvailable(network) }
        // The overlay must be GONE and the banner text absent in the same poll.
        waitFor({ "The overlay or the banner stays: ${textsOnScreen(activity)}" }) {
            (activity.binding!!.blocking.visibility == View.GONE && offline !in textsOnScreen(activity)).takeIf { it }
        }
    }

    // On Android 13 and later the app asks to post notifications
    @Test
    fun notificationPermissionIsAsked() {
        signInUserWhoFinishedOnboarding()
        val activity = start()
        // lastRequestedPermission stays null until the app asks. The wait returns the first
        // request seen.
        val request = waitFor({ "No permission asked" }) { shadowOf(activity).lastRequestedPermission }
        assertTrue(Manifest.permission.POST_NOTIFICATIONS in request.requestedPermissions)
    }

    // After five days and five launches the app asks for a rating, and rating opens the store page
    @Test
    fun rateAppPromptAfterFiveDaysAndLaunches() {
        // Install date six days back and launch count 4. This start makes the fifth launch, past
        // five days, so the prompt is due.
        application.getSharedPreferences("dk.solribex.ratinglib.prefs", 0).edit()
            .putLong("dk.solribex.ratinglib.install_date", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(6))
            .putInt("dk.solribex.ratinglib.launch_times", 4).commit()
        signInUserWhoFinishedOnboarding()
        val activity = start()
        waitFor({ "No rating prompt: ${textsOnScreen(activity)}" }) {
            textsOnScreen(activity).takeIf { it.containsAll(listOf(activity.getString(R.string.LIKE_APP_RATE_NOW_TITLE), activity.getString(R.string.RATE_NOW))) }
        }
        tapText(activity, activity.getString(R.string.RATE_NOW))
        // The rating opens the store page built from this app's own package name.
        assertEquals("market://details?id=${activity.packageName}",
            generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }.dataString)
    }

    // A user whose phone number the private meta lists as a tester sees the start items hidden to the public
    @Test
    fun testUserSeesHiddenStartItems() {
        // A start item hidden to the public, seeded so that only a tester sees it.
        seed("start/a12-hidden", mapOf("title" to "Kun for testere", "type" to "web", "visibility" to "all", "hidden_to_public" to true, "sort_order" to 0))
        // Written directly, not through seed, so it is reset in finally rather than deleted.
        firestore.document("meta/private").set(mapOf("testUserPhoneNumbers" to listOf("12345678")))
        try {
            // The tester list holds the number without the leading country code that the
            // credential's number carries.
            FirebaseAuth.getInstance().signInWithCredential(PhoneAuthProvider.getCredential("+4512345678", "123456"))
            firestore.document("users/${FirebaseAuth.getInstance().currentUser!!.uid}")
                .set(finishedOnboarding + mapOf("anonymous" to false, "enabled_2fa" to true), SetOptions.merge())
            // With isLoggedIn set to true, the two-factor account is not sent to the login, unlike
            // the onboarding case.
            prefs(application).edit().putBoolean("isLoggedIn", true).commit()
            val activity = start()
            waitFor({ "No hidden start item: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "Kun for testere" in it } }
            assertEquals(true, activity.isTestUser.value)
        } finally {
            firestore.document("meta/private").set(mapOf("testUserPhoneNumbers" to emptyList<String>()))
        }
    }

    // A push tapped in the system tray starts the app on its content; one tapped while the app runs opens
    // its content there
    @Test
    fun tappedPushOpensItsContent() {
        signInUserWhoFinishedOnboarding()
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
            .putExtra("contentType", "deeplink_graph").putExtra("contentId", "-")
        val activity = start(launch)
        activity.waitForDestination(R.id.weightLossFragment2)

        // The message is passed straight to a created messaging service. It must post a
        // notification while the app runs.
        Robolectric.buildService(MyMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Nyt i hjælpen")
            putString("contentType", "deeplink_faq")
            putString("contentId", "-")
        }))
        // single() requires exactly one posted notification. Sending its contentIntent stands for
        // the tap.
        shadowOf(application.getSystemService(NotificationManager::class.java)).allNotifications.single().contentIntent.send()
        activity.waitForDestination(R.id.faqFragment4)
    }

    // An app link starts the app on the content its Firestore deeplink names; a custom-scheme link does the
    // same while the app runs
    @Test
    fun appLinkOpensItsContent() {
        seed("deeplinks/e3-ebooks", mapOf("type" to "deeplink_ebooks", "id" to "e3"))
        seed("deeplinks/e3-faq", mapOf("type" to "deeplink_faq", "id" to "e3"))
        signInUserWhoFinishedOnboarding()
        // start(intent) still launches the manifest's launcher activity. The VIEW intent only
        // supplies the link, whose id names the deeplink document.
        val activity = start(Intent(Intent.ACTION_VIEW, Uri.parse("https://applink.example?id=e3-ebooks")))
        activity.waitForDestination(R.id.magazineFragment2)

        // Delivered to the running activity with newIntent, not with a new start.
        app!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("com.example.app://open?id=e3-faq")))
        activity.waitForDestination(R.id.faqFragment4)
    }

    // Back from paying a camp, the payment's dynamic link hands the result to the buy page, which asks for the
    // order's status: unpaid here (the order is still pending), so the order failed
    @Test
    fun paymentReturnLinkReachesTheBuyPage() {
        seed("camp_templates/e4-template", mapOf("type" to "on-the-go"))
        seed("camp_types/e4-type", mapOf("title" to "Løbeforløb", "price" to 299))
        seed("camps/e4-camp", mapOf("title" to "Forårscamp", "start_time" to Timestamp(Date(System.currentTimeMillis() + 864_000_000L)),
            "price" to 499, "camp_template_ref" to firestore.document("camp_templates/e4-template"), "camp_type_ref" to firestore.document("camp_types/e4-type")))
        signInUserWhoFinishedOnboarding()
        seed("orders/e4-order", mapOf("campId" to "e4-camp", "user" to firestore.document("users/${FirebaseAuth.getInstance().currentUser!!.uid}"),
            "status" to "PENDING", "appId" to "dk.examplecook.recipeapp", "paymentType" to "mobilepay", "paymentLink" to "https://pay.example/e4"))
        val activity = start()
        activity.binding!!.activityMainBottomnavigation.selectedItemId = R.id.camps_graph
        activity.waitForDestination(R.id.nav_camps)
        // The buy page receives the camp and template read from the seeded documents, with their
        // ids set to the document names.
        val wrapper = CampWrapper(firestore.document("camps/e4-camp").get().result.toObject(Camp::class.java)!!.apply { id = "e4-camp" },
            firestore.document("camp_templates/e4-template").get().result.toObject(CampTemplate::class.java)!!.apply { id = "e4-template" }, null, null)
        // The buy page is opened on the camps tab with its generated args.
        activity.currentNavController!!.value!!.navigate(R.id.action_global_buyCampFragment, BuyCampFragmentArgs(wrapper).toBundle())
        // The pending order must be recognized as existing before the return link is sent.
        waitFor({ "The pending order is not found: ${textsOnScreen(activity)}" }) { activity.getString(R.string.EXISTING_ORDER_TITLE).takeIf { it in textsOnScreen(activity) } }

        // The return link reports result=success for the seeded order.
        val link = DynamicLinkData(null, "https://pay.example/return?result=success&orderId=e4-order", 0, 0, null, null)
        app!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://pay.example/e4")).also {
            // The link data is serialized into the intent's extras under the key that Firebase
            // Dynamic Links reads.
            SafeParcelableSerializer.serializeToIntentExtra(link, it, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
        })
        // Even though the link reports success, the order's status is still PENDING, so the page
        // shows the order error.
        waitFor({ "No order result: ${textsOnScreen(activity)}" }) { activity.getString(R.string.ORDER_ERROR).takeIf { it in textsOnScreen(activity) } }
        assertTrue(textsOnScreen(activity).any { it.startsWith("Betalingen med MobilePay for Forårscamp") })
    }

    // A link to a deeplink that does not exist, a link with an empty id and a push of an unknown type leave
    // the app where it is
    @Test
    fun linksToNothingLeaveTheAppWhereItIs() {
        signInUserWhoFinishedOnboarding()
        // A start on an unknown deeplink, a custom-scheme link with an empty id, and a push of an
        // unknown type must all leave the start page as it is.
        val activity = start(Intent(Intent.ACTION_VIEW, Uri.parse("https://applink.example?id=no-such-deeplink")))
        app!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("com.example.app://open?id=")))
        app!!.newIntent(launcherIntent().putExtra("contentType", "no_such_type").putExtra("contentId", "-"))
        // One second lets any navigation that was wrongly triggered happen before the assertions.
        runFor(1_000)
        assertEquals(R.id.startFragment, activity.destination())
        assertEquals(R.id.start, activity.binding!!.activityMainBottomnavigation.selectedItemId)
    }

    // A More page whose deeplink points at start content switches to the start tab and opens it there
    @Test
    fun morePageRelaysItsDeeplinkToTheStartTab() {
        seed("pages/e5-page", mapOf("design_type" to "icon", "title" to "Ugens madplan", "deeplink" to "e5-more"))
        seed("meta/morev2", mapOf("sections" to listOf(mapOf("title" to "Nyt", "pages" to listOf(firestore.document("pages/e5-page"))))))
        // The More page's deeplink is itself an app link naming a second deeplink. Opening the
        // content takes both hops.
        seed("deeplinks/e5-more", mapOf("type" to "deeplink_start", "id" to "https://applink.example?id=e5-start"))
        seed("deeplinks/e5-start", mapOf("type" to "deeplink_start", "id" to "meal-plan"))
        signInUserWhoFinishedOnboarding()
        val activity = start()
        activity.binding!!.activityMainBottomnavigation.selectedItemId = R.id.more
        waitFor({ "No More page: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "Ugens madplan" in it } }
        tapText(activity, "Ugens madplan")

        // The content opens on the start tab although the tap came from the More tab.
        activity.waitForDestination(R.id.webview)
        assertEquals(R.id.start, activity.binding!!.activityMainBottomnavigation.selectedItemId)
        // The web view receives the content URL that the meal-plan start content resolves to.
        assertEquals("https://example.com/madplan", activity.currentNavController!!.value!!.currentBackStackEntry!!.arguments!!.getString("content"))
    }

    // Each content type opens its screen, switching to its tab
    @Test
    fun contentTypesOpenTheirScreens() {
        // One day in milliseconds. The camp starts 10 days ahead and ends 17 days ahead.
        val day = 86_400_000L
        seed("camp_templates/e6-template", mapOf("type" to "on-the-go"))
        seed("camp_types/e6-type", mapOf("title" to "Løbeforløb", "price" to 299, "primary_color" to "#336699"))
        seed("camps/e6-camp", mapOf("title" to "Vintercamp", "start_time" to Timestamp(Date(System.currentTimeMillis() + 10 * day)),
            "end_time" to Timestamp(Date(System.currentTimeMillis() + 17 * day)), "price" to 499,
            "camp_template_ref" to firestore.document("camp_templates/e6-template"), "camp_type_ref" to firestore.document("camp_types/e6-type")))
        seed("packages/e6-package", mapOf("title" to "Grillpakken", "key" to "e6-package"))
        seed("itemsv2/e6-recipe", mapOf("title" to "Grillspyd", "item_type" to listOf("free")))
        signInUserWhoFinishedOnboarding()
        val activity = start()
        val visited = mutableSetOf<Int>()
        // A listener is added on each tab's nav controller as the LiveData delivers it. A
        // destination that opens and is then left still counts as visited.
        activity.currentNavController!!.observe(activity) { it.addOnDestinationChangedListener { _, destination, _ -> visited += destination.id } }

        // Each entry pairs a content type and id with the destination it must reach.
        listOf(
            "camp" to "e6-camp" to R.id.campInfoFragment,
            "deeplink_camp_type" to "e6-type" to R.id.campDetailsFragment,
            "recipe" to "e6-recipe" to R.id.itemPageFragment,
            "deeplink_package" to "e6-package" to R.id.packagePageFragment,
            "deeplink_ebooks" to "-" to R.id.magazineFragment2,
            "deeplink_start" to "meal-plan" to R.id.webview,
            "deeplink_faq" to "-" to R.id.faqFragment4,
            "deeplink_graph" to "-" to R.id.weightLossFragment2,
        ).forEach { (content, screen) ->
            activity.goToContent(content.first, content.second)
            // The explicit Boolean type is needed because the lambda yields Boolean?, and takeIf
            // turns false into null.
            waitFor<Boolean>({ "${content.first} did not open ${activity.resources.getResourceEntryName(screen)}" }) { (screen in visited).takeIf { it } }
        }
        activity.goToContent("deeplink_subscription", "-")
        // The subscription opens as a fragment found by tag, not as a nav destination.
        waitFor({ "No subscription page" }) { activity.supportFragmentManager.findFragmentByTag(SubscriptionFragment::class.java.simpleName) }
    }

    // A deeplink in a message's web content opens in the app, on the content its Firestore deeplink names
    @Test
    fun deeplinkFromAMessageOpensInTheApp() {
        seed("deeplinks/e10-faq", mapOf("type" to "deeplink_faq", "id" to "e10"))
        signInUserWhoFinishedOnboarding()
        val activity = start()
        val message = Message(id = "e10", link = "https://deeplink.example/mk?id=e10-faq", linkButton = "Læs mere")
        activity.currentNavController!!.value!!.navigate(R.id.action_global_webViewMessageFragment, WebViewMessageFragmentArgs(message).toBundle())
        waitFor({ "No link button: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "Læs mere" in it } }
        tapText(activity, "Læs mere")

        // The tapped link starts an activity intent, which Robolectric records without running.
        val link = shadowOf(activity).nextStartedActivity
        // The link resolves to MainActivity, so the app handles it itself rather than a browser.
        assertEquals(MainActivity::class.java.name, application.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        // The recorded intent is handed to the running activity, as the platform would deliver it.
        app!!.newIntent(link)
        activity.waitForDestination(R.id.faqFragment4)
    }
}
