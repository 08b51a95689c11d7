/*
 * Wraps a flow of favorites containers so collectors receive favorites data with an id lookup map,
 * built per emission by WorkoutFavoritesCollector.
 */
package dk.solribex.cookbook.ui.fragments.workout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WorkoutFavoritesFlow(private val source: Flow<WorkoutFirestoreRepo.WorkoutFavoritesContainer>) :
    Flow<WorkoutFirestoreRepo.WorkoutFavoritesData> {
    override suspend fun collect(collector: FlowCollector<WorkoutFirestoreRepo.WorkoutFavoritesData>) {
        source.collect(
            WorkoutFavoritesCollector(
                collector
            )
        )
    }

}
