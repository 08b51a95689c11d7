/*
 * Each collection re-collects the source through FilteringCollector, so values of 10 or below
 * never reach the collector.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(
    private val source: Flow<Long>
) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        source.collect(FilteringCollector(collector))
    }
}
