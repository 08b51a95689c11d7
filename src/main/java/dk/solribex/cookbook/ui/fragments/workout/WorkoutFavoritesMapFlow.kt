/*
 * Wraps a flow of favorites data so that collecting it yields lists of workouts.
 */
package dk.solribex.cookbook.ui.fragments.workout

import dk.solribex.cookbook.model.workouts.Workout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WorkoutFavoritesMapFlow(
    private val source: Flow<WorkoutFirestoreRepo.WorkoutFavoritesData>,
    private val repo: WorkoutFirestoreRepo
) : Flow<List<Workout>> {
    /**
     * Nothing runs until collected, and each collection starts a new collection of source with a
     * fresh mapping collector.
     */
    override suspend fun collect(collector: FlowCollector<List<Workout>>) {
        source.collect(WorkoutFavoritesMapCollector(collector, repo))
    }
}
