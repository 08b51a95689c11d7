/*
 * Flow that reports whether one workout is a favorite, built on a flow of favorites data. Each
 * collect starts a fresh collection of the source and wraps the downstream collector in
 * IsWorkoutFavoriteCollector, so a Boolean arrives every time the source emits.
 */
package dk.solribex.cookbook.ui.fragments.workout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsWorkoutFavoriteFlow(
    private val source: Flow<WorkoutFirestoreRepo.WorkoutFavoritesData>,
    private val workoutId: String
) : Flow<Boolean> {

    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {
        source.collect(
            IsWorkoutFavoriteCollector(
                collector = collector,
                workoutId = workoutId,
            )
        )

    }
}
