package dk.solribex.video_player2.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import dk.solribex.video_player2.controller.VideoPlayerObserver
import dk.solribex.video_player2.ui.VideoPlayerView

/**
 * Returns null when a or b is null or any entry in conditions is false. An empty conditions array
 * counts as all true. A null result can also come from code itself.
 */
fun <A, B, R> ifLet(a: A?, b: B?, conditions: BooleanArray, code: (A, B) -> R): R? =
    if (a != null && b != null && conditions.fold(true) { acc, bool -> acc && bool }) code(
        a,
        b
    ) else null

/**
 * Use this in a FragmentActivity to bind the lifecycle of the player to the lifecycle of the [FragmentActivity]
 */
fun FragmentActivity.setupVideoPlayerWithLifecycle(videoPlayerView: VideoPlayerView) =
    VideoPlayerObserver(this, videoPlayerView, this, this)

/**
 * Use this in a Fragment to bind the lifecycle of the player to the [Fragment.getViewLifecycleOwner].
 */
fun Fragment.setupVideoPlayerWithLifecycle(videoPlayerView: VideoPlayerView) =
    VideoPlayerObserver(
        viewLifecycleOwner,
        videoPlayerView,
        requireContext(),
        requireActivity()
    )
