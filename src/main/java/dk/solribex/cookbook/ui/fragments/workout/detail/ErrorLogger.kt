/*
 * Logs a throwable through Timber at error level.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import timber.log.Timber

private fun logFlowError(e: Throwable) {
    Timber.e(e)
}
