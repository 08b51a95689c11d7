/*
 * Starts the app on the workout tab with the seeded data. It waits for the pages Hjem, Favoritter
 * and Alle, along with a seeded category and trainer.
 */
package dk.solribex.cookbook.ui.fragments.workout.home

import dk.solribex.cookbook.ui.fragments.workout.WorkoutTestData
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class WorkoutHomeTest {
    @Before
    fun seed() = WorkoutTestData.write()

    @After
    fun close() = WorkoutTestData.close()

    @Test
    fun theWorkoutTabShowsCategoriesAndTrainers() {
        val activity = WorkoutTestData.startOnWorkoutTab()
        WorkoutTestData.waitForTexts(activity, "Hjem", "Favoritter", "Alle", "Trænere", "Styrketræning", "Anna")
    }
}
