/*
 * Hosts full-screen playback by handing its own player view to the shared VideoPlayerController in
 * onCreate, and closes itself when the back button, a turn to portrait or the controller's exit
 * callback ends full screen. Orientation is locked to landscape when the config disables rotation,
 * and otherwise follows the sensor. The noisy-audio receiver is registered in onResume and removed
 * in onPause, so it can stop playback only while this activity is in the foreground.
 */
package dk.solribex.video_player2.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import dk.solribex.video_player2.controller.VideoPlayerController
import dk.solribex.video_player2.databinding.ActivityFullScreenVideoPlayerBinding

class ActivityFullScreenVideoPlayer : AppCompatActivity() {

    private lateinit var binding: ActivityFullScreenVideoPlayerBinding

    // Stops playback when the audio output is about to become noisy (e.g. headphones unplugged)
    private object JackRemoveReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val action = intent.action
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == action) {
                VideoPlayerController.stop()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFullScreenVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        WindowCompat.setDecorFitsSystemWindows(window, true)

        requestedOrientation = if (VideoPlayerController.config.disableRotation) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        }

        // Passing ::finish as exitFullScreen gives the controller a way to close this activity
        // itself, in addition to the back and rotation paths below.
        VideoPlayerController.resumePlayer(
            this,
            rotatedToFullScreen = true,
            playerView = binding.fullScreenVideoPlayerView,
            exitFullScreen = ::finish
        )

        // Back counts as a user interaction and leaves full screen in the controller before the
        // activity finishes.
        onBackPressedDispatcher.addCallback(this) {
            // user actively made it go out of fullscreen
            VideoPlayerController.userInteractionOccurred()
            VideoPlayerController.exitFullscreen()
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        registerReceiver(JackRemoveReceiver, IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val orientation = newConfig.orientation
        // Only portrait ends full screen; landscape changes keep the activity open, so with
        // FULL_SENSOR turning the device upright is a way out.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            // user actively made it go out of fullscreen
            VideoPlayerController.exitFullscreen()
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; runCatching swallows that so onPause cannot crash.
        runCatching {
            unregisterReceiver(JackRemoveReceiver)
        }
    }
}
