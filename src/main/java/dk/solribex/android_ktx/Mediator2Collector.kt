/*
 * Unpacks each emitted pair, runs the suspending transform on both values, and stores the outcome
 * in the shared result state flow.
 */
package dk.solribex.android_ktx

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

private class Mediator2Collector(val result : MutableStateFlow<Any?>, val transform : suspend (v1 : Any?, v2 : Any?) -> Any?) : FlowCollector<Pair<Any?, Any?>> {
    override suspend fun emit(value: Pair<Any?, Any?>) {
        val (o1, o2) = value
        result.emit(transform(o1, o2))
    }
}
