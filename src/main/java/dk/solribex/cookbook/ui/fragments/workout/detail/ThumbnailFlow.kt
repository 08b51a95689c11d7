/*
 * Lazily turns a flow of workouts into thumbnail urls: each collect subscribes to the source anew
 * through a fresh ThumbnailCollector.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import dk.solribex.cookbook.model.workouts.Workout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThumbnailFlow(
    private val source: Flow<Workout?>
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(ThumbnailCollector(collector))
    }
}
