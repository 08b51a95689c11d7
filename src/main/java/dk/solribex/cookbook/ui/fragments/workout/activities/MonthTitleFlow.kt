/*
 * Turns a flow of month offsets into a flow of month titles, building a new MonthTitleCollector
 * for each collector.
 */
package dk.solribex.cookbook.ui.fragments.workout.activities

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MonthTitleFlow(
    private val flow: Flow<Int>
) : Flow<String> {
    /**
     * Each collect maps every upstream month offset to a "MMMM yyyy" label.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(MonthTitleCollector(collector))
    }
}
