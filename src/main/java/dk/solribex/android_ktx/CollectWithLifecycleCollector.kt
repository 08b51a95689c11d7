/*
 * Wraps a suspending lambda as a FlowCollector, so every emitted value is handed straight to that
 * lambda.
 */
package dk.solribex.android_ktx

import kotlinx.coroutines.flow.FlowCollector

private class CollectWithLifecycleCollector<T>(
  private val block: suspend (T) -> Unit
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    block(value)
  }
}
