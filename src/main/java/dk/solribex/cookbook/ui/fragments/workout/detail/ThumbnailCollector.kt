/*
 * Adapts a downstream String collector to accept Workout values, and forwards a null url when the
 * workout itself is null.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import dk.solribex.cookbook.model.workouts.Workout
import kotlinx.coroutines.flow.FlowCollector

/**
 * Map Workout to its thumbnail url.
 */
class ThumbnailCollector(
    private val collector: FlowCollector<String?>
) : FlowCollector<Workout?> {

    override suspend fun emit(value: Workout?) {
        collector.emit(value?.thumbnailImageUrl)
    }
}
