/*
 * Builds a VideoState from five separately supplied values, reordering them because the
 * constructor takes the player view before the casting flag.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import dk.solribex.cookbook.util.chromecast.CastHelper
import dk.solribex.video_player2.ui.VideoPlayerView
import java.lang.ref.WeakReference

private fun combineVideoState(
    videoUrl: String?,
    elapsedTime: Long,
    casting: Boolean,
    videoPlayerView: WeakReference<VideoPlayerView>?,
    castHelper: WeakReference<CastHelper>?
): VideoState = VideoState(videoUrl, elapsedTime, videoPlayerView, casting, castHelper)
