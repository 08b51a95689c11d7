/*
 * Drives the shared VideoPlayerController from the lifecycle events of an owner, for one
 * VideoPlayerView and activity. Constructing it is enough, because init adds it as an observer.
 * Resume listens for noisy audio, allows sensor rotation and resumes playback. Pause backgrounds
 * the player and stops listening. Destroy restores orientation, detaches the observer and may
 * release the player.
 */
package dk.solribex.video_player2.controller

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.util.Log

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import dk.solribex.video_player2.ui.VideoPlayerView

class VideoPlayerObserver<T>(
    owner: T,
    private val videoPlayerView: VideoPlayerView,
    private val context: Context,
    private val activity: Activity
) : DefaultLifecycleObserver where T : LifecycleOwner {

    init {
        Log.d("VideoPlayerObserver", "init")
        owner.lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        onResumed()
    }

    fun handleConfigurationChange(newConfig: Configuration) {
        // Orientations other than landscape and portrait leave fullscreen unchanged.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> VideoPlayerController.enterFullscreen(
                activity,
                rotatedIntoFullScreen = true
            )
            Configuration.ORIENTATION_PORTRAIT -> VideoPlayerController.exitFullscreen()
        }
    }

    private fun onResumed() {
        Log.d("VideoPlayerObserver", "onResumed")
        // JackRemovedReceiver is one object shared by every instance; it is registered on each
        // resume and unregistered on each pause.
        activity.registerReceiver(
            JackRemovedReceiver,
            IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
        )
        if (!VideoPlayerController.config.disableRotation) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        }
        VideoPlayerController.resumePlayer(context, false, videoPlayerView)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        Log.d("VideoPlayerObserver", "onPause")
        VideoPlayerController.goToBackground()
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // and that case is ignored here.
        try {
            activity.unregisterReceiver(JackRemovedReceiver)
        } catch (e: IllegalArgumentException) {
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        Log.d("VideoPlayerObserver", "onDestroy")
        if (!VideoPlayerController.config.disableRotation) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        owner.lifecycle.removeObserver(this)
        try {
            // Only the owner of the last prepared fragment's view releases the player, so
            // destroying another screen keeps it. viewLifecycleOwner throws IllegalStateException
            // when that fragment has no view.
            if (VideoPlayerController.lastPreparedFragment?.viewLifecycleOwner == owner) {
                Log.d("VideoPlayerObserver", "releaseVideoPlayer")
                VideoPlayerController.releaseVideoPlayer()
            }
        } catch (e: IllegalStateException) {
            Log.d("VideoPlayerObserver", "could not access lastPreparedFragment lifecycleOwner")
        }
    }

    /**
     * ACTION_AUDIO_BECOMING_NOISY is broadcast when audio is about to move to the device speaker,
     * for example when headphones are unplugged; playback is then stopped.
     */
    private object JackRemovedReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent.action) {
                VideoPlayerController.stop()
            }
        }
    }
}
