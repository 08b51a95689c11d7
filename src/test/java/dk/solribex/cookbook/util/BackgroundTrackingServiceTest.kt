/*
 * Drives the tracking service end to end under Robolectric. It grants fine location, sets a goal
 * on the shared BackgroundTrackingData and starts the service through its own helper, then feeds
 * GPS fixes while advancing the paused main looper's clock. The assertions read the live values
 * the service publishes on BackgroundTrackingData. The stop broadcast must be followed by destroy
 * to check that the data is reset and the location listeners are removed.
 */
package dk.solribex.cookbook.util

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import dk.solribex.cookbook.model.camps.RunningTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The tracking that runs and camp runs rest on: GPS distance and time while tracking, none of the way covered
 * while paused, the goal that ends the run, and the data cleared when the service ends.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundTrackingServiceTest {

    private val application = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the location manager, used both to push fixes and to check that no update
     * listeners remain at the end.
     */
    private val locations = shadowOf(application.getSystemService(LocationManager::class.java))

    @Test
    fun tracksDistanceAndTimeWhileNotPausedUntilTheGoal() {
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        BackgroundTrackingData.runningTest.value = RunningTest(goal_distance = 1500)
        BackgroundTrackingService.newForegroundService(application)
        val service = Robolectric.buildService(BackgroundTrackingService::class.java, shadowOf(application).nextStartedService).create()
        // The foreground notification must carry FLAG_ONGOING_EVENT, so the user cannot swipe it
        // away while tracking.
        assertTrue(shadowOf(service.get()).lastForegroundNotification.flags and android.app.Notification.FLAG_ONGOING_EVENT != 0)

        // 55.6832 to 55.6922 is 0.009 degrees of latitude, about 1000 m, hence 1000 ± 5 below; 1 +
        // 4 minutes gives 00:05:00, and 300 s over about 1.0008 km is 299.8 s per km, shown as
        // 04:59.
        fix(55.6832)
        minutes(1)
        fix(55.6922)
        minutes(4)
        assertEquals(1000f, BackgroundTrackingData.distanceLiveData.value!!, 5f)
        assertEquals("00:05:00", BackgroundTrackingData.time.value)
        assertEquals("04:59", BackgroundTrackingData.pace.value)

        // While paused, the fix 0.009 degrees further north (about another 1000 m) must not count,
        // and neither must the paused minute.
        application.sendBroadcast(Intent("PAUSE_FOREGROUND_SERVICE"))
        minutes(1)
        fix(55.7012)
        application.sendBroadcast(Intent("RESUME_FOREGROUND_SERVICE"))
        minutes(1)
        // The first fix after resuming is at the same spot, so distance stays at 1000; time is 5 +
        // 1 = 6 minutes because the paused minute is left out.
        fix(55.7012)
        assertEquals("00:06:00", BackgroundTrackingData.time.value)
        assertEquals(1000f, BackgroundTrackingData.distanceLiveData.value!!, 5f)
        assertFalse(BackgroundTrackingData.runDone.value!!)

        minutes(1)
        // 0.0045 degrees more is about 500 m, bringing the total to about 1500, the goal_distance,
        // so runDone turns true.
        fix(55.7057)
        assertTrue(BackgroundTrackingData.runDone.value!!)
        application.sendBroadcast(Intent("STOP_FOREGROUND_SERVICE"))
        // Idling lets the main looper deliver the stop broadcast before isStoppedBySelf is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        service.destroy()
        assertEquals(0f, BackgroundTrackingData.distanceLiveData.value)
        assertEquals(null, BackgroundTrackingData.runningTest.value)
        assertTrue(locations.locationUpdateListeners.isEmpty())
    }

    /**
     * On the paused main looper, idleFor moves the system clock ahead and runs whatever was due in
     * that time.
     */
    private fun minutes(count: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(count))

    private fun fix(latitude: Double) {
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            longitude = 12.579
            // The fix is stamped with the current simulated wall and elapsed clocks, so it matches
            // the time idleFor has reached.
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        // Delivers the simulated fix to the registered listeners before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
