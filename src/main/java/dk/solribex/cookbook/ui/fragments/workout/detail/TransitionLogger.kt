/*
 * Logs the previous and current states of a pair on separate lines.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import timber.log.Timber

private fun logStateTransition(pair: Pair<VideoState, VideoState>) {
    val (last, new) = pair
    Timber.d("New state: \n\t- last :$last\n\t- current: $new")
}
