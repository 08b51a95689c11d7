/*
 * Drops the older state and appends the given one as newest.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

private fun pairWithState(
    pair: Pair<VideoState, VideoState>,
    state: VideoState
): Pair<VideoState, VideoState> = pair.second to state
