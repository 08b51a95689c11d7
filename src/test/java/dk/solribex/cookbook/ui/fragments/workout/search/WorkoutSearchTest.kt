/*
 * Checks that the workout tab's All page narrows its list as text is typed into the search field.
 * Each test seeds the workout data before it runs and closes it afterwards. After each query, the
 * test polls the shown texts until the list matches.
 */
package dk.solribex.cookbook.ui.fragments.workout.search

import android.widget.EditText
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
class WorkoutSearchTest {
    @Before
    fun seed() = WorkoutTestData.write()

    @After
    fun close() = WorkoutTestData.close()

    @Test
    fun theAllTabFiltersWorkoutsByNameOrTrainer() {
        val activity = WorkoutTestData.startOnWorkoutTab()
        WorkoutTestData.openPage(activity, "Alle")
        WorkoutTestData.waitForTexts(activity, "Mavetræning", "Bentræning")
        val field = activity.findViewById<EditText>(R.id.searchTextField)

        // Every word of the query must match. Mavetræning contains both mave and træ. Bentræning
        // contains træ but not mave, so it drops out of the list.
        field.setText("mave træ")
        waitFor({ "Still listed: ${WorkoutTestData.textsShown(activity.window.decorView)}" }) {
            WorkoutTestData.textsShown(activity.window.decorView).takeIf { "Mavetræning" in it && "Bentræning" !in it }
        }
        // A trainer's name matches both seeded workouts, so the search looks beyond the workout
        // titles.
        field.setText("anna")
        WorkoutTestData.waitForTexts(activity, "Mavetræning", "Bentræning")
        field.setText("yoga")
        waitFor({ "Still listed: ${WorkoutTestData.textsShown(activity.window.decorView)}" }) {
            WorkoutTestData.textsShown(activity.window.decorView).takeIf { "Mavetræning" !in it && "Bentræning" !in it }
        }
    }
}
