/*
 * Turns an activity-list flow into a flow of average times, with each collect running through a
 * fresh AverageTimeCollector.
 */
package dk.solribex.cookbook.ui.fragments.workout.activities

import dk.solribex.cookbook.model.workouts.Activity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AverageTimeFlow(private val source: Flow<List<Activity>>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(AverageTimeCollector(collector))
    }
}
