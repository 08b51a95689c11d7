/*
 * Seeds three activities for a fresh user straight into Firestore, signs in, subscribes the app as
 * that user, and opens the workout tab's own activities. It checks the week's summary and then
 * deletes one activity through the UI. The figures follow from the seed. Two workouts of 900 and
 * 1800 seconds average (900 + 1800) / 2 = 1350 seconds, shown as 00:22:30 min. The short workout
 * shows its 900 of 1200 seconds as 15/20 min.
 */
package dk.solribex.cookbook.ui.fragments.workout.activities

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import dk.solribex.cookbook.R
import dk.solribex.cookbook.ui.activities.closeApps
import dk.solribex.cookbook.ui.activities.signInUserWhoFinishedOnboarding
import dk.solribex.cookbook.ui.activities.startApp
import dk.solribex.cookbook.ui.activities.subscribe
import dk.solribex.cookbook.ui.activities.tapText
import dk.solribex.cookbook.ui.activities.textsOnScreen
import dk.solribex.cookbook.ui.activities.waitFor
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A subscriber's workout activities from the workout tab, with the week's count and average time of its workouts (runs are not among them); one is deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "da-w360dp-h740dp-xhdpi")
class WorkoutActivitiesTest {

    @After
    fun closeApp() = closeApps()

    @Test
    fun theWorkoutActivitiesShowTheWeeksCountAndAverageTimeAndOneIsDeleted() {
        // A new uid on each run keeps activities from earlier runs out of this user's list.
        val uid = "trainer-${System.nanoTime()}"
        val activities = FirebaseFirestore.getInstance().collection("users/$uid/activities")
        val now = Timestamp.now().seconds
        activities.document("short").set(mapOf("type" to "workout", "time" to 900, "totalTime" to 1200, "date" to Timestamp(now - 60, 0)))
        activities.document("long").set(mapOf("type" to "workout", "time" to 1800, "date" to Timestamp(now, 0)))
        activities.document("run").set(mapOf("type" to "run", "time" to 3000, "distance" to 8000, "date" to Timestamp(now - 120, 0)))
        signInUserWhoFinishedOnboarding()
        val activity = startApp()
        activity.subscribe(uid)

        waitFor({ "No tabs" }) { activity.findViewById<BottomNavigationView>(R.id.activity_main_bottomnavigation) }.selectedItemId = R.id.workout_graph
        waitFor({ "No activities cell" }) { activity.findViewById<View>(R.id.titleTextView)?.takeIf { it.isShown } }
        tapText(activity, "Mine aktiviteter")
        // 30 min is the long workout's 1800 seconds, so waiting for it means the list has loaded.
        val texts = waitFor({ "No activities: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "30 min" in it } }
        assertTrue(texts.containsAll(listOf("Træninger", "2", "Gns. træningstid", "00:22:30 min", "15/20 min", "Slettet træning")))
        // The run's 3000 seconds would show as 50 min.
        assertFalse("The run is listed: $texts", "50 min" in texts)
        // Activities are grouped under a header made of a capitalised month name and a four-digit
        // year.
        assertTrue("No month header: $texts", texts.any { it.matches(Regex("[A-ZÆØÅ][a-zæøå]+ \\d{4}")) })
        activity.findViewById<View>(R.id.deleteActivityCollapsedView).performClick()
        tapText(activity, "Slet")
        // Two of the three activities remain after the delete, and they are then removed so the
        // store keeps nothing for this uid.
        waitFor({ "Not deleted" }) { activities.get().result.documents.takeIf { it.size == 2 } }.forEach { it.reference.delete() }
    }
}
