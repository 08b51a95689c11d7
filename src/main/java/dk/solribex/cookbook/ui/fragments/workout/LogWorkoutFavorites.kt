/*
 * Debug-logs favorites data received, labelled with onCreateOptionsMenu.
 */
package dk.solribex.cookbook.ui.fragments.workout

import timber.log.Timber

fun logWorkoutFavorites(it: WorkoutFirestoreRepo.WorkoutFavoritesData) {
	Timber.d("onCreateOptionsMenu - got favorites: $it")
}
