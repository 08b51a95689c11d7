/*
 * Covers workout programs reached from the workout tab's programs card. The tests create, list,
 * activate, rename and delete programs, add workouts, custom activities and running programs to a
 * day, move a planned workout, and share a program as a story. Most tests go through openProgram,
 * which starts a subscribed user on the tab, seeds one active program through
 * WorkoutTestData.program, and opens its page. Programs are seeded after the app starts, and the
 * pages still show them. Dialogs open in their own windows, so their fields are found through
 * WorkoutTestData.topWindow. Saved programs are read back through WorkoutTestData.programs().
 */
package dk.solribex.cookbook.ui.fragments.workout.programs

import android.app.Activity
import android.content.ComponentName
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.ListView
import com.google.firebase.Timestamp
import androidx.navigation.Navigation
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.workouts.WorkoutProgram
import dk.solribex.cookbook.model.workouts.WorkoutType
import dk.solribex.cookbook.ui.activities.MainActivity
import dk.solribex.cookbook.ui.activities.subscribe
import dk.solribex.cookbook.ui.activities.waitFor
import dk.solribex.cookbook.ui.fragments.workout.WorkoutTestData
import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.workoutChooser.WorkoutAddChooserActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class WorkoutProgramsTest {
    @Before
    fun seed() = WorkoutTestData.write()

    @After
    fun close() = WorkoutTestData.close()

    @Test
    fun aNewProgramGetsAnAppWorkoutOnItsFirstDay() {
        val activity = WorkoutTestData.startOnWorkoutTab(subscribed = true)
        // With no program yet, the programs card opens a dialog asking for the new program's name,
        // and workoutButton confirms it.
        WorkoutTestData.click(activity, R.id.noProgramContainer)
        waitFor({ "No name field" }) { WorkoutTestData.topWindow(activity).findViewById<EditText>(R.id.nameEditText) }
            .setText("Mit program")
        WorkoutTestData.click(activity, R.id.workoutButton)
        // A new program starts inactive, with a row for each weekday from Mandag to Søndag.
        WorkoutTestData.waitForTexts(activity, "Mit program", "Inaktiv", "Mandag", "Søndag")

        // The program is inactive: each day ends in its add row, Monday's first.
        waitFor({ "No add row" }) { firstButton(activity.findViewById(R.id.recyclerView)) }.performClick()
        WorkoutTestData.click(activity, R.id.workoutButton)
        // The add row starts WorkoutAddChooserActivity, which Robolectric does not run by itself.
        // The test therefore builds it from that intent and sets it up by hand.
        val chooser = WorkoutTestData.open(Robolectric.buildActivity(WorkoutAddChooserActivity::class.java, shadowOf(activity).nextStartedActivity).setup())
        WorkoutTestData.clickText(chooser, "Mavetræning")
        WorkoutTestData.click(chooser, R.id.workoutButton)
        // Choosing a workout and confirming finishes the chooser.
        waitFor({ "The chooser stays open" }) { chooser.isFinishing.takeIf { it } }
        WorkoutTestData.closeLast()
        WorkoutTestData.waitForTexts(activity, "Mandag", "Mavetræning")
    }

    @Test
    fun withoutASubscriptionProgramsAndAWorkoutsStartOpenThePayWallAndANamelessProgramIsNotCreated() {
        val activity = WorkoutTestData.startOnWorkoutTab()
        val navController = { Navigation.findNavController(activity, R.id.activity_main_nav_host_container) }
        // Waits until navigation reaches the subscription fragment, then pops it so the test can
        // carry on from where it was.
        fun payWall() = waitFor({ "No pay wall" }) { navController().currentDestination?.takeIf { it.id == R.id.subscriptionFragment } }
            .also { navController().popBackStack() }
        WorkoutTestData.click(activity, R.id.noProgramContainer)
        payWall()
        WorkoutTestData.openPage(activity, "Alle")
        WorkoutTestData.clickText(activity, "Mavetræning")
        WorkoutTestData.click(activity, R.id.startVideoButton)
        // Starting a workout's video without a subscription leads to the same pay wall.
        payWall()

        (activity as MainActivity).subscribe(FirebaseAuth.getInstance().currentUser!!.uid)
        navController().popBackStack()
        WorkoutTestData.openPage(activity, "Hjem")
        WorkoutTestData.click(activity, R.id.noProgramContainer)
        // Confirms the name dialog with its field left empty.
        WorkoutTestData.click(activity, R.id.workoutButton)
        // Advances the main looper by 500 ms, giving any write the confirm would start time to run
        // before the store is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(WorkoutTestData.programs().get().result.isEmpty)
    }

    @Test
    fun myProgramsListsTheProgramsAndOneActivatedOnItsPageDeactivatesTheOther() {
        val activity = WorkoutTestData.startOnWorkoutTab(subscribed = true)
        WorkoutTestData.program("sample-spring", "Forår", active = true)
        // The second program is inactive and holds the core workout, which its page lists under
        // Mandag at 08:00.
        WorkoutTestData.program("sample-summer", "Sommer", active = false, WorkoutType.WorkoutWithMK(db.document("workouts/sample-core")))
        WorkoutTestData.click(activity, R.id.myProgramContainer)
        WorkoutTestData.waitForTexts(activity, "Forår", "Sommer", "Aktiv", "Inaktiv")
        WorkoutTestData.clickText(activity, "Sommer")
        WorkoutTestData.waitForTexts(activity, "Sommer", "Inaktiv", "Mandag", "Mavetræning", "Kl. 08:00")
        // The switch takes taps on its face, the view it holds.
        activity.findViewById<ViewGroup>(R.id.switchView).getChildAt(0).performClick()
        // Activating Sommer must leave it as the only active program, so Forår is deactivated.
        waitFor({ "Still active: ${active()}" }) { active().takeIf { it == listOf("Sommer") } }
    }

    @Test
    fun aProgramIsRenamedFromItsMenu() {
        val activity = openProgram("Forår")
        // Rename and delete are options menu items, clicked through Robolectric's shadow.
        shadowOf(activity).clickMenuItem(R.id.action_program_detail_rename)
        waitFor({ "No name field" }) { WorkoutTestData.topWindow(activity).findViewById<EditText>(R.id.nameEditText) }
            .setText("Efterår")
        WorkoutTestData.click(activity, R.id.workoutButton)
        WorkoutTestData.waitForTexts(activity, "Efterår", "Mandag")
    }

    @Test
    fun aProgramIsDeletedFromItsMenuAfterTheUserConfirms() {
        val activity = openProgram("Forår")
        shadowOf(activity).clickMenuItem(R.id.action_program_detail_delete)
        // Nothing is deleted until the confirmation dialog's Slet button is tapped.
        WorkoutTestData.clickText(activity, "Slet")
        // The store is checked first; then the page must stop showing the name.
        waitFor({ "The program is still stored" }) { WorkoutTestData.programs().get().result.isEmpty.takeIf { it } }
        waitFor({ "Still shown" }) { WorkoutTestData.textsShown(activity.window.decorView).takeIf { "Forår" !in it } }
    }

    @Test
    fun aCustomActivityIsAddedToADayOfAnActiveProgram() {
        val activity = openProgram("Forår")
        // The day's add button offers a custom activity, whose name is asked for in a dialog.
        WorkoutTestData.click(activity, R.id.addButtonContainer)
        WorkoutTestData.click(activity, R.id.customButton)
        waitFor({ "No name field" }) { WorkoutTestData.topWindow(activity).findViewById<EditText>(R.id.nameEditText) }
            .setText("Yoga i parken")
        WorkoutTestData.click(activity, R.id.workoutButton)
        // After the name is confirmed, the page shows Mandag; a second workoutButton tap adds the
        // activity, and the program page then lists it.
        WorkoutTestData.waitForTexts(activity, "Mandag")
        WorkoutTestData.click(activity, R.id.workoutButton)
        WorkoutTestData.waitForTexts(activity, "Forår", "Mandag", "Yoga i parken")
    }

    @Test
    fun aRunProgramIsAddedToADay() {
        // The running button offers the running program listed in the programs settings'
        // running_programs. A camp starting 86 400 seconds ahead is seeded alongside it.
        WorkoutTestData.put("programs/sample-5k", "title" to "5 km på 8 uger", "type" to "running")
        WorkoutTestData.put("meta/programs_settings", "running_programs" to listOf(db.document("programs/sample-5k")))
        WorkoutTestData.put("camps/sample-run-camp", "title" to "Løbeforløb", "camp_template_ref" to db.document("camp_templates/14711"),
            "start_time" to Timestamp(Timestamp.now().seconds + 86_400, 0))
        val activity = openProgram("Forår")
        WorkoutTestData.click(activity, R.id.addButtonContainer)
        WorkoutTestData.click(activity, R.id.runningButton)
        WorkoutTestData.clickText(activity, "5 km på 8 uger")
        WorkoutTestData.waitForTexts(activity, "Mandag")
        WorkoutTestData.click(activity, R.id.workoutButton)
        WorkoutTestData.waitForTexts(activity, "Forår", "Mandag", "5 km på 8 uger")
    }

    @Test
    fun aPlannedWorkoutMovesToAnotherDayAndOpensItsWorkout() {
        val activity = openProgram("Forår", WorkoutType.WorkoutWithMK(db.document("workouts/sample-core")))
        WorkoutTestData.click(activity, R.id.optionsButton)
        // Tapping the day's name opens a popup list of weekdays.
        WorkoutTestData.clickText(activity, "Mandag")
        // The days' popup list is the window opened last.
        val days = WindowManagerGlobal.getInstance().let { it.getRootView(it.viewRootNames.last()) }
        val list = waitFor({ "No days" }) { listIn(days) }
        // Picks the row whose only text is Tirsdag.
        val tuesday = (0 until list.childCount).first { WorkoutTestData.textsShown(list.getChildAt(it)) == listOf("Tirsdag") }
        list.performItemClick(list.getChildAt(tuesday), tuesday, list.adapter.getItemId(tuesday))
        WorkoutTestData.waitForTexts(activity, "Tirsdag")
        WorkoutTestData.click(activity, R.id.workoutButton)
        waitFor({ "Not moved: ${WorkoutTestData.textsShown(activity.window.decorView)}" }) {
            // The workout counts as moved when Mavetræning comes after Tirsdag in the page's text
            // order.
            WorkoutTestData.textsShown(activity.window.decorView).takeIf { it.indexOf("Mavetræning") > it.indexOf("Tirsdag") }
        }
        WorkoutTestData.clickText(activity, "Mavetræning")
        // Tapping the planned workout opens its detail page.
        WorkoutTestData.waitForTexts(activity, "Stærk mave", "Anna Træner")
    }

    /** The program is shared as a story: its video, made by the server, is downloaded and handed on to Instagram. */
    @Test
    fun aProgramIsSharedAsAnInstagramStory() {
        val activity = openProgram("Forår")
        val instagram = ComponentName("com.instagram.android", "com.instagram.android.StoryActivity")
        shadowOf(activity.packageManager).addActivityIfNotPresent(instagram)
        shadowOf(activity.packageManager).addIntentFilterForActivity(instagram, IntentFilter("com.instagram.share.ADD_TO_STORY", "video/*"))
        WorkoutTestData.clickText(activity, "Del")

        val story = waitFor({ "No story is handed on" }) { shadowOf(activity).nextStartedActivity }
        assertEquals("com.instagram.share.ADD_TO_STORY", story.action)
        // The story's data URI must open, through the content resolver, to non-empty content.
        assertTrue(activity.contentResolver.openInputStream(story.data!!)!!.use { it.readBytes() }.isNotEmpty())
    }

    /** The page of the user's one program [name], reached from the home's programs card. */
    private fun openProgram(name: String, vararg workouts: WorkoutType): Activity {
        // The program's document id is always sample-program, so each test has exactly one
        // program; the vararg workouts are passed on to it.
        val activity = WorkoutTestData.startOnWorkoutTab(subscribed = true)
        WorkoutTestData.program("sample-program", name, active = true, *workouts)
        WorkoutTestData.click(activity, R.id.myProgramContainer)
        WorkoutTestData.clickText(activity, name)
        // Waiting for Aktiv and Mandag means the page has loaded the seeded, active program.
        WorkoutTestData.waitForTexts(activity, name, "Aktiv", "Mandag")
        return activity
    }

    /**
     * Returns the names of the stored programs whose active flag is set, read through the
     * WorkoutProgram model.
     */
    private fun active() = WorkoutTestData.programs().get().result.toObjects(WorkoutProgram::class.java).filter { it.active }.map { it.name }

    private val db get() = FirebaseFirestore.getInstance()

    /**
     * Searches the view tree depth-first for the first ListView and returns null when there is
     * none.
     */
    private fun listIn(view: View): ListView? =
        view as? ListView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { listIn(group.getChildAt(it)) } }

    /**
     * Searches depth-first for the first Button that is shown, skipping hidden ones; returns null
     * when none is found.
     */
    private fun firstButton(view: View): View? = when {
        view is Button && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstButton(view.getChildAt(it)) }
        else -> null
    }
}
