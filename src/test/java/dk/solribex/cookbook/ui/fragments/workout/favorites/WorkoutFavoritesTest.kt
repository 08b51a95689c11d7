/*
 * Favourites a workout from its page and checks that, after going back, it is listed on the
 * Favoritter page. Data is seeded before the test and closed after it.
 */
package dk.solribex.cookbook.ui.fragments.workout.favorites

import android.view.View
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
class WorkoutFavoritesTest {
    @Before
    fun seed() = WorkoutTestData.write()

    @After
    fun close() = WorkoutTestData.close()

    @Test
    fun aWorkoutFavouritedOnItsPageIsOnTheFavouritesTab() {
        val activity = WorkoutTestData.startOnWorkoutTab()
        WorkoutTestData.openPage(activity, "Alle")
        WorkoutTestData.clickText(activity, "Bentræning")
        // Waits until the favourite menu item is both found and shown, then taps it.
        waitFor({ "No favourite button" }) { activity.findViewById<View>(R.id.menu_favourite)?.takeIf { it.isShown } }
            .performClick()
        activity.onBackPressed()
        WorkoutTestData.openPage(activity, "Favoritter")
        WorkoutTestData.waitForTexts(activity, "Bentræning")
    }
}
