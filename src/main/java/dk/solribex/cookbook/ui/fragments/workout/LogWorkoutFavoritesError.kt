/*
 * Logs a favorites error with its stack trace, then as debug text.
 */
package dk.solribex.cookbook.ui.fragments.workout

import timber.log.Timber

fun logWorkoutFavoritesError(it: Throwable) {
	Timber.e(it)
	Timber.d("onCreateOptionsMenu - got error: $it")
}
