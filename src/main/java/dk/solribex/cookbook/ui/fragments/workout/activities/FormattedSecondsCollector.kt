/*
 * Forwards each seconds value as the text from convertSecondsToString followed by a space and
 * "min".
 */
package dk.solribex.cookbook.ui.fragments.workout.activities

import dk.solribex.cookbook.util.extensions.convertSecondsToString
import kotlinx.coroutines.flow.FlowCollector

class FormattedSecondsCollector(private val collector: FlowCollector<String>) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        collector.emit("${value.convertSecondsToString()} min")
    }
}
