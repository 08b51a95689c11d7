/*
 * Converts each integer emitted upstream to its decimal string and passes it straight to the
 * downstream collector.
 */
package dk.solribex.cookbook.ui.fragments.workout.activities

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the average workout time as text, e.g. 42 gives "42".
 */
class AverageTimeTextCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        collector.emit(value.toString())
    }
}
