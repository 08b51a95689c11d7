/*
 * Presents an activity-list flow as a flow of count strings, so each collect subscribes to the
 * source through a new ActivityCountCollector.
 */
package dk.solribex.cookbook.ui.fragments.workout.activities

import dk.solribex.cookbook.model.workouts.Activity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActivityCountFlow(private val source: Flow<List<Activity>>) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(ActivityCountCollector(collector))
    }
}
