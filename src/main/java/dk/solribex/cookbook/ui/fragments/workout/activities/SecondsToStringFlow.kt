/*
 * Turns a flow of seconds into a flow of strings, each collect using SecondsToStringCollector.
 */
package dk.solribex.cookbook.ui.fragments.workout.activities

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SecondsToStringFlow(private val source: Flow<Int>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(SecondsToStringCollector(collector))
    }
}
