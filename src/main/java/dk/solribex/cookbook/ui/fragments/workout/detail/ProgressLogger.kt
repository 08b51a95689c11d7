/*
 * Logs a given position as the new maximum seen, at debug level.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import timber.log.Timber

private fun logMaxSeenPosition(position: Long) {
    Timber.d("Updating max seen position $position")
}
