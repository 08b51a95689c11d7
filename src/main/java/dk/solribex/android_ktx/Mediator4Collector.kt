/*
 * Applies a four-argument suspending transform to each emitted array and stores the outcome in the
 * result state flow.
 */
package dk.solribex.android_ktx

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

private class Mediator4Collector(val result : MutableStateFlow<Any?>, val transform : suspend (v1:Any?,v2:Any?, v3:Any?, v4:Any?) -> Any?) : FlowCollector<Array<Any?>> {
    override suspend fun emit(value: Array<Any?>) {
        // Array destructuring needs at least four elements; any extra elements are ignored.
        val (o1, o2, o3, o4) =value
        result.emit(transform(o1, o2, o3, o4))
    }
}
