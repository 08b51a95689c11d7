/*
 * Helpers for run tracking: parsing clock strings into seconds, playing a repeater's audio cue,
 * choosing an activity's colour and icon, measuring and formatting distances between locations,
 * and checking whether a service runs in the foreground. The functions do not call one another.
 * The only shared state they read is BackgroundTrackingData.speakingOn, which playSound checks
 * before doing anything.
 */
package dk.solribex.cookbook.util.extensions

import android.app.ActivityManager
import android.content.Context
import android.location.Location
import android.media.AudioManager
import android.media.MediaPlayer
import androidx.core.content.ContextCompat
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.camps.DistanceRepeater
import dk.solribex.cookbook.model.camps.TimeRepeater
import dk.solribex.cookbook.model.workouts.RunActivityType
import dk.solribex.cookbook.util.BackgroundTrackingData
import timber.log.Timber
import java.util.Locale

// Parses "mm:ss" (five characters) or "h:mm:ss" into a number of seconds.
fun String.toTotalSeconds() : Int {
    val minutes : Int
    val seconds : Int

    // Five characters is taken as "mm:ss", so "07:30" gives 7*60+30 = 450. Any other length is
    // read as "h:mm:ss", so "1:02:03" gives 2*60 + 1*3600 + 3 = 3723. A part that is not a number
    // makes toInt throw.
    if (this.length == 5) {
        seconds = this.substringAfter(":").toInt()
        minutes = this.substringBefore(":").toInt() * 60
    } else {
        seconds = this.substringAfterLast(":").toInt()
        minutes = this.substringAfter(":").substringBefore(":").toInt() * 60 + this.substringBefore(":").toInt() * 3600
    }
    return minutes + seconds
}


fun playSound(audioManager: AudioManager, mediaPlayer: MediaPlayer, distanceRepeater: DistanceRepeater?, timeRepeater: TimeRepeater?) {
        Timber.i("Test play sound: " + BackgroundTrackingData.speakingOn.value)
    // Nothing plays unless speakingOn holds true, and null counts as off. The distance repeater
    // wins over the time repeater. If the chosen repeater has no audio_file, the function returns
    // without trying the other one.
    if (BackgroundTrackingData.speakingOn.value == true) {
        val sound : String =

            if (distanceRepeater != null) {
                distanceRepeater.audio_file ?: return
            } else if (timeRepeater != null) {
                timeRepeater.audio_file ?: return
            } else {
                return
            }

        // A cue that arrives while another clip is playing is dropped, not queued. reset() returns
        // the reused player to its idle state so that setDataSource can be called again.
        if (!mediaPlayer.isPlaying) {
            audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            mediaPlayer.reset()
            mediaPlayer.setDataSource(sound)
            // Only prepare() is wrapped. If it fails, the player is not started and the cue is
            // skipped without an error.
            val result = mediaPlayer.runCatching {
                prepare()
            }
            if (result.isSuccess) {
                mediaPlayer.setVolume(1.0f, 1.0f)
                mediaPlayer.start()
                // Audio focus, requested above with a null listener, is given back once the clip
                // finishes.
                mediaPlayer.setOnCompletionListener {
                    audioManager.abandonAudioFocus(null)
                }
            }
        }
    }
}

/**
 * Returns a resolved colour int and a drawable resource id. A null type falls back to the running
 * colour and icon.
 */
fun RunActivityType?.getDrawableProperties(context: Context) : Pair<Int, Int> {
    return when(this) {
        RunActivityType.walking -> Pair(ContextCompat.getColor(context, R.color.walkPink), R.drawable.ic_walk)
        RunActivityType.running ->  Pair(ContextCompat.getColor(context, R.color.runYellow ), R.drawable.ic_run)
        RunActivityType.cycling -> Pair(ContextCompat.getColor(context, R.color.bikeBlue) , R.drawable.ic_bike)
        null -> Pair(ContextCompat.getColor(context, R.color.runYellow ), R.drawable.ic_run)
    }
}

fun calculateDistance(start: Location, end: Location) : Float {
    val results = FloatArray(1)
    // distanceBetween writes the distance in metres into results[0], which is why a one-element
    // array is enough.
    Location.distanceBetween(
        start.latitude,
        start.longitude,
        end.latitude,
        end.longitude,
        results
    )
    return results[0]
}

fun Float.getFormattedDistance() : String {
    // The receiver is taken as metres, so 1534f becomes "1,53" kilometres. Any dot is then turned
    // into a comma, whatever the locale produced.
    return String.format(Locale.getDefault(), "%.2f", this/1000).replace(".", ",")
}

fun Context.isServiceRunningInForeground(serviceClass: Class<*>): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Every running service that ActivityManager reports is checked by class name. The result is
    // true only if a matching service is marked foreground.
    for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
        if (serviceClass.name == service.service.className) {
            if (service.foreground) {
                return true
            }
        }
    }
    return false
}
