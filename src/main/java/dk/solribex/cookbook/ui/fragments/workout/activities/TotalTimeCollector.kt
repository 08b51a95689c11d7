/*
 * Sums the time values of each emitted activity list and forwards the total as an int.
 */
package dk.solribex.cookbook.ui.fragments.workout.activities

import dk.solribex.cookbook.model.workouts.Activity
import kotlinx.coroutines.flow.FlowCollector

class TotalTimeCollector(private val collector: FlowCollector<Int>) :
    FlowCollector<List<Activity>> {
    override suspend fun emit(value: List<Activity>) {
        var total = 0
        for (activity in value) {
            // A missing time adds nothing, and an empty list forwards 0.
            total += activity.time ?: 0
        }
        collector.emit(total)
    }
}
