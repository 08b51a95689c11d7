/*
 * Transforms each collected value and writes the result into the shared MutableStateFlow, which
 * skips a result equal to its current value.
 */
package dk.solribex.android_ktx

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

private class MediatorStateFlowCollector(
  private val result: MutableStateFlow<Any?>,
  private val transform: suspend (Any?) -> Any?
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    result.emit(
      transform(value)
    )
  }
}
