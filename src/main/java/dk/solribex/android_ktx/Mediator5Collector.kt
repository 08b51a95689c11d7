/*
 * Applies a five-argument suspending transform to each emitted array and stores the outcome in the
 * result state flow.
 */
package dk.solribex.android_ktx

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

private class Mediator5Collector(
    val result: MutableStateFlow<Any?>,
    val transform: suspend (v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?) -> Any?
) : FlowCollector<Array<Any?>> {
    override suspend fun emit(value: Array<Any?>) {
        // Throws if the array holds fewer than five elements.
        val (o1, o2, o3, o4, o5) = value
        result.emit(transform(o1, o2, o3, o4, o5))
    }
}
