/*
 * Checks the workout tab's home page under Robolectric using data seeded by WorkoutTestData before
 * each test and closed after it. One test expects the seeded categories and trainers to appear;
 * the other adds a category that cannot be read and expects the loading indicator to go away.
 */
package dk.solribex.cookbook.ui.fragments.workout.home

import com.google.android.material.progressindicator.CircularProgressIndicator
import dk.solribex.cookbook.ui.activities.waitFor
import dk.solribex.cookbook.ui.fragments.camps.find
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

    // A category that the app cannot read (its sort order is not a number): the home page stops loading
    @Test
    fun theHomePageStopsLoadingWhenItsSectionsCannotBeLoaded() {
        // The sort order is a string where a number is expected, which makes the category document
        // unreadable for the app.
        WorkoutTestData.put("workout_categories/sample-unreadable", "name" to "Yoga", "type" to "category", "sort_order" to "først")
        val activity = WorkoutTestData.startOnWorkoutTab()
        WorkoutTestData.waitForTexts(activity, "Hjem", "Opret program")
        // takeIf yields null while any CircularProgressIndicator is still found under the decor
        // view, so waitFor keeps retrying until none remains.
        waitFor({ "The home page still loads" }) { true.takeIf { activity.window.decorView.find { it is CircularProgressIndicator } == null } }
    }
}
