/*
 * Writes a combined video state to the debug log.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import timber.log.Timber

private fun logCombinedState(state: VideoState) {
    Timber.d("combine: $state")
}
