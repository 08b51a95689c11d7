/*
 * Covers the run screen reached from the More tab: its map and location permission, the pay wall
 * for users without a subscription, programs, stored activities, and a run whose tracking service
 * is already running when the app starts. openRunScreen stores a More-tab page that links to the
 * run screen, signs in and opens it. The tests then act on the screen and check the map, the
 * started activities and intents, and the activities written to the store. location() builds the
 * fixes fed to the platform location manager, so the map's camera and the tracked distance follow
 * from their latitudes. The cleanup closes the app and deletes the two documents openRunScreen
 * writes; tests that store more delete it themselves at their end.
 */
package dk.solribex.cookbook.ui.fragments.run

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.PowerManager
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import dk.solribex.cookbook.R
import dk.solribex.cookbook.ui.activities.MainActivity
import dk.solribex.cookbook.ui.activities.closeApps
import dk.solribex.cookbook.ui.activities.signInUserWhoFinishedOnboarding
import dk.solribex.cookbook.ui.activities.startApp
import dk.solribex.cookbook.ui.activities.subscribe
import dk.solribex.cookbook.ui.activities.tapText
import dk.solribex.cookbook.ui.activities.textsOnScreen
import dk.solribex.cookbook.ui.activities.waitFor
import dk.solribex.cookbook.ui.fragments.onboarding.fragments
import dk.solribex.cookbook.util.BackgroundTrackingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** Run with MK: the run screen from the More tab, its programs and activities, and a run in progress taken up again. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class RunTest {

    private val application = RuntimeEnvironment.getApplication()
    private val db = FirebaseFirestore.getInstance()

    /** Closes the app (its auth listeners would outlive the test) and takes the More tab's run page away. */
    @After
    fun closeApp() {
        closeApps()
        // These two documents are written by every openRunScreen call.
        listOf("meta/morev2", "more_pages/run").forEach { db.document(it).delete() }
    }

    @Test
    fun theRunScreenShowsTheMapAsksForTheLocationAndStartsTheChosenActivity() {
        val activity = openRunScreen()

        assertTrue(activity.findViewById<MapView>(R.id.mapsView).isShown)
        // The first activity started is the permission request, and it asks for fine location
        // only.
        val permissions = shadowOf(activity).nextStartedActivity.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), permissions?.toList())
        // Running is the activity chosen at first.
        assertTrue("Start løbetur" in textsOnScreen(activity))
        // Each circle changes the start button's text to its own kind of activity.
        activity.findViewById<View>(R.id.walkCircle).performClick()
        waitFor({ "no walk" }) { textsOnScreen(activity).takeIf { "Start gåtur" in it } }
        activity.findViewById<View>(R.id.bikeCircle).performClick()
        waitFor({ "no ride" }) { textsOnScreen(activity).takeIf { "Start cykeltur" in it } }
    }

    // The map stands just north of the device's last fix, showing the user's position
    @Test
    fun withALastFixTheMapStandsJustNorthOfItShowingTheUsersPosition() {
        // With the permission already granted there is no request, and the fix can be read at
        // once.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(application.getSystemService(LocationManager::class.java)).simulateLocation(location(55.6832))
        val map = map(openRunScreen())

        // The takeIf yields null until the map shows the user's position.
        waitFor({ "The user's position is not shown" }) { map.isMyLocationEnabled.takeIf { it } }
        val camera = map.cameraPosition
        // Worked numbers: the fix is at 55.6832 and the camera at 55.68385, so 0.00065 degrees
        // north of it, while the longitude 12.579 stays the same.
        assertEquals(55.68385, camera.target.latitude, 1e-9)
        assertEquals(12.579, camera.target.longitude, 1e-9)
        // The same zoom is used at the default place.
        assertEquals(16.5f, camera.zoom)
    }

    // Without a fix, or with one but the location refused, the map stands at the default place
    @Test
    fun withoutAFixOrWithoutThePermissionTheMapStandsAtTheDefaultPlace() {
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // With the permission but no fix at all, the map stands at the default place.
        assertAtTheDefaultPlace(map(openRunScreen()))
        // Closes the first app before the second is started with the permission refused.
        closeApps()

        shadowOf(application).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // This time a fix exists, so only the refusal keeps the map away from it.
        shadowOf(application.getSystemService(LocationManager::class.java)).simulateLocation(location(55.6832))
        val activity = openRunScreen()
        val request = waitFor({ "The location is not asked for" }) { shadowOf(activity).nextStartedActivity }
        // Answers the permission request as refused, in the form a permission request's result
        // takes.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(PackageManager.PERMISSION_DENIED)))
        assertAtTheDefaultPlace(map(activity))
    }

    private fun assertAtTheDefaultPlace(map: GoogleMap) {
        // The wait ends once the zoom is above zero, which the default place's 16.5 is.
        val camera = waitFor({ "The map is not at the default place: ${map.cameraPosition}" }) { map.cameraPosition.takeIf { it.zoom > 0 } }
        assertEquals(LatLng(55.683204, 12.578960), camera.target)
        assertEquals(16.5f, camera.zoom)
        // The user's position is not shown when the map stands at the default place.
        assertFalse(map.isMyLocationEnabled)
    }

    @Test
    fun withoutASubscriptionStartProgramsAndAllActivitiesOpenThePayWall() {
        val activity = openRunScreen()
        // The navigation controller of the main host container, used to see where each tap leads.
        val navController = Navigation.findNavController(activity, R.id.activity_main_nav_host_container)

        for (text in listOf("Start løbetur", "Programmer", "Mine aktiviteter")) {
            tapText(activity, text)
            // For a user without a subscription, each of the three leads to the subscription page.
            waitFor({ "no pay wall" }) { navController.currentDestination?.takeIf { it.id == R.id.subscriptionFragment } }
            // Goes back to the run screen, so the next text can be tapped on it.
            navController.popBackStack()
        }
    }

    @Test
    fun aRunInProgressIsTakenUpAgainFinishedSharedAndSaved() {
        // Signs in directly, without openRunScreen, because the app is started on its own further
        // down.
        signInUserWhoFinishedOnboarding()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // the run started before: the service runs in the foreground and has tracked 1 km in 5 minutes
        BackgroundTrackingService.newForegroundService(application)
        // The service is built from the intent that call started, and is only created.
        val service = Robolectric.buildService(BackgroundTrackingService::class.java, shadowOf(application).nextStartedService).create()
        // Reports the service as running in the foreground, which is what the app finds at start
        // for a run in progress.
        shadowOf(application.getSystemService(ActivityManager::class.java)).setServices(listOf(ActivityManager.RunningServiceInfo().apply {
            this.service = ComponentName(application, BackgroundTrackingService::class.java)
            foreground = true
        }))
        val locations = shadowOf(application.getSystemService(LocationManager::class.java))
        locations.simulateLocation(location(55.6832))
        // Five minutes pass on the main looper between the two fixes.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(5))
        // Worked numbers: 55.6922 less 55.6832 is 0.009 degrees of latitude, about 1.00 km at
        // roughly 111 km a degree, which is the distance the dialog and the saved activity show.
        locations.simulateLocation(location(55.6922))

        val activity = startApp()
        // The app opens the running dialog by itself at start, taking up the run.
        val dialog = waitFor({ "The run is not taken up again" }) { fragment<RunningDialog>(activity) }
        val screen = dialog.dialog!!.window!!.decorView
        // The figures use a decimal comma; Pause shows while the run is going.
        waitFor({ "No live figures: ${textsOnScreen(screen)}" }) { textsOnScreen(screen).takeIf { "1,00" in it && "Pause" in it } }

        screen.findViewById<View>(R.id.pausePlayButton).performClick()
        // After pausing, the button reads Fortsæt.
        waitFor({ "Not paused" }) { textsOnScreen(screen).takeIf { "Fortsæt" in it } }
        screen.findViewById<View>(R.id.stopButton).performClick()
        // Stopping asks first; the accept button of the latest dialog confirms.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.acceptButton).performClick()
        val finished = waitFor({ "No finish screen: ${textsOnScreen(screen)}" }) { textsOnScreen(screen).takeIf { "Du har løbet" in it } }
        // 1 km in 5 minutes: the time starts with 00:05 and the pace with 05 minutes a km, with
        // the seconds left open.
        assertTrue(finished.any { it.startsWith("1,00 km på 00:05:") })
        assertTrue(finished.any { it.startsWith("Dit tempo var 05:") })

        screen.findViewById<View>(R.id.shareButton).performClick()
        // Sharing opens a chooser whose inner intent sends a JPEG image.
        val share = waitFor({ "No share sheet" }) { shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER } }
        assertEquals("image/jpeg", share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)

        screen.findViewById<View>(R.id.finishTrainingButton).performClick()
        // Finishing makes the service stop itself, and the run is saved as the user's only
        // activity.
        waitFor({ "The service is not stopped" }) { shadowOf(service.get()).isStoppedBySelf.takeIf { it } }
        val saved = db.collection("users/$uid/activities").get().result.documents.single()
        assertEquals("running", saved.get("type"))
        // Allows 5 m either way around 1000 m.
        assertEquals(1000.0, saved.get("distance") as Double, 5.0)
        // The service was built in this test, so it is destroyed here.
        service.destroy()
    }

    // With power saving on, a subscriber's start warns first that it may stop the tracking: to the settings, or on
    @Test
    fun withPowerSavingOnTheStartWarnsFirst() {
        val activity = openRunScreen()
        // A fresh uid from nanoTime per test keeps one test's subscription and data apart from
        // another's.
        activity.subscribe("runner-${System.nanoTime()}")
        // Turned on after the screen is open, so the warning comes from the press of Start.
        shadowOf(application.getSystemService(PowerManager::class.java)).setIsPowerSaveMode(true)

        tapText(activity, "Start løbetur")
        // The warning's first choice leads to the battery saver settings.
        tapText(activity, "Gå til indstillinger")
        // generateSequence drains the started activities until one is the battery saver settings,
        // or until the sequence ends at null.
        waitFor({ "No settings" }) { generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Settings.ACTION_BATTERY_SAVER_SETTINGS } }
        // Starting again shows the warning again; this time it is passed by.
        tapText(activity, "Start løbetur")
        tapText(activity, "Fortsæt alligevel")
        // The start goes on to the dialog that asks about bringing a training partner.
        waitFor({ "No start dialog: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "Vil du have en træningsmakker med på løbeturen?" in it } }
    }

    // A subscriber's programs of the chosen kind, with the next running camp; a program starts a run with it
    @Test
    fun theProgramsListTheChosenKindAndStartARunWithTheProgram() {
        // One program of each kind; only the running one must be listed, since running is the kind
        // chosen.
        db.document("programs/run-5k").set(mapOf("title" to "5 km på 8 uger", "type" to "running"))
        db.document("programs/walk-10k").set(mapOf("title" to "10.000 skridt", "type" to "walking"))
        // The programs are listed through references in this settings document, one list per kind.
        db.document("meta/programs_settings").set(mapOf("running_programs" to listOf(db.document("programs/run-5k")),
            "walking_programs" to listOf(db.document("programs/walk-10k"))))
        // Starts 86,400 seconds, one day, from now, so it counts as the next camp.
        db.document("camps/run-camp").set(mapOf("title" to "Løbeforløb", "camp_template_ref" to db.document("camp_templates/14711"),
            "start_time" to Timestamp(Timestamp.now().seconds + 86_400, 0)))
        val activity = openRunScreen()
        activity.subscribe("runner-${System.nanoTime()}")
        // Both location permissions are given, so the run can start without a request.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)

        activity.findViewById<View>(R.id.programsView).performClick()
        val texts = waitFor({ "No programs: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "Løbeforløb" in it } }
        assertTrue("5 km på 8 uger" in texts && "10.000 skridt" !in texts)
        tapText(activity, "5 km på 8 uger")
        tapText(activity, "Ja")
        tapText(activity, "Start")
        val run = waitFor({ "The run does not start" }) { fragment<RunningDialog>(activity) }
        // The chosen program reaches the running dialog as its programId argument.
        assertEquals("run-5k", RunningDialogArgs.fromBundle(run.requireArguments()).programId)
        // Removes what this test stored; the cleanup step does not touch these documents.
        listOf("programs/run-5k", "programs/walk-10k", "meta/programs_settings", "camps/run-camp").forEach { db.document(it).delete() }
    }

    // A subscriber's activities of this week by kind, with their totals; one is deleted
    @Test
    fun myActivitiesShowTheWeeksRunsWithTheirTotalsAndOneIsDeleted() {
        val activity = openRunScreen()
        val uid = "runner-${System.nanoTime()}"
        activity.subscribe(uid)
        // The three dates are a minute, half a minute and no time before now.
        val now = Timestamp.now().seconds
        val activities = db.collection("users/$uid/activities")
        activities.document("run-1").set(mapOf("type" to "running", "distance" to 5000, "time" to 1500, "date" to Timestamp(now - 60, 0)))
        activities.document("run-2").set(mapOf("type" to "running", "distance" to 3000, "time" to 900, "date" to Timestamp(now - 30, 0)))
        activities.document("walk-1").set(mapOf("type" to "walking", "distance" to 2000, "time" to 1200, "date" to Timestamp(now, 0)))

        activity.findViewById<View>(R.id.allActivitiesView).performClick()
        // The running tab shows first: 5000 + 3000 m is 8.00 km over 2 runs, 1500 + 900 s is 2400
        // s or 00:40:00, and 2400 s over 8 km is 300 s, shown as 05:00 min/km; 3.00 km is the
        // shorter run's own line.
        val texts = waitFor({ "No runs: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "3.00 km" in it } }
        assertTrue(texts.containsAll(listOf("8.00", "2", "00:40:00", "05:00 min/km")))
        // The walk is not on the running tab, and no delete option shows before the more button is
        // pressed.
        assertTrue("2.00 km" !in texts && "Slet" !in texts)
        tapText(activity, "Gang")
        // The walking tab shows the walk and not the runs.
        waitFor({ "No walks: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "2.00 km" in it && "3.00 km" !in it } }
        activity.findViewById<View>(R.id.moreView).performClick()
        tapText(activity, "Slet")
        tapText(activity, "Ja")
        // The walk was the only item listed, so it is the one deleted and the two runs stay.
        waitFor({ "Not deleted" }) { activities.get().result.documents.map { it.id }.takeIf { it == listOf("run-1", "run-2") } }
        activities.get().result.documents.forEach { it.reference.delete() }
    }

    // This month's runs leave out a run of the same month a year ago
    @Test
    fun myActivitiesOfThisMonthLeaveOutTheSameMonthLastYear() {
        val activity = openRunScreen()
        val uid = "runner-${System.nanoTime()}"
        activity.subscribe(uid)
        val activities = db.collection("users/$uid/activities")
        activities.document("run-1").set(mapOf("type" to "running", "distance" to 5000, "time" to 1500, "date" to Timestamp(Timestamp.now().seconds - 60, 0)))
        // The same date a year back: the same month, but another year.
        activities.document("run-old").set(mapOf("type" to "running", "distance" to 7000, "time" to 2100,
            "date" to Timestamp(Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.time)))

        activity.findViewById<View>(R.id.allActivitiesView).performClick()
        waitFor({ "No runs: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "5.00 km" in it } }
        // Reads the fragment's controller data rather than the screen, so a run hidden from view
        // but still kept in the data would also fail the check.
        assertEquals(listOf(5000), fragment<ActivitiesFragment>(activity)!!.controller.currentData!!.map { it.distance })
        activities.get().result.documents.forEach { it.reference.delete() }
    }

    /** A returning user, who has answered the notification question, opens the run screen from the More tab's "Løb med MK". */
    private fun openRunScreen(): MainActivity {
        // Signs in before the More-tab documents are stored and the app starts.
        signInUserWhoFinishedOnboarding()
        // With the notification permission granted, the notification question is not asked.
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A More-tab page in icon design whose content type opens the run screen.
        db.document("more_pages/run").set(mapOf("content_type" to "deeplink_run_with_mk", "design_type" to "icon", "title" to "Løb med MK"))
        // The More tab lists sections of page references; one section holds the run page.
        db.document("meta/morev2").set(mapOf("sections" to listOf(mapOf("title" to "Træning", "pages" to listOf(db.document("more_pages/run"))))))
        val activity = startApp()
        waitFor({ "No tabs" }) { activity.findViewById<BottomNavigationView>(R.id.activity_main_bottomnavigation) }.selectedItemId = R.id.more
        waitFor({ "No run page on the More tab" }) { textsOnScreen(activity).takeIf { "Løb med MK" in it } }
        tapText(activity, "Løb med MK")
        // Waits for the run fragment's view to be shown, not just created.
        waitFor({ "No run screen" }) { fragment<RunFragment>(activity)?.view?.takeIf { it.isShown } }
        return activity
    }

    /** The map that the run screen's map view shows. */
    private fun map(activity: Activity): GoogleMap {
        var map: GoogleMap? = null
        // getMapAsync hands the map to a callback, so it is caught in a local variable and waited
        // for.
        activity.findViewById<MapView>(R.id.mapsView).getMapAsync { map = it }
        return waitFor({ "No map" }) { map }
    }

    /**
     * A GPS fix at the given latitude and the fixed longitude 12.579, stamped with the current
     * wall-clock and elapsed-realtime times.
     */
    private fun location(latitude: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        longitude = 12.579
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    /**
     * Takes the first fragment of the type, whether resumed or not, and gives null when there is
     * none.
     */
    private inline fun <reified T : Fragment> fragment(activity: Activity): T? =
        fragments((activity as FragmentActivity).supportFragmentManager).filterIsInstance<T>().firstOrNull()
}
