/*
 * Sets hasBeenShown to true on a Firestore document and suspends until the update completes. await
 * rethrows the exception of a failed update.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements

import com.google.firebase.firestore.DocumentReference

import kotlinx.coroutines.tasks.await

internal suspend fun markAchievementShown(ref: DocumentReference) {
	ref.update("hasBeenShown", true).await()
}
