/*
 * Reaches a trainer's profile in two ways, through the Trainers page and through a deep link. Both
 * routes check that the profile shows the trainer's own text and workouts. Data is seeded before
 * each test and closed after it.
 */
package dk.solribex.cookbook.ui.fragments.workout.trainers

import androidx.viewpager.widget.ViewPager
import dk.solribex.cookbook.R
import dk.solribex.cookbook.ui.activities.waitFor
import dk.solribex.cookbook.ui.fragments.workout.WorkoutTestData
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class WorkoutTrainersTest {
    @Before
    fun seed() = WorkoutTestData.write()

    @After
    fun close() = WorkoutTestData.close()

    @Test
    fun theTrainersTabOpensATrainersProfileWithTheirWorkouts() {
        val activity = WorkoutTestData.startOnWorkoutTab()
        WorkoutTestData.openPage(activity, "Trænere")
        WorkoutTestData.clickText(activity, "Anna Træner")
        WorkoutTestData.waitForTexts(activity, "Styrke", "Anna om sig selv", "Mavetræning", "Bentræning")
    }

    @Test
    fun aTrainerDeepLinkOpensTheTrainersProfile() {
        val activity = WorkoutTestData.startOnWorkoutTab()
        // The test waits until the trainers are listed, so the deep link reaches a tab that has
        // already loaded its data.
        WorkoutTestData.waitForTexts(activity, "Trænere", "Anna")
        WorkoutTestData.deepLink(activity, "deeplink_workout_trainer", "sample-trainer")
        WorkoutTestData.waitForTexts(activity, "Anna om sig selv", "Mavetræning", "Bentræning")
        // Back from the profile, the workout tab shows its trainers.
        activity.onBackPressed()
        // Polls until the view pager reaches page index 3, because the page change after the back
        // press is not checked as immediate.
        waitFor({ "Not on the trainers page" }) { activity.findViewById<ViewPager>(R.id.viewPager)?.takeIf { it.currentItem == 3 } }
    }
}
