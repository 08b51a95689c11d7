/*
 * Runs a one-second tick on a main-looper handler and receives GPS fixes on the main looper. Both
 * of these and the command receiver therefore change the shared BackgroundTrackingData on one
 * thread. onCreate goes to the foreground first, then registers the receiver, chooses the run
 * type, asks for GPS updates and starts the tick; onDestroy undoes each of these steps. A pause
 * stops the tick and forgets the last fix. A resume restarts the tick, and the next fix becomes
 * the new starting point. Reaching a goal only sets runDone.
 */
package dk.solribex.cookbook.util

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import dk.solribex.cookbook.R
import dk.solribex.cookbook.ui.activities.MainActivity
import dk.solribex.cookbook.util.extensions.calculateDistance
import dk.solribex.cookbook.util.extensions.hoursMinutesSecondsFormatted
import dk.solribex.cookbook.util.extensions.playSound
import timber.log.Timber

/**
 * Tracks a run in the foreground: the GPS distance and the elapsed time go into
 * BackgroundTrackingData, which the running dialog shows. The running test set there gives the
 * sounds to play (every so many metres or seconds) and the goal that ends the run. The dialog fills
 * BackgroundTrackingData before starting the service, pauses, resumes and stops it with the
 * PAUSE/RESUME/STOP_FOREGROUND_SERVICE broadcasts, and the data is reset when the service ends.
 */
class BackgroundTrackingService : Service(), LocationListener {

    companion object {
        private const val NOTIFICATION_ID = 4711
        private const val CHANNEL_ID = "background_tracking"

        /**
         * After startForegroundService the service has to call startForeground soon after it
         * starts, and onCreate does that as its first step.
         */
        fun newForegroundService(context: Context) {
            ContextCompat.startForegroundService(context, Intent(context, BackgroundTrackingService::class.java))
        }
    }

    /**
     * Tied to the main looper, like the GPS updates and the receiver, so every write to the
     * LiveData values happens on the main thread, where setting value is allowed.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * One player serves every sound of the run and is released in onDestroy.
     */
    private val mediaPlayer = MediaPlayer()
    /**
     * The previous fix. It is null before the first fix and again after a pause.
     */
    private var lastLocation: Location? = null

    /**
     * Reposts itself after each run, so it keeps firing about once a second until removeCallbacks
     * takes it off the handler.
     */
    private val tick = object : Runnable {
        override fun run() {
            onSecondPassed()
            handler.postDelayed(this, 1000)
        }
    }

    /**
     * Unknown actions are ignored. STOP ends the service through stopSelf, which leads to
     * onDestroy.
     */
    private val commandReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "PAUSE_FOREGROUND_SERVICE" -> pauseTracking()
                "RESUME_FOREGROUND_SERVICE" -> startTracking()
                "STOP_FOREGROUND_SERVICE" -> stopSelf()
            }
        }
    }

    /**
     * Binding is refused, so the broadcasts are the only way to control the running service.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    @SuppressLint("MissingPermission")
    override fun onCreate() {
        super.onCreate()
        startInForeground()
        val filter = IntentFilter().apply {
            addAction("PAUSE_FOREGROUND_SERVICE")
            addAction("RESUME_FOREGROUND_SERVICE")
            addAction("STOP_FOREGROUND_SERVICE")
        }
        // Because it is not exported, only broadcasts from this app reach it. onDestroy
        // unregisters it.
        ContextCompat.registerReceiver(this, commandReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)

        // A test with a goal time is run for that time and measures the distance.
        BackgroundTrackingData.run.value = if (BackgroundTrackingData.runningTest.value?.goal_time != null) "time" else "distance"
        // The caller asks for the location permissions before it starts the service.
        (getSystemService(LOCATION_SERVICE) as LocationManager)
            .requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, this, Looper.getMainLooper())
        // Fixes and ticks are handled on the main thread only after onCreate returns, so
        // isTracking is already true when the first fix arrives.
        startTracking()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(tick)
        (getSystemService(LOCATION_SERVICE) as LocationManager).removeUpdates(this)
        unregisterReceiver(commandReceiver)
        mediaPlayer.release()
        // The data is reset only after the tick and the GPS updates are removed, so nothing writes
        // into it once it is cleared.
        BackgroundTrackingData.reset()
    }

    private fun startInForeground() {
        // Creating a channel whose id already exists keeps the existing channel, so this is
        // harmless on every start. IMPORTANCE_LOW shows the notification without sound.
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, getString(R.string.RUN), NotificationManager.IMPORTANCE_LOW)
        )
        // Tapping the notification opens the app, which shows the run in progress.
        val contentIntent = PendingIntent.getActivity(
            this, 0, Intent(this, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE
        )
        // setOngoing keeps the user from swiping the notification away while the service runs.
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_run)
            .setContentTitle(getString(R.string.RUN))
            .setContentIntent(contentIntent)
            .setOngoing(true)
            .build()
        // The location type lets the service keep receiving GPS updates while it runs in the
        // foreground.
        ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
    }

    private fun startTracking() {
        // Without this check, a resume during tracking would post a second tick and every second
        // would be counted twice.
        if (BackgroundTrackingData.isTracking.value == true) return
        BackgroundTrackingData.isTracking.value = true
        // The first tick comes one second after the start, not at once.
        handler.postDelayed(tick, 1000)
    }

    private fun pauseTracking() {
        BackgroundTrackingData.isTracking.value = false
        handler.removeCallbacks(tick)
        // The way covered while paused does not count.
        lastLocation = null
    }

    private fun onSecondPassed() {
        // A missing count is taken as 0, so the first tick records 1 second.
        val seconds = (BackgroundTrackingData.timeInSeconds.value ?: 0) + 1
        BackgroundTrackingData.timeInSeconds.value = seconds
        BackgroundTrackingData.time.value = seconds.toLong().hoursMinutesSecondsFormatted
        BackgroundTrackingData.calculatePace()

        val runningTest = BackgroundTrackingData.runningTest.value ?: return
        // Only the first repeater whose seconds divide the elapsed time plays, so at most one
        // sound plays per tick. Null or zero seconds are skipped, which also keeps the modulo away
        // from zero. With repeaters of 60 and 120 seconds, at second 120 the one listed first
        // plays.
        runningTest.time_repeater
            ?.firstOrNull { repeater -> repeater.seconds.let { it != null && it > 0 && seconds % it == 0 } }
            ?.let { playSound(getSystemService(AUDIO_SERVICE) as AudioManager, mediaPlayer, null, it) }
        // The goal check runs again on every later tick, but finishRun acts only once.
        runningTest.goal_time?.let { if (seconds >= it) finishRun() }
    }

    override fun onLocationChanged(location: Location) {
        // Fixes that arrive while paused are dropped without touching lastLocation, which
        // pauseTracking has already cleared.
        if (BackgroundTrackingData.isTracking.value != true) return
        val previous = lastLocation
        lastLocation = location
        // The first fix after a start or a resume only sets the starting point, so no distance is
        // added.
        previous ?: return

        // Both totals are kept so that the repeater check can see which multiples were crossed.
        val before = BackgroundTrackingData.totalDistance
        val after = before + calculateDistance(previous, location)
        BackgroundTrackingData.totalDistance = after
        // totalDistance is a plain field; this LiveData carries the same value to observers.
        BackgroundTrackingData.distanceLiveData.value = after

        // Without a running test, only the distance is updated. Example with a repeater of 500
        // meters: before 480 and after 510 give 0 and 1, so the sound plays. A fix that jumps from
        // 480 to 1020 still plays it only once.
        val runningTest = BackgroundTrackingData.runningTest.value ?: return
        // A sound plays each time the distance passes a multiple of its metres.
        runningTest.distance_repeater
            ?.firstOrNull { repeater -> repeater.meters.let { it != null && it > 0 && (before / it).toInt() < (after / it).toInt() } }
            ?.let { playSound(getSystemService(AUDIO_SERVICE) as AudioManager, mediaPlayer, it, null) }
        // Like the time goal, this check fires again on later fixes, and finishRun ignores the
        // repeats.
        runningTest.goal_distance?.let { if (after >= it) finishRun() }
    }

    // Tracking goes on until the user stops the run.
    private fun finishRun() {
        // This guard makes the log line and the LiveData change happen once per run.
        if (BackgroundTrackingData.runDone.value == true) return
        Timber.d("Background tracking: goal reached")
        BackgroundTrackingData.runDone.value = true
    }
}
