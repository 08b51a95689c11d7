// combineInternal is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dk.solribex.android_ktx

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Merges the flows into arrays of their latest values, one slot per flow in order.
 */
private class Mediator5CombinedFlow(private val flows : Array<Flow<Any?>>) : Flow<Array<Any?>> {
    override suspend fun collect(collector: FlowCollector<Array<Any?>>) {
        // Nothing is emitted until every flow has produced its first value, and collection ends
        // only after all flows complete.
        return collector.combineInternal(flows, { arrayOfNulls(flows.size) }) { os ->
            emit(os)
        }
    }
}
