/*
 * Sealed Exception base, so subclasses must share this module and package.
 */
package dk.solribex.mediapicker

sealed class MediaPickerException(message: String?, cause: Exception?) : Exception(message, cause)
