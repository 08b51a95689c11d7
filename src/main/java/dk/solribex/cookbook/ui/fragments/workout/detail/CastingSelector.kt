/*
 * Pairs the newer state's casting flag with its video URL.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

private fun selectCasting(it: Pair<VideoState, VideoState>) =
    it.second.casting to it.second.videoUrl
