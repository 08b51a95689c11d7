/*
 * Sets a program's active flag in Firestore while holding the repo's activeProgramLock. When
 * activating, it also passes every other currently active program to updateActiveFlag,
 * concurrently, in the receiver scope.
 */
package dk.solribex.cookbook.ui.fragments.workout

import com.google.firebase.firestore.FieldPath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await

suspend fun CoroutineScope.activateProgramLocked(
	repo: WorkoutFirestoreRepo,
	programId: String,
	active: Boolean,
) {
	repo.activeProgramLock.withLock {
		delay(100)
		// The non-null assertion throws if the collection reference has not been set.
		val programsCollection = WorkoutFirestoreRepo.workoutProgramsCollection!!
		programsCollection
			.document(programId)
			.update("active", active).let { updateTask ->
				if (active) {
					programsCollection
						.whereEqualTo("active", true)
						.whereNotEqualTo(FieldPath.documentId(), programId)
						.get()
						.await()
						.documents.map {
							async { it.updateActiveFlag() }
						}.awaitAll()
				}
				// The target's update starts before the query, and awaiting it last means the
				// function returns only after both have finished.
				updateTask.await()
			}
	}
}
