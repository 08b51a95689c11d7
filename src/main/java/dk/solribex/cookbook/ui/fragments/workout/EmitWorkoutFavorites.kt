/*
 * Turns an optional favorites document into a flow of containers. A reference gives live snapshot
 * updates, and a null reference gives one empty container.
 */
package dk.solribex.cookbook.ui.fragments.workout

import com.google.firebase.firestore.DocumentReference
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import timber.log.Timber

suspend fun FlowCollector<WorkoutFirestoreRepo.WorkoutFavoritesContainer>.emitWorkoutFavorites(favoritesDocument: DocumentReference?) {
	emitAll(
		favoritesDocument?.let { ref ->
			callbackFlow<WorkoutFirestoreRepo.WorkoutFavoritesContainer> {
				// When the listener reports an error, the flow is closed with that exception.
				val registration = ref.addSnapshotListener { snapshot, error ->
					error?.also { close(it) }

					// A null snapshot or a failed conversion, which is logged, falls back to an
					// empty container.
					val container = runCatching {
						snapshot?.toObject(WorkoutFirestoreRepo.WorkoutFavoritesContainer::class.java)
					}
						.onFailure { Timber.e(it) }
						.getOrNull()
						?: WorkoutFirestoreRepo.WorkoutFavoritesContainer()

					trySend(container)
				}
				// The listener is unregistered once the flow closes or its collector is cancelled.
				awaitClose { registration.remove() }
			}
		} ?: flowOf(WorkoutFirestoreRepo.WorkoutFavoritesContainer())
	)
}
