/*
 * Turns an activity-list flow into a flow of summed times, with each collect running through a new
 * TotalTimeCollector.
 */
package dk.solribex.cookbook.ui.fragments.workout.activities

import dk.solribex.cookbook.model.workouts.Activity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TotalTimeFlow(private val source: Flow<List<Activity>>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(TotalTimeCollector(collector))
    }
}
