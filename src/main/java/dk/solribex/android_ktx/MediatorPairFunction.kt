/*
 * Returns its two arguments as a Pair, in the order they were given.
 */
package dk.solribex.android_ktx

@Suppress("UNCHECKED_CAST")
private class MediatorPairFunction : suspend (Any?, Any?) -> Pair<Any?, Any?> {

  override suspend fun invoke(a: Any?, b: Any?): Pair<Any?, Any?> {
    return Pair(a, b)
  }
}
