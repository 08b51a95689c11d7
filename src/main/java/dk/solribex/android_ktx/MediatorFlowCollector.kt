/*
 * Unpacks an array of combined values, which must hold at least six elements, and casts each slot
 * to its type parameter by position. It then runs the suspending transform and pushes the result
 * into a shared MutableStateFlow.
 */
package dk.solribex.android_ktx

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Passes the six combined values to [transform] and emits the outcome into [result].
 */
internal class MediatorFlowCollector <T1, T2, T3, T4, T5, T6, R>(
    private val result: MutableStateFlow<R?>,
    private val transform: suspend (
        T1?, T2?, T3?, T4?, T5?, T6?
    ) -> R?
) : FlowCollector<Array<Any?>> {
    /**
     * These casts are unchecked, so a wrong element type only shows up where the transform uses
     * the value.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Array<Any?>) {
        with(value) {
            result.emit(
                transform(
                    this[0] as T1?,
                    this[1] as T2?,
                    this[2] as T3?,
                    this[3] as T4?,
                    this[4] as T5?,
                    this[5] as T6?
                )
            )
        }
    }
}
