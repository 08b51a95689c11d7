/*
 * Reduces each activity list to the integer mean of its time values before forwarding it.
 */
package dk.solribex.cookbook.ui.fragments.workout.activities

import dk.solribex.cookbook.model.workouts.Activity
import kotlinx.coroutines.flow.FlowCollector

class AverageTimeCollector(private val collector: FlowCollector<Int>) :
    FlowCollector<List<Activity>> {
    override suspend fun emit(value: List<Activity>) {
        val count = value.size
        // An empty list is handled first because dividing by a zero count would throw.
        if (count == 0) {
            collector.emit(0)
        } else {
            var total = 0
            for (activity in value) {
                // A missing time adds zero but still counts, so times 60 and null average 30.
                total += activity.time ?: 0
            }

            // Integer division truncates, so a total of 100 over 3 activities gives 33.
            collector.emit(total / count)
        }
    }
}
