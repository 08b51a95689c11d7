/*
 * Spreads slots 0 to 5 of the values array into the six-argument transform and emits its result to
 * the given collector.
 */
package dk.solribex.android_ktx

import kotlinx.coroutines.flow.FlowCollector

private class Combine6Collector(
  private val transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
) {

  suspend operator fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
    // An array shorter than six throws ArrayIndexOutOfBoundsException, and slots past index 5 are
    // ignored.
    collector.emit(
      transform(values[0], values[1], values[2], values[3], values[4], values[5])
    )
  }
}
