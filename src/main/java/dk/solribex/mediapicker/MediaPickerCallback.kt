/*
 * Single-method fun interface, so a lambda can receive each picker result.
 */
package dk.solribex.mediapicker

fun interface MediaPickerCallback {
    fun onResult(result: MediaPickerResult)
}
