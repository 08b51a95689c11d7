/*
 * Unpacks each emitted triple, applies the three-argument suspending transform and publishes the
 * outcome as the result state flow's value.
 */
package dk.solribex.android_ktx

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

private class Mediator3Collector(val result : MutableStateFlow<Any?>, val transform : suspend (v1:Any?,v2:Any?, v3:Any?) -> Any?) : FlowCollector<Triple<Any?, Any?, Any?>> {
    override suspend fun emit(value: Triple<Any?, Any?, Any?>) {
        val (o1, o2, o3) = value
        result.emit(transform(o1, o2, o3))
    }
}
