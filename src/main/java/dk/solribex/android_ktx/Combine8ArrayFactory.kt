/*
 * On each call, returns a new array of nulls with one slot per held flow.
 */
package dk.solribex.android_ktx

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
private class Combine8ArrayFactory(
  private val flows: Array<out Flow<Any?>>
) : () -> Array<Any?> {

  override fun invoke(): Array<Any?> {
    return arrayOfNulls(flows.size)
  }
}
