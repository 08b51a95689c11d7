/*
 * Runs the workout achievement screens under Robolectric against seeded Firestore documents. Each
 * test seeds achievement documents, starts the app on the workout tab and, where needed, records a
 * workout for the signed-in user through completeAWorkout. It then waits for the expected texts,
 * stored unlocks or pages. completeAWorkout must run after the app has started, because it reads
 * the current user's uid and stores that user's document in the user field. The After method later
 * uses that field to delete the activities and unlocks written under it.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements

import android.webkit.WebView
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.workouts.Activity
import dk.solribex.cookbook.ui.activities.waitFor
import dk.solribex.cookbook.ui.fragments.workout.WorkoutTestData
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class WorkoutAchievementsTest {
    @Before
    fun seed() = WorkoutTestData.write()

    /**
     * Has a count of 1 and a single "workout" requirement, so one recorded workout is enough to
     * unlock it; its prize carries the URL that the prize page is later expected to load.
     */
    private fun firstWorkoutAchievement() = WorkoutTestData.put("workout_achievements/sample-first", "title" to "Første træning", "count_type" to "count", "count" to 1,
            "sort_order" to 1, "requirements" to listOf(mapOf("type" to "workout")),
            "workout_prize" to mapOf("title" to "10 % rabat", "prize_url" to "https://example.com/prize"))

    /** The user's activities and unlocks: taken out again, as the store outlives the test. */
    private var user: DocumentReference? = null

    /** The signed-in user completes a workout; returns the user's document. */
    private fun completeAWorkout(): DocumentReference {
        // Needs a signed-in user, which the `!!` enforces, so this can only run once
        // startOnWorkoutTab has signed one in.
        val user = FirebaseFirestore.getInstance().collection("users").document(FirebaseAuth.getInstance().currentUser!!.uid)
            .also { this.user = it }
        // The "workout" type matches the achievements' single requirement type, so this one
        // activity meets a count of 1.
        user.collection("activities").add(Activity(date = Timestamp.now(), distance = 0, time = 600, totalTime = 600, _type = "workout"))
        return user
    }

    /**
     * The user field is only set once a test has called completeAWorkout, so the first test in a
     * run or one that fails early leaves it null and the null checks skip the deletion.
     */
    @After
    fun close() {
        WorkoutTestData.close()
        listOf("activities", "completed_achievements").forEach { collection ->
            user?.collection(collection)?.get()?.result?.documents?.forEach { it.reference.delete() }
        }
    }

    @Test
    fun aCompletedWorkoutUnlocksTheAchievementWhosePopupLeadsToItsPrize() {
        firstWorkoutAchievement()
        val activity = WorkoutTestData.startOnWorkoutTab(subscribed = true)
        val user = completeAWorkout()
        WorkoutTestData.waitForTexts(activity, "Første træning", "Du har vundet 10 % rabat")
        // singleOrNull yields null for zero or several unlocks, so this keeps waiting until
        // exactly one is stored and already flagged as shown.
        waitFor({ "The unlock is not stored as shown" }) {
            user.collection("completed_achievements").get().result.documents.singleOrNull()?.takeIf { it.getBoolean("hasBeenShown") == true }
        }
        WorkoutTestData.click(activity, R.id.goToAchievementsButton)
        val prize = waitFor({ "No prize page" }) { activity.findViewById<WebView>(R.id.webView) }
        waitFor({ "The prize is not loaded" }) { shadowOf(prize).lastLoadedUrl?.takeIf { it == "https://example.com/prize" } }
    }

    @Test
    fun anAchievementIsWonBeforeItsHideDate() {
        // The hide date is 7 × 24 × 3600 = 604800 seconds ahead, so the workout is recorded a week
        // before the achievement would be hidden.
        WorkoutTestData.put("workout_achievements/sample-first", "title" to "Første træning", "count_type" to "count", "count" to 1,
            "sort_order" to 1, "requirements" to listOf(mapOf("type" to "workout")),
            "hide_for_not_completed_users_at" to Timestamp(Timestamp.now().seconds + 7 * 24 * 3600, 0))
        WorkoutTestData.startOnWorkoutTab(subscribed = true)
        val user = completeAWorkout()
        waitFor({ "The unlock is not stored" }) { user.collection("completed_achievements").get().result.documents.singleOrNull() }
    }

    @Test
    fun theHomesFeaturedAchievementLeadsToAllAchievementsWithTheirProgress() {
        WorkoutTestData.put("workout_achievements/sample-five", "title" to "Fem træninger", "count_type" to "count", "count" to 5,
            "sort_order" to 2, "requirements" to listOf(mapOf("type" to "workout")))
        // A hide date one day (86400 s) back, with no completion by this user, keeps this
        // achievement out of the list.
        WorkoutTestData.put("workout_achievements/sample-past", "title" to "Forårets udfordring", "count_type" to "count", "count" to 1,
            "sort_order" to 3, "requirements" to listOf(mapOf("type" to "workout")), "hide_for_not_completed_users_at" to Timestamp(Timestamp.now().seconds - 24 * 3600, 0))
        // A start date one day ahead means this achievement has not begun yet, so it is not listed
        // either.
        WorkoutTestData.put("workout_achievements/sample-coming", "title" to "Sommerens udfordring", "count_type" to "count", "count" to 1,
            "sort_order" to 4, "requirements" to listOf(mapOf("type" to "workout")), "start_date" to Timestamp(Timestamp.now().seconds + 24 * 3600, 0))
        // A hide date still one day ahead keeps this achievement listed, even though it is not
        // completed.
        WorkoutTestData.put("workout_achievements/sample-ending", "title" to "Vinterens udfordring", "count_type" to "count", "count" to 1,
            "sort_order" to 5, "requirements" to listOf(mapOf("type" to "workout")), "hide_for_not_completed_users_at" to Timestamp(Timestamp.now().seconds + 24 * 3600, 0))
        val activity = WorkoutTestData.startOnWorkoutTab()
        WorkoutTestData.clickText(activity, "Fem træninger")
        // The list's header counts the achievements; each shows its progress towards its count. One past its hide
        // date and not completed, and one not yet started, are not listed; one whose hide date is still to come is.
        val texts = waitFor({ "No list: ${WorkoutTestData.textsShown(activity.window.decorView)}" }) {
            // The list counts as loaded once the featured title, a header mentioning "præstation"
            // and a progress text ending in "/5" for the five-workout achievement are all on
            // screen.
            WorkoutTestData.textsShown(activity.window.decorView)
                .takeIf { texts -> "Fem træninger" in texts && texts.any { it.contains("præstation") } && texts.any { it.endsWith("/5") } }
        }
        assertFalse(texts.toString(), texts.any { it in listOf("Forårets udfordring", "Sommerens udfordring") })
        assertTrue(texts.toString(), "Vinterens udfordring" in texts)
    }
}
