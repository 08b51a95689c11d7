/*
 * Snapshot of video playback; the player view and cast helper are held weakly so this state alone
 * does not keep them alive.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import dk.solribex.cookbook.util.chromecast.CastHelper
import dk.solribex.video_player2.ui.VideoPlayerView
import java.lang.ref.WeakReference

data class VideoState(
    val videoUrl: String?,
    val elapsedTime: Long,
    val videoPlayerView: WeakReference<VideoPlayerView>?,
    val casting: Boolean,
    val castHelper: WeakReference<CastHelper>?
)
