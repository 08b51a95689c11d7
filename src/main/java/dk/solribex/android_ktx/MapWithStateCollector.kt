/*
 * Emits transform(previous, current) downstream for each value, then stores the current value as
 * the next previous one.
 */
package dk.solribex.android_ktx

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

private class MapWithStateCollector(
  private val downstream: FlowCollector<Any?>,
  private val transform: (prevValue: Any?, currValue: Any?) -> Any?,
  private val prevValue: Ref.ObjectRef<Any?>
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    downstream.emit(
      transform(prevValue.element, value)
    )
    // This runs after the emit, so with inputs 1 then 2 the transform sees (initial, 1) and then
    // (1, 2); if emit throws, the stored value is kept.
    prevValue.element = value
  }

}
