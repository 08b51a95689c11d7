/*
 * Decorates a downstream collector for FilteredFlow; a value of exactly 10 is dropped, while 11
 * and above pass through unchanged.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only values greater than 10.
 */
class FilteringCollector(
    private val collector: FlowCollector<Long>
) : FlowCollector<Long> {

    override suspend fun emit(value: Long) {
        if (value > 10) collector.emit(value)
    }
}
