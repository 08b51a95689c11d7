/*
 * Forwards each seconds value as the text produced by convertSecondsToString, with no unit suffix
 * added.
 */
package dk.solribex.cookbook.ui.fragments.workout.activities

import dk.solribex.cookbook.util.extensions.convertSecondsToString
import kotlinx.coroutines.flow.FlowCollector

class SecondsToStringCollector(private val collector: FlowCollector<String>) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        collector.emit(value.convertSecondsToString())
    }
}
