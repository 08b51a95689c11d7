/*
 * Converts each favorites container into favorites data holding the same list plus a map from each
 * favorite's ref id to that favorite.
 */
package dk.solribex.cookbook.ui.fragments.workout

import kotlinx.coroutines.flow.FlowCollector

class WorkoutFavoritesCollector(private val collector: FlowCollector<WorkoutFirestoreRepo.WorkoutFavoritesData>) :
    FlowCollector<WorkoutFirestoreRepo.WorkoutFavoritesContainer> {
    override suspend fun emit(value: WorkoutFirestoreRepo.WorkoutFavoritesContainer) {
        // associateBy keeps the last favorite for a repeated id, so the map can hold fewer entries
        // than the list.
        collector.emit(
            WorkoutFirestoreRepo.WorkoutFavoritesData(
                value.favorites,
                value.favorites.associateBy { it.ref.id }
            )
        )
    }
}
