/*
 * Clicks from a workout category to its sub-category, whose cell shows a workout count, and then
 * to the sub-category's two seeded workouts. Data is seeded before each test and closed after it.
 */
package dk.solribex.cookbook.ui.fragments.workout.subCategories

import dk.solribex.cookbook.ui.fragments.workout.WorkoutTestData
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class WorkoutSubCategoriesTest {
    @Before
    fun seed() = WorkoutTestData.write()

    @After
    fun close() = WorkoutTestData.close()

    @Test
    fun aCategoryLeadsThroughItsSubCategoryToTheWorkouts() {
        val activity = WorkoutTestData.startOnWorkoutTab()
        WorkoutTestData.clickText(activity, "Styrketræning")
        // The sub-category holds two seeded workouts, which gives the count text checked here.
        WorkoutTestData.waitForTexts(activity, "Uden udstyr", "2 træninger")
        WorkoutTestData.clickText(activity, "Uden udstyr")
        WorkoutTestData.waitForTexts(activity, "Mavetræning", "Bentræning")
    }
}
