package dk.solribex.cookbook.ui.fragments.run

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import com.google.android.gms.maps.MapView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import dk.solribex.cookbook.R
import dk.solribex.cookbook.ui.activities.signInUserWhoFinishedOnboarding
import dk.solribex.cookbook.ui.activities.textsOnScreen
import dk.solribex.cookbook.ui.activities.waitFor
import dk.solribex.cookbook.util.BackgroundTrackingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Run with MK (P1–P3, P7): the run screen from the More tab, and a run in progress taken up again. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class RunTest {

    private val application = RuntimeEnvironment.getApplication()

    @Test
    fun theRunScreenShowsTheMapAsksForTheLocationAndStartsTheChosenActivity() {
        val activity = openRunScreen()

        assertTrue(activity.findViewById<MapView>(R.id.mapsView).isShown)
        val permissions = shadowOf(activity).nextStartedActivity.getStringArrayExtra(
            "androidx.activity.result.contract.extra.PERMISSIONS"
        )
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), permissions?.toList())
        assertTrue("Start løbetur" in textsOnScreen(activity.window.decorView))
        activity.findViewById<View>(R.id.walkCircle).performClick()
        waitFor({ "no walk" }) { textsOnScreen(activity.window.decorView).takeIf { "Start gåtur" in it } }
        activity.findViewById<View>(R.id.bikeCircle).performClick()
        waitFor({ "no ride" }) { textsOnScreen(activity.window.decorView).takeIf { "Start cykeltur" in it } }
    }

    @Test
    fun withoutASubscriptionStartProgramsAndAllActivitiesOpenThePayWall() {
        val activity = openRunScreen()
        val navController = Navigation.findNavController(activity, R.id.activity_main_nav_host_container)

        for (view in listOf(textView(activity.window.decorView, "Start løbetur"), activity.findViewById(R.id.programsView),
                activity.findViewById(R.id.allActivitiesView))) {
            view.performClick()
            waitFor({ "no pay wall" }) { navController.currentDestination?.takeIf { it.id == R.id.subscriptionFragment } }
            navController.popBackStack()
        }
    }

    @Test
    fun aRunInProgressIsTakenUpAgainFinishedSharedAndSaved() {
        signInUserWhoFinishedOnboarding()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // the run started before: the service runs in the foreground and has tracked 1 km in 5 minutes
        BackgroundTrackingService.newForegroundService(application)
        val service = Robolectric.buildService(BackgroundTrackingService::class.java, shadowOf(application).nextStartedService).create()
        shadowOf(application.getSystemService(ActivityManager::class.java)).setServices(listOf(ActivityManager.RunningServiceInfo().apply {
            this.service = ComponentName(application, BackgroundTrackingService::class.java)
            foreground = true
        }))
        val locations = shadowOf(application.getSystemService(LocationManager::class.java))
        locations.simulateLocation(location(55.6832))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(5))
        locations.simulateLocation(location(55.6922))

        val activity = startApp()
        val dialog = waitFor({ "The run is not taken up again" }) { fragment<RunningDialog>(activity) }
        val screen = dialog.dialog!!.window!!.decorView
        waitFor({ "No live figures: ${textsOnScreen(screen)}" }) { textsOnScreen(screen).takeIf { "1,00" in it && "Pause" in it } }

        screen.findViewById<View>(R.id.pausePlayButton).performClick()
        waitFor({ "Not paused" }) { textsOnScreen(screen).takeIf { "Fortsæt" in it } }
        screen.findViewById<View>(R.id.stopButton).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.acceptButton).performClick()
        val finished = waitFor({ "No finish screen: ${textsOnScreen(screen)}" }) { textsOnScreen(screen).takeIf { "Du har løbet" in it } }
        assertTrue(finished.any { it.startsWith("1,00 km på 00:05:") })
        assertTrue(finished.any { it.startsWith("Dit tempo var 05:") })

        screen.findViewById<View>(R.id.shareButton).performClick()
        val share = waitFor({ "No share sheet" }) { shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER } }
        assertEquals("image/jpeg", share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)

        screen.findViewById<View>(R.id.finishTrainingButton).performClick()
        waitFor({ "The service is not stopped" }) { shadowOf(service.get()).isStoppedBySelf.takeIf { it } }
        val saved = FirebaseFirestore.getInstance().collection("users/$uid/activities").get().result.documents.single()
        assertEquals("running", saved.get("type"))
        assertEquals(1000.0, saved.get("distance") as Double, 5.0)
        service.destroy()
    }

    /** A returning user opens the run screen from the More tab's "Løb med MK". */
    private fun openRunScreen(): Activity {
        signInUserWhoFinishedOnboarding()
        val db = FirebaseFirestore.getInstance()
        db.document("more_pages/run").set(mapOf("content_type" to "deeplink_run_with_mk", "design_type" to "icon", "title" to "Løb med MK"))
        db.document("meta/morev2").set(mapOf("sections" to listOf(mapOf("title" to "Træning", "pages" to listOf(db.document("more_pages/run"))))))
        val activity = startApp()
        waitFor({ "No tabs" }) { activity.findViewById<BottomNavigationView>(R.id.activity_main_bottomnavigation) }.selectedItemId = R.id.more
        val page = waitFor({ "No run page on the More tab" }) { textViewOrNull(activity.window.decorView, "Løb med MK") }
        generateSequence<View>(page) { it.parent as? View }.first { it.isClickable }.performClick()
        waitFor({ "No run screen" }) { fragment<RunFragment>(activity)?.view?.takeIf { it.isShown } }
        return activity
    }

    private fun startApp(): FragmentActivity {
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<FragmentActivity>
        return Robolectric.buildActivity(launcher, launch).setup().get()
    }

    private fun location(latitude: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        longitude = 12.579
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    private inline fun <reified T : Fragment> fragment(activity: Activity): T? =
        fragments((activity as FragmentActivity).supportFragmentManager).filterIsInstance<T>().firstOrNull()

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun textView(view: View, text: String): View = textViewOrNull(view, text)!!

    private fun textViewOrNull(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textViewOrNull(view.getChildAt(it), text) }
        else -> null
    }
}
