/*
 * Forwards each emitted activity list to the wrapped string collector as its size, written as
 * decimal text.
 */
package dk.solribex.cookbook.ui.fragments.workout.activities

import dk.solribex.cookbook.model.workouts.Activity
import kotlinx.coroutines.flow.FlowCollector

class ActivityCountCollector(private val collector: FlowCollector<String>) :
    FlowCollector<List<Activity>> {
    override suspend fun emit(value: List<Activity>) {
        // An empty list is forwarded as "0"; the list's contents are never inspected.
        collector.emit(value.size.toString())
    }
}
