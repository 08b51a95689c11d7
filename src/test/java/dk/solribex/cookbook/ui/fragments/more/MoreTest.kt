/*
 * Checks the More tab's menu end to end. The test writes one Firestore page per kind of entry,
 * plus an outside link and a profile entry, and lists them all by reference in one section of
 * meta/morev2. It then signs in an anonymous user who has finished onboarding and starts the app.
 * For each kind it taps the cell, walks the current destination and its parents until the expected
 * graph or destination appears, and pops back to the menu. The two extra entries check an outside
 * browser intent and the log-in prompt for anonymous users.
 */
package dk.solribex.cookbook.ui.fragments.more

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.firestore.FirebaseFirestore
import dk.solribex.cookbook.R
import dk.solribex.cookbook.ui.activities.textsOnScreen
import dk.solribex.cookbook.ui.activities.waitFor
import dk.solribex.cookbook.ui.fragments.onboarding.finishedOnboarding
import dk.solribex.cookbook.ui.fragments.onboarding.fragments
import dk.solribex.cookbook.ui.fragments.onboarding.signIn
import dk.solribex.cookbook.ui.fragments.onboarding.startApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The More tab's menu from `meta/morev2`, and where each kind of entry leads. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class MoreTest {

    private val firestore = FirebaseFirestore.getInstance()
    /**
     * Kept so the teardown can close the activity started in the test. It is null if the test
     * stopped before starting it.
     */
    private var app: ActivityController<Activity>? = null

    /** Title, content type and the graph or destination that the entry opens (the run entry is left out: RunTest opens it from the More tab). */
    private val entries = listOf(
        Triple("Spørgsmål", "deeplink_faq", R.id.faq),
        Triple("Vægttab", "deeplink_weight_loss", R.id.weightloss),
        Triple("Notifikationer", "deeplink_notification", R.id.notificationsFragment),
        Triple("E-bøger", "deeplink_ebooks", R.id.magazine),
        Triple("Artikel", "deeplink_web", R.id.webview),
        Triple("Velkommen", "deeplink_welcome", R.id.welcome_page_graph),
        Triple("Træning", "deeplink_workout_video", R.id.workout_graph),
        Triple("Trænere", "deeplink_workout_trainer", R.id.workout_graph),
        Triple("Madplaner", "deeplink_meal_plan", R.id.plans_graph)
    )

    @After
    fun closeAppAndRemoveMenu() {
        // The chain of calls does nothing when no app was started. After it, the menu and the page
        // documents 0 to 8, 90 and 91 are deleted.
        app?.pause()?.stop()?.destroy()
        firestore.document("meta/morev2").delete()
        (entries.indices + listOf(90, 91)).forEach { firestore.document("pages/more-$it").delete() }
    }

    @Test
    fun theMoreTabListsItsPagesAndEachLeadsToItsScreen() {
        // Page ids come from the list index, so entry n is pages/more-n, and every page shares the
        // same content URL.
        entries.forEachIndexed { index, (title, type, _) ->
            firestore.document("pages/more-$index").set(
                mapOf("title" to title, "design_type" to "icon", "content_type" to type, "content_url" to "https://example.com/artikel")
            )
        }
        // Ids 90 and 91 lie outside the indices 0 to 8, so they cannot clash with the numbered
        // entries.
        firestore.document("pages/more-90").set(mapOf("title" to "Hjemmeside", "design_type" to "icon", "content_type" to "deeplink_url", "url" to "https://example.com/"))
        firestore.document("pages/more-91").set(mapOf("title" to "Min profil", "design_type" to "icon", "content_type" to "deeplink_profile"))
        // The section holds references, in order, to pages 0 to 8, 90 and 91. The menu shows them
        // under the section title.
        firestore.document("meta/morev2").set(
            mapOf("sections" to listOf(mapOf("title" to "Genveje", "pages" to (entries.indices + listOf(90, 91)).map { firestore.document("pages/more-$it") })))
        )
        // The user is anonymous so that the profile entry later asks to log in.
        signIn(anonymous = true, finishedOnboarding)
        val activity = startApp().also { app = it }.get() as FragmentActivity
        // Waits for the bottom navigation to exist before selecting the More tab.
        waitFor({ "No tabs" }) { activity.findViewById<BottomNavigationView>(R.id.activity_main_bottomnavigation) }.selectedItemId = R.id.more
        // The NavController of the menu's fragment. Destinations opened from the menu are read
        // from it.
        val navController = NavHostFragment.findNavController(menu(activity).second)

        for ((title, _, screen) in entries) {
            // menu(activity) is called again each round, which also waits for the menu to be
            // resumed again after the previous pop.
            entry(menu(activity).first, title).performClick()
            waitFor({ "$title does not open its screen: ${navController.currentDestination}" }) {
                // Climbs from the destination through its parent graphs, so a destination inside a
                // graph, such as the two workout entries, matches the graph's id.
                navController.currentDestination?.takeIf { destination -> generateSequence(destination) { it.parent }.any { it.id == screen } }
            }
            // Web entries show their own title in the activity's toolbar.
            if (screen == R.id.webview) assertEquals(title, activity.findViewById<Toolbar>(R.id.activity_main_toolbar).title)
            // Pops back to the menu and keeps it (inclusive is false) before the next entry.
            navController.popBackStack(R.id.moreFragment, false)
        }
        entry(menu(activity).first, "Hjemmeside").performClick()
        // The URL entry leaves the app. It shows up as a started activity, not as a navigation.
        val web = waitFor({ "The web site is not opened" }) { shadowOf(activity).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW to "https://example.com/", web.action to web.dataString)
        entry(menu(activity).first, "Min profil").performClick()
        // For an anonymous user, the profile entry shows the onboarding dialog fragment, found by
        // its tag.
        waitFor({ "An anonymous user is not asked to log in" }) { activity.supportFragmentManager.findFragmentByTag("OnboardingFragment") }
    }

    /** The More tab's menu, once it shows the seeded section, and its fragment. */
    private fun menu(activity: FragmentActivity): Pair<RecyclerView, MoreFragment> = waitFor({ "No menu" }) {
        // Only a single resumed MoreFragment counts, and only once its list shows the section
        // title, which means the seeded menu has arrived.
        fragments(activity.supportFragmentManager).filterIsInstance<MoreFragment>().singleOrNull()?.takeIf { it.isResumed }
            ?.let { it.requireView().findViewById<RecyclerView>(R.id.recyclerView) to it }?.takeIf { "Genveje" in textsOnScreen(it.first) }
    }

    /** The menu's cell with [title], scrolled into view. */
    private fun entry(list: RecyclerView, title: String): View {
        // Scrolls position by position, because only the laid-out rows are children of the list.
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            // Waits for the layout pass after the scroll before reading the children.
            waitFor({ "The menu does not scroll" }) { list.takeIf { !it.isLayoutRequested } }
            // Returns the first attached cell whose texts contain the title, and stops the search
            // there.
            cells(list).firstOrNull { title in textsOnScreen(it) }?.let { return it }
        }
        throw AssertionError("No entry $title in ${textsOnScreen(list)}")
    }

    /**
     * Only the children currently attached to the list, that is, the laid-out cells.
     */
    private fun cells(list: ViewGroup) = (0 until list.childCount).map { list.getChildAt(it) }
}
