/*
 * Turns each favorites snapshot into true or false, depending on whether the stored workout id is
 * a key in favoritesByWorkoutId. It emits on every snapshot, even when the answer is unchanged.
 */
package dk.solribex.cookbook.ui.fragments.workout

import kotlinx.coroutines.flow.FlowCollector

class IsWorkoutFavoriteCollector(
    private val collector: FlowCollector<Boolean>,
    private val workoutId: String
) : FlowCollector<WorkoutFirestoreRepo.WorkoutFavoritesData> {

    override suspend fun emit(
        value: WorkoutFirestoreRepo.WorkoutFavoritesData
    ) {
        collector.emit(
            value.favoritesByWorkoutId.containsKey(workoutId)
        )
    }
}
