/*
 * Bundles three nullable values into a Triple, in argument order.
 */
package dk.solribex.android_ktx

fun mediator3Triple(v1 : Any?, v2 : Any?, v3 : Any?) : Triple<Any?,Any?,Any?> {
    return Triple(v1,v2,v3)
}
