/*
 * Turns each favorites update into a list of full workouts by fetching every favorite through the
 * repository, then emits that list downstream.
 */
package dk.solribex.cookbook.ui.fragments.workout

import dk.solribex.cookbook.model.workouts.Workout

import kotlinx.coroutines.flow.FlowCollector

internal class WorkoutFavoritesMapCollector(
    private val collector: FlowCollector<List<Workout>>,
    private val repo: WorkoutFirestoreRepo
) : FlowCollector<WorkoutFirestoreRepo.WorkoutFavoritesData> {
    override suspend fun emit(value: WorkoutFirestoreRepo.WorkoutFavoritesData) {
        collector.emit(value.favorites.mapNotNull {
            // A fetch that throws or yields null drops only that favorite, and the others keep
            // their source order.
            runCatching {
                repo.getWorkout(it.ref.id)
            }.getOrNull()
        })
    }
}
