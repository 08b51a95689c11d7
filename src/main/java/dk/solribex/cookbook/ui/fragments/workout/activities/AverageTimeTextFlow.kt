/*
 * Turns a flow of integer averages into a flow of text by routing each collect through an
 * AverageTimeTextCollector.
 */
package dk.solribex.cookbook.ui.fragments.workout.activities

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect wraps the downstream collector, so the upstream flow is collected anew for every
 * collector.
 */
class AverageTimeTextFlow(
    private val flow: Flow<Int>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(AverageTimeTextCollector(collector))
    }
}
