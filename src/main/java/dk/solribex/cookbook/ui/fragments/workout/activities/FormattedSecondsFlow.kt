/*
 * Turns a flow of seconds into a flow of minute-labelled strings through
 * FormattedSecondsCollector.
 */
package dk.solribex.cookbook.ui.fragments.workout.activities

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FormattedSecondsFlow(private val source: Flow<Int>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(FormattedSecondsCollector(collector))
    }
}
