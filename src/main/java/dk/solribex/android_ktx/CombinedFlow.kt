@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package dk.solribex.android_ktx

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Emits an array holding the latest value of every flow whenever one of them emits.
 */
class CombinedFlow <T> (
    private val flows: Array<Flow<T>>
) : Flow<Array<T>> {
    /**
     * Emits only once every flow has emitted. The Any? array can be cast to Array<T?> because T is
     * erased.
     */
    override suspend fun collect(collector: FlowCollector<Array<T>>) = collector.combineInternal(
        flows,
        { arrayOfNulls<Any?>(flows.size) as Array<T?> }
    ) { collector.emit(it) }
}
