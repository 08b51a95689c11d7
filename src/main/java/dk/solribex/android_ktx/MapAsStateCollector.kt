/*
 * Maps each upstream value through the suspending transform and forwards exactly one result
 * downstream per value.
 */
package dk.solribex.android_ktx

import kotlinx.coroutines.flow.FlowCollector

private class MapAsStateCollector<T>(
  private val downstream: FlowCollector<Any?>,
  private val transform: suspend (T) -> Any?
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    downstream.emit(transform(value))
  }
}
