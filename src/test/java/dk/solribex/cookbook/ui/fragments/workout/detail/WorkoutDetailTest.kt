package dk.solribex.cookbook.ui.fragments.workout.detail

import dk.solribex.cookbook.ui.fragments.workout.WorkoutTestData
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class WorkoutDetailTest {
    @Before
    fun seed() = WorkoutTestData.write()

    @After
    fun close() = WorkoutTestData.close()

    @Test
    fun aWorkoutShowsItsDetailWithTagsTrainerAndRelatedWorkouts() {
        val activity = WorkoutTestData.startOnWorkoutTab()
        WorkoutTestData.openPage(activity, "Alle")
        WorkoutTestData.clickText(activity, "Mavetræning")
        WorkoutTestData.waitForTexts(activity, "Stærk mave", "Anna Træner", "20 min.", "8 øvelser", "Styrketræning")
    }

    @Test
    fun aWorkoutDeepLinkOpensItsDetail() {
        val activity = WorkoutTestData.startOnWorkoutTab()
        WorkoutTestData.waitForTexts(activity, "Trænere", "Anna")
        WorkoutTestData.deepLink(activity, "deeplink_workout", "job21-legs")
        WorkoutTestData.waitForTexts(activity, "Bentræning", "Anna Træner", "30 min.")
    }
}
