/*
 * Test helpers for the workout area, shared by its tests. write and put seed Firestore, recording
 * every path so close can delete them, and program stores plans under the signed-in user. open,
 * startOnWorkoutTab and deepLink start and steer activities whose controllers are kept in apps.
 * close ends them, newest first, then removes the documents. The click and text helpers search
 * only shown views in the top window, a showing dialog before the activity, polling with waitFor
 * until the view or text appears.
 */
package dk.solribex.cookbook.ui.fragments.workout

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.workouts.PlannedWorkout
import dk.solribex.cookbook.model.workouts.WorkoutPlanDay
import dk.solribex.cookbook.model.workouts.WorkoutProgram
import dk.solribex.cookbook.model.workouts.WorkoutType
import dk.solribex.cookbook.ui.activities.launcherIntent
import dk.solribex.cookbook.ui.activities.startApp
import dk.solribex.cookbook.ui.activities.subscribe
import dk.solribex.cookbook.ui.activities.waitFor
import dk.solribex.cookbook.ui.fragments.onboarding.finishedOnboarding
import dk.solribex.cookbook.ui.fragments.onboarding.prefs
import dk.solribex.cookbook.ui.fragments.onboarding.signIn
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * The workout area's documents, written through the Firestore stand-in as the app reads them: a main category
 * with one sub-category of two workouts by one trainer. [close] takes them out again, as the store outlives a test.
 */
object WorkoutTestData {
    /**
     * A getter, so each use asks Firebase.firestore again rather than holding one instance.
     */
    private val db: FirebaseFirestore get() = Firebase.firestore
    /**
     * Paths written through put, in order, deleted by remove.
     */
    private val documents = mutableListOf<String>()

    fun write() {
        put("trainers/sample-trainer", "name" to "Anna Træner", "subtitle" to "Styrke", "description" to "Anna om sig selv",
            "video_url" to "https://example.com/anna.mp4")
        // The trainer and the workouts are linked by document references, not by copied fields.
        put("workouts/sample-core", "name" to "Mavetræning", "trainer" to db.document("trainers/sample-trainer"),
            "description" to "Stærk mave", "duration" to 1200, "number_of_exercises" to 8, "video_url" to "https://example.com/core.mp4",
            "silent_video_url" to "https://example.com/core-silent.mp4", "intro_video_url" to "https://example.com/core-intro.mp4")
        put("workouts/sample-legs", "name" to "Bentræning", "trainer" to db.document("trainers/sample-trainer"),
            "duration" to 1800, "video_url" to "https://example.com/legs.mp4")
        // The sub-category lists the two workouts; the main category below lists the sub-category.
        put("workout_categories/sample-sub", "name" to "Uden udstyr", "type" to "subcategory", "tags" to listOf("hjemme"),
            "workouts" to listOf(db.document("workouts/sample-core"), db.document("workouts/sample-legs")))
        put("workout_categories/sample-main", "name" to "Styrketræning", "type" to "category", "tags" to listOf("styrke"),
            "sub_categories" to listOf(db.document("workout_categories/sample-sub")))
    }

    fun put(path: String, vararg fields: Pair<String, Any?>) {
        documents += path
        // hidden_to_public comes first and the given fields after, so a field of the same name
        // overrides it: in mapOf the last pair for a key wins.
        db.document(path).set(mapOf("hidden_to_public" to false, *fields))
    }

    /** A program of the signed-in user, written as the app writes one, with [workouts] planned on Monday. */
    fun program(id: String, name: String, active: Boolean, vararg workouts: WorkoutType) = programs().document(id).set(
        WorkoutProgram(name = name, active = active, days = listOf(WorkoutPlanDay("monday", workouts.mapIndexed { i, workout ->
            PlannedWorkout(id = "$id-$i", time = PlannedWorkout.WorkoutTime(8 + i, 0), _workout = WorkoutType.SerializableWrapper(workout))
        })))
    )

    /**
     * The workout plans of the signed-in user; !! throws if no one is signed in.
     */
    fun programs() = db.collection("users/${FirebaseAuth.getInstance().currentUser!!.uid}/workout_plans")

    private fun remove() {
        documents.forEach { db.document(it).delete() }
        documents.clear()
    }

    /**
     * Controllers in start order; the first is taken as the app itself by deepLink.
     */
    private val apps = mutableListOf<ActivityController<out Activity>>()

    /** The activity of [controller], started (the app or another of its activities); [close] ends it. */
    fun <T : Activity> open(controller: ActivityController<T>): T = controller.also { apps += it }.get()

    /** Hands the app a deep link (a notification's or link's content) of [type] for [id], as the device does. */
    fun deepLink(activity: Activity, type: String, id: String) {
        // Sends the intent to the first controller opened; first() throws if nothing was opened.
        @Suppress("UNCHECKED_CAST")
        (apps.first() as ActivityController<Activity>)
            .newIntent(Intent(activity, activity.javaClass).putExtra("contentType", type).putExtra("contentId", id))
    }

    /** Ends the activity started last, as its user leaves it. */
    fun closeLast() = apps.removeAt(apps.lastIndex).pause().stop().destroy()

    /**
     * The app started for a user who logged in on this device (with two-factor sign-in, as a stored login
     * needs), on the workout tab, [subscribed] through the app's own entitlement callback. [close] ends it.
     */
    fun startOnWorkoutTab(subscribed: Boolean = false): Activity {
        // Signs in a non-anonymous user whose onboarding fields also record two-factor sign-in.
        val uid = signIn(anonymous = false, finishedOnboarding + mapOf("enabled_2fa" to true))
        // The stored login flag is set so the app starts as for a user who logged in before.
        prefs(RuntimeEnvironment.getApplication()).edit().putBoolean("isLoggedIn", true).apply()
        val activity = open(startApp(launcherIntent()))
        if (subscribed) activity.subscribe(uid)
        // Waits for the workout tab's view to exist, then clicks it.
        waitFor({ "The tabs are not on the screen" }) { activity.findViewById<View>(R.id.workout_graph) }.performClick()
        return activity
    }

    /** Closes the app (its listeners would outlive the test) and takes out the documents written. */
    fun close() {
        // Ends activities newest first, then deletes what was written.
        while (apps.isNotEmpty()) closeLast()
        remove()
    }

    /** Taps the workout tab's page [title] (Hjem, Favoritter, Alle, Trænere). */
    fun openPage(activity: Activity, title: String) {
        // Waits until all four pages are in the tab layout; first() throws if no tab has the
        // title.
        val tabs = waitFor({ "No workout pages" }) { activity.findViewById<TabLayout>(R.id.tabsLayout)?.takeIf { it.tabCount == 4 } }
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.view.performClick()
    }

    /** Waits for the view [id] to be shown in the top window of [activity] and clicks it. */
    fun click(activity: Activity, id: Int) =
        waitFor({ "No view ${activity.resources.getResourceEntryName(id)}: ${textsShown(topWindow(activity))}" }) {
            // Only a shown view counts, so a view in a hidden page is not clicked.
            topWindow(activity).findViewById<View>(id)?.takeIf { it.isShown }
        }.performClick()

    /** Waits for [text] on the screen of [activity] (its top window) and clicks the view that holds it. */
    fun clickText(activity: Activity, text: String) {
        // Waits until the exact text is shown in the top window.
        val view = waitFor({ "\"$text\" is not on the screen: ${textsShown(topWindow(activity))}" }) {
            findText(topWindow(activity), text)
        }
        var clicked: View = view
        // Climbs from the text to its nearest clickable ancestor; if none is clickable the cast
        // fails at the root.
        while (!clicked.isClickable) clicked = clicked.parent as View
        clicked.performClick()
    }

    /**
     * Waits until all of [texts] are shown in the top window of [activity], and gives all texts shown (the
     * workout pages are side by side in a pager that scrolls only as it draws: shown, not clipped, is checked).
     */
    fun waitForTexts(activity: Activity, vararg texts: String): List<String> =
        waitFor({ "${texts.toList()} are not all on the screen: ${textsShown(topWindow(activity))}" }) {
            // Polls until every requested text is among those shown.
            textsShown(topWindow(activity)).takeIf { it.containsAll(texts.toList()) }
        }

    /**
     * A hidden view hides everything under it; blank texts are left out.
     */
    fun textsShown(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { textsShown(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /**
     * A showing dialog is on top, so its window is searched instead of the activity's.
     */
    fun topWindow(activity: Activity): View =
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
            ?: activity.window.decorView

    /**
     * The first shown text view with exactly this text, depth-first, or null.
     */
    private fun findText(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
