/*
 * Exception with a required message and an optional cause, both passed unchanged to
 * MediaPickerException.
 */
package dk.solribex.mediapicker

class MediaPickerUnexpectedException(
    message: String,
    cause: Exception? = null
) : MediaPickerException(
    message,
    cause
)
