/*
 * Tests the start tab: the slide pager, the feed of start cells, the content carousel with its
 * see-all grid, the top bar's profile and log-in actions, and the screen that each tap or push
 * leads to. Each test writes the Firestore documents it needs through write, which records their
 * paths; the teardown then closes the apps, deletes those paths and signs out. open keeps a user
 * that a test signed in first, or else signs in one who has finished onboarding, then starts the
 * app and waits for the feed. The shared helpers tap, tapPush and screen act on whatever the app
 * shows.
 */
package dk.solribex.cookbook.ui.fragments.start

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.epoxy.Carousel
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.RemoteMessage
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.pages.AllContent
import dk.solribex.cookbook.model.pages.StartSlide
import dk.solribex.cookbook.model.start.Start
import dk.solribex.cookbook.ui.activities.MainActivity
import dk.solribex.cookbook.ui.activities.closeApps
import dk.solribex.cookbook.ui.activities.signInUserWhoFinishedOnboarding
import dk.solribex.cookbook.ui.activities.startApp
import dk.solribex.cookbook.ui.activities.textsOnScreen
import dk.solribex.cookbook.ui.activities.waitFor
import dk.solribex.cookbook.ui.fragments.WebviewFragment
import dk.solribex.cookbook.ui.fragments.camps.CampPageFragment
import dk.solribex.cookbook.ui.fragments.camps.find
import dk.solribex.cookbook.ui.fragments.faq.FaqFragment
import dk.solribex.cookbook.ui.fragments.items.ItemsOverviewContainerFragment
import dk.solribex.cookbook.ui.fragments.onboarding.OnboardingFragmentArgs
import dk.solribex.cookbook.ui.fragments.onboarding.finishedOnboarding
import dk.solribex.cookbook.ui.fragments.onboarding.prefs
import dk.solribex.cookbook.ui.fragments.onboarding.signIn
import dk.solribex.cookbook.ui.fragments.pages.NotificationsFragment
import dk.solribex.cookbook.ui.fragments.pages.ProfileFragment
import dk.solribex.cookbook.ui.fragments.run.RunFragment
import dk.solribex.cookbook.ui.fragments.subscription.SubscriptionFragment
import dk.solribex.cookbook.ui.mvp.workoutvideos.all.WorkoutVideosFragment
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import dk.solribex.cookbook.util.pendingIntent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The start tab, from the tab as AppStartTest opens it, on the documents of
 * stubs/firestore-seed.json and the ones each test writes (and removes again).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StartTest {

    private val firestore = FirebaseFirestore.getInstance()
    /**
     * Paths written by the running test, deleted after it, so the seeded documents stay as they
     * are.
     */
    private val written = mutableListOf<String>()

    @After
    fun closeAppAndRemoveDocuments() {
        closeApps()
        written.forEach { firestore.document(it).delete() }
        // Signing out last means the next test's open finds no user and signs in its own.
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * Slides and cells come in sort order, the feed loads further pages as it scrolls, and an
     * invalidateData broadcast reloads it.
     */
    @Test
    fun theFeedShowsTheSlidesInOrderPagesOnAndReloadsWhenTheDataChanges() {
        // sort_order 0 puts this slide before welcome, as the assertion below expects.
        write("start_slides/t-first", mapOf("title" to "Først", "sort_order" to 0, "visibility" to "all"))
        (1..12).forEach { write("start/t-$it", mapOf("title" to "Besked $it", "type" to "web", "sort_order" to 100 + it)) }
        val activity = open()

        val slides = activity.findViewById<ViewPager2>(R.id.viewPager).adapter as StartFragment.CampViewPagerAdapter
        // Slide ids in the adapter's order: the written slide, then welcome.
        assertEquals(listOf("t-first", "welcome"), slides.startSlides.map { it.id })
        val feed = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor({ "The second page is not shown: ${textsOnScreen(feed)}" }) {
            // Scrolling inside the wait moves the feed further on each try, so later pages load
            // until Besked 12, the last of the twelve, is shown.
            feed.scrollBy(0, 2000)
            textsOnScreen(feed).takeIf { "Besked 12" in it }
        }

        // sort_order -1 sorts before every other cell, so after the reload this cell is at the
        // top.
        write("start/t-0", mapOf("title" to "Ny besked", "type" to "web", "sort_order" to -1))
        // The broadcast is what makes the feed reload, and the new cell appears only after the
        // reload.
        activity.sendBroadcast(Intent("invalidateData"))
        // Back to the top of the feed, where the new cell sorts.
        feed.scrollToPosition(0)
        waitFor({ "The new message is not shown: ${textsOnScreen(feed)}" }) { textsOnScreen(feed).takeIf { "Ny besked" in it } }
    }

    /**
     * A slide's deeplink field names a deeplinks document whose type picks the screen.
     */
    @Test
    fun aSlideOpensTheScreenOfItsDeeplink() {
        write("start_slides/t-faq", mapOf("title" to "Spørgsmål", "deeplink" to "t-faq", "sort_order" to 0, "visibility" to "all"))
        write("deeplinks/t-faq", mapOf("type" to "deeplink_faq"))
        val activity = open()

        // The click goes to the image view inside the pager.
        activity.findViewById<ViewPager2>(R.id.viewPager).findViewById<View>(R.id.imageView).performClick()

        screen<FaqFragment>(activity)
    }

    /**
     * A slide and an all-content cell with the notification content type both open the same
     * screen.
     */
    @Test
    fun aNotificationsSlideAndCellOpenTheChannels() {
        write("start_slides/t-notifications", mapOf("title" to "Notifikationer", "content_type" to "deeplink_notification", "sort_order" to 0, "visibility" to "all"))
        write("all_content/t-notifications", mapOf("title" to "Dine notifikationer", "content_type" to "deeplink_notification", "sort_order" to 0))
        val activity = open()

        activity.findViewById<ViewPager2>(R.id.viewPager).findViewById<View>(R.id.imageView).performClick()
        screen<NotificationsFragment>(activity)
        // Back to the start tab before the cell is tapped.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.window.decorView.tap("Dine notifikationer")

        screen<NotificationsFragment>(activity)
    }

    @Test
    fun aRunSlideOpensTheRunScreen() {
        write("start_slides/t-run", mapOf("title" to "Løb", "content_type" to "deeplink_run_with_mk", "sort_order" to 0, "visibility" to "all"))
        val activity = open()

        activity.findViewById<ViewPager2>(R.id.viewPager).findViewById<View>(R.id.imageView).performClick()

        screen<RunFragment>(activity)
    }

    /**
     * A seeded web cell opens its address in the web view, and the cell's title appears in the
     * toolbar.
     */
    @Test
    fun aWebCellOpensItsPage() {
        val activity = open()

        activity.window.decorView.tap("Ugens madplan er klar")

        val page = screen<WebviewFragment>(activity)
        assertEquals("https://example.com/madplan", shadowOf(page.requireView().findViewById<WebView>(R.id.fragment_webview_webview)).lastLoadedUrl)
        assertEquals("Ugens madplan er klar", activity.findViewById<Toolbar>(R.id.activity_main_toolbar).title)
    }

    /**
     * Each seeded content cell opens its own screen, with a return to the start screen between
     * taps.
     */
    @Test
    fun eachContentCellOpensItsPage() {
        val activity = open()
        val navigation = NavHostFragment.findNavController(screen<StartFragment>(activity))

        screen<StartFragment>(activity).requireView().tap("Opskrifter")
        screen<ItemsOverviewContainerFragment>(activity)
        // Pops back to startFragment without removing it, so the start screen is current again.
        navigation.popBackStack(R.id.startFragment, false)
        screen<StartFragment>(activity).requireView().tap("Træning")
        screen<WorkoutVideosFragment>(activity)
        navigation.popBackStack(R.id.startFragment, false)
        screen<StartFragment>(activity).requireView().tap("Spørgsmål og svar")
        screen<FaqFragment>(activity)
    }

    // Each page shows its own title, not the one of the page before: the tabs' first pages, then the pages of the
    // content cells, opened after the More tab, and the grid of all content, which has none
    @Test
    fun eachPageShowsItsOwnTitle() {
        (1..3).forEach { write("all_content/t-$it", mapOf("title" to "Indhold $it", "content_type" to "deeplink_faq", "sort_order" to 10 + it)) }
        val activity = open()
        val toolbar = activity.findViewById<Toolbar>(R.id.activity_main_toolbar)
        // Waits until the toolbar shows exactly this title; takeIf gives null otherwise, so
        // waitFor retries.
        fun shows(title: String) = waitFor({ "The title is \"${toolbar.title}\", not \"$title\"" }) { toolbar.title?.takeIf { it == title } }
        val tabs = activity.binding!!.activityMainBottomnavigation

        // Setting the selected item id switches tabs as a tap on the tab would.
        tabs.selectedItemId = R.id.camps_graph
        shows("Forløb")
        // The recipes tab's first visit shows the principles, which the user closes
        tabs.selectedItemId = R.id.recipes_graph
        // On the recipes graph the principles open as a dialog destination, and it must be closed
        // before the title can be checked.
        waitFor({ "no principles" }) { activity.currentNavController?.value?.takeIf { it.currentDestination?.id == R.id.principlesDialog } }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.closeButton).performClick()
        shows("Opskrifter")
        // The recipes tab is left out of this list because its first visit was handled above.
        listOf(R.id.camps_graph to "Forløb", R.id.workout_graph to "Træning", R.id.more to "Mere").forEach { (tab, title) ->
            tabs.selectedItemId = tab
            shows(title)
        }
        tabs.selectedItemId = R.id.start
        val navigation = NavHostFragment.findNavController(screen<StartFragment>(activity))
        screen<StartFragment>(activity).requireView().tap("Opskrifter")
        screen<ItemsOverviewContainerFragment>(activity)
        shows("Opskrifter")
        navigation.popBackStack(R.id.startFragment, false)
        screen<StartFragment>(activity).requireView().tap("Træning")
        screen<WorkoutVideosFragment>(activity)
        // The training cell's screen has its own title, which differs from the training tab's.
        shows("Træningsvideoer")
        navigation.popBackStack(R.id.startFragment, false)
        activity.window.decorView.tap("Se alt →")
        screen<SeeAllStartFragment>(activity)
        // The see-all grid shows an empty title, which must replace the title of the page before
        // it.
        shows("")
    }

    /**
     * The grid shows the seeded content first, then the written entries in their sort order, 11 to
     * 13.
     */
    @Test
    fun seeAllShowsAllContentInAGrid() {
        (1..3).forEach { write("all_content/t-$it", mapOf("title" to "Indhold $it", "content_type" to "deeplink_faq", "sort_order" to 10 + it)) }
        val activity = open()

        activity.window.decorView.tap("Se alt →")

        val grid = screen<SeeAllStartFragment>(activity).requireView()
        waitFor({ "The content is not all shown: ${textsOnScreen(grid)}" }) {
            // The whole list is compared, so both the order and the absence of other texts count.
            textsOnScreen(grid).takeIf { it == listOf("Opskrifter", "Træning", "Spørgsmål og svar", "Indhold 1", "Indhold 2", "Indhold 3") }
        }
    }

    /**
     * Six pictured cells; scrolling through them makes the carousel reuse views that showed
     * content without a picture.
     */
    @Test
    fun aContentPictureIsNotTintedInACellThatShowedContentWithoutOne() {
        (1..6).forEach { write("all_content/t-$it", mapOf("title" to "Indhold $it", "content_type" to "deeplink_faq",
            "image_url" to "https://example.com/indhold$it.png", "sort_order" to 10 + it)) }
        val activity = open()

        // find walks the view tree for the first Carousel.
        val content = waitFor({ "No content carousel" }) { activity.window.decorView.find { it is Carousel } as Carousel? }
        (0 until content.adapter!!.itemCount).forEach {
            // Each position is scrolled to and the looper is idled for 50 ms, so the carousel
            // binds it.
            content.scrollToPosition(it)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        // Only children still attached after the last scroll are checked, and of those only the
        // written content.
        val pictured = (0 until content.childCount).map { content.getChildAt(it) }
            .filter { it.findViewById<TextView>(R.id.textView).text.startsWith("Indhold") }
        assertTrue(pictured.isNotEmpty())
        // A tint must not carry over from an earlier binding of the same view.
        pictured.forEach { assertNull(it.findViewById<ImageView>(R.id.imageView).imageTintList) }
    }

    @Test
    fun anOngoingCampOpensItsCampPage() {
        // Days are keyed 0 to 4, so the template has five days and day 3 falls within them.
        write("camp_templates/t-template", mapOf("primary_color" to "#2E7D32", "days" to (0..4).associate { "$it" to emptyMap<String, Any>() }))
        // The camp started two days ago (now minus 2 × 24 × 3600 seconds), so it is on its third
        // day and its tile reads Dag 3.
        write("camps/t-camp", mapOf(
            "title" to "Forårskur",
            "camp_template_ref" to firestore.document("camp_templates/t-template"),
            "start_time" to Timestamp(Timestamp.now().seconds - 2 * 24 * 3600, 0)
        ))
        // A camp record under the user, not completed; this user is signed in before open, which
        // then keeps them.
        write("users/${signInLoggedInUser()}/camp_records/t-camp", mapOf("completed" to false))
        val activity = open()

        waitFor({ "The camp is not shown: ${textsOnScreen(activity.window.decorView)}" }) {
            textsOnScreen(activity.window.decorView).takeIf { it.containsAll(listOf("Dag 3", "Forårskur")) }
        }
        activity.window.decorView.tap("Forårskur")

        // The camp page gets the camp's id as its argument, and the camps tab becomes the selected
        // one.
        assertEquals("t-camp", screen<CampPageFragment>(activity).args.campId)
        assertEquals(R.id.camps_graph, activity.binding!!.activityMainBottomnavigation.selectedItemId)
    }

    @Test
    fun aLoggedInUserOpensTheirProfileFromTheTopBar() {
        // signInLoggedInUser also stores the isLoggedIn flag, so the top bar offers Profil.
        signInLoggedInUser()
        val activity = open()

        activity.window.decorView.tap("Profil")

        screen<ProfileFragment>(activity)
    }

    @Test
    fun anAnonymousUserLogsInFromTheTopBar() {
        val activity = open()

        // With the user that open signs in, the top bar offers Log ind.
        activity.window.decorView.tap("Log ind")

        val onboarding = waitFor({ "No onboarding is shown" }) {
            activity.supportFragmentManager.findFragmentByTag("OnboardingFragment") as? DialogFragment
        }
        // The onboarding opens in its logging-in mode, which is read from its navigation
        // arguments.
        assertTrue(OnboardingFragmentArgs.fromBundle(onboarding.requireArguments()).loggingIn)
    }

    @Test
    fun theFreeTrialButtonOpensThePaywall() {
        val activity = open()

        activity.window.decorView.tap("Prøv gratis de første 7 dage")

        // The paywall is a dialog fragment in the start screen's child manager, and it must be
        // showing.
        val start = screen<StartFragment>(activity)
        val paywall = waitFor({ "The paywall is not shown" }) {
            (start.childFragmentManager.findFragmentByTag("SubscriptionFragment") as? SubscriptionFragment)?.takeIf { it.dialog?.isShowing == true }
        }
        // The tap alone leaves the user without a subscription.
        assertFalse(isAllSubscriber() || isBasicSubscriber())
    }

    @Test
    fun aStartDeeplinkOpensItsCell() {
        val activity = open()

        // A push naming a start cell by id opens that cell's page, here the seeded workouts cell,
        // which is a web cell.
        tapPush("deeplink_start", "workouts")

        val page = screen<WebviewFragment>(activity)
        assertEquals("https://example.com/traening", shadowOf(page.requireView().findViewById<WebView>(R.id.fragment_webview_webview)).lastLoadedUrl)
    }

    @Test
    fun eachItemIsShownToItsAudience() {
        // Phone numbers in this list count as test users, who also see the items that are hidden
        // to the public.
        val private = Private(testUserPhoneNumbers = listOf("12345678"))
        val cells = listOf(
            Start(id = "all"), Start(id = "subscribers", visibility = "subscribers"),
            Start(id = "others", visibility = "non_subscribers"), Start(id = "hidden", hidden_to_public = true)
        )
        val slides = listOf(StartSlide(id = "all", visibility = "all"), StartSlide(id = "hidden", visibility = "all", hidden_to_public = true))
        val content = listOf(AllContent(id = "all"), AllContent(id = "hidden", hidden_to_public = true))

        FirebaseAuth.getInstance().signInAnonymously()
        // Anonymous: hidden and subscribers are filtered out, while others, meant for
        // non-subscribers, stays.
        assertEquals(listOf("all", "others"), cells.getFiltered(private).map { it.id })
        assertEquals(listOf("all"), slides.getSlidesFiltered(private.testUserPhoneNumbers!!).map { it.id })
        assertEquals(listOf("all"), content.getAllContentFiltered(private.testUserPhoneNumbers!!).map { it.id })

        // Signed in with a listed number: 12345678 behind the +45 prefix matches the list, so
        // hidden items show as well.
        FirebaseAuth.getInstance().signInWithCredential(PhoneAuthProvider.getCredential("+4512345678", "1234"))
        // The order follows the input list: all, others, hidden.
        assertEquals(listOf("all", "others", "hidden"), cells.getFiltered(private).map { it.id })
        assertEquals(listOf("all", "hidden"), slides.getSlidesFiltered(private.testUserPhoneNumbers!!).map { it.id })
        assertEquals(listOf("all", "hidden"), content.getAllContentFiltered(private.testUserPhoneNumbers!!).map { it.id })
    }

    @Test
    fun aCellWithoutATargetShowsAnErrorOrNothing() {
        // Negative sort orders put both cells at the top of the feed.
        write("start/t-nowhere", mapOf("title" to "Ingen steder", "type" to "deeplink", "deeplink_id" to "nowhere", "sort_order" to -2))
        write("start/t-no-address", mapOf("title" to "Uden adresse", "type" to "web", "sort_order" to -1))
        val activity = open()

        // A web cell with no address is tapped first; the start screen must still be current
        // afterwards.
        activity.window.decorView.tap("Uden adresse")
        activity.window.decorView.tap("Ingen steder")

        val alert = waitFor({ "No error is shown" }) { ShadowDialog.getLatestDialog() as? AlertDialog }
        // This deeplink id names no screen, which shows this message.
        assertEquals("Nav graph not supported", shadowOf(alert).message)
        screen<StartFragment>(activity)
    }

    // A cell's deeplink opens its screen without a deeplink document
    @Test
    fun eachDeeplinkCellOpensItsScreen() {
        // deeplink_id holds a content type directly, so no deeplinks document is written.
        write("start/t-videos", mapOf("title" to "Nye videoer", "type" to "deeplink", "deeplink_id" to "deeplink_workout_video", "sort_order" to -2))
        write("start/t-run", mapOf("title" to "Løb med", "type" to "deeplink", "deeplink_id" to "deeplink_run_with_mk", "sort_order" to -1))
        val activity = open()
        val navigation = NavHostFragment.findNavController(screen<StartFragment>(activity))

        activity.window.decorView.tap("Nye videoer")
        screen<WorkoutVideosFragment>(activity)
        navigation.popBackStack(R.id.startFragment, false)
        screen<StartFragment>(activity).requireView().tap("Løb med")

        screen<RunFragment>(activity)
    }

    /**
     * Each path is recorded at once, so the teardown deletes it even if the test fails later.
     */
    private fun write(path: String, fields: Map<String, Any>) {
        firestore.document(path).set(fields)
        written += path
    }

    /** A user who logged in with their account (e-mail validated, second factor on) and went through onboarding. */
    private fun signInLoggedInUser(): String = signIn(anonymous = false, finishedOnboarding + ("enabled_2fa" to true)).also {
        // commit writes synchronously, so the flag is stored before the app starts.
        prefs(RuntimeEnvironment.getApplication()).edit().putBoolean("isLoggedIn", true).commit()
    }

    private fun open(): MainActivity {
        // Keeps a user that a test signed in first; otherwise signs in the default one.
        if (FirebaseAuth.getInstance().currentUser == null) signInUserWhoFinishedOnboarding()
        return openApp()
    }
}

/** The app started from its launcher intent (closed by closeApps), once the start tab's feed is shown. */
internal fun openApp(): MainActivity = startApp().also { app ->
    val root = app.window.decorView
    // The feed counts as shown once its heading text is on screen.
    waitFor<List<String>>({ "The start tab is not shown: ${textsOnScreen(root)}" }) { textsOnScreen(root).takeIf { "Nyt fra Eksempel" in it } }
}

/** Taps the text shown within this view, or the nearest of its parents that takes taps, once it is shown. */
internal fun View.tap(text: String) {
    // A depth-first search of the shown views that returns the first TextView with exactly this
    // text and skips hidden subtrees.
    fun find(view: View): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    // Polled until the text is shown.
    var view = waitFor({ "\"$text\" is not shown: ${textsOnScreen(this)}" }) { find(this) }
    // Climbs from the text to the first view with a click listener, such as a whole cell.
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
}

/** Taps the notification of a push that names content by [contentType] and [contentId]. */
internal fun tapPush(contentType: String, contentId: String) {
    // Builds a message with the two data fields, and its pendingIntent is sent straight away, as a
    // tap on its notification would send it.
    RemoteMessage.Builder("app@fcm.example").addData("contentType", contentType).addData("contentId", contentId)
        .build().pendingIntent!!.send()
}

/** The screen that the current tab shows, once it is a [T]. */
internal inline fun <reified T : Fragment> screen(activity: MainActivity): T =
    waitFor({ "No ${T::class.simpleName} is shown" }) {
        // The tab's navigation host is the activity's primary navigation fragment, and that host's
        // own primary navigation fragment is the screen on top.
        activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment as? T
    }
