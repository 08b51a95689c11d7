/*
 * Forwards every collected value unchanged into the given nullable MutableStateFlow.
 */
package dk.solribex.android_ktx

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class MutableStateInCollector <T>(private val result: MutableStateFlow<T?>) : FlowCollector<T> {
    override suspend fun emit(value: T) = result.emit(value)
}
