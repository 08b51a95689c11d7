/*
 * Named and custom sets of MIME type patterns, each held as a string array.
 */
package dk.solribex.mediapicker

sealed class MediaPickerMimeType(vararg val mimeTypes: String) {
    object Documents : MediaPickerMimeType("application/*", "text/*")
    object Images : MediaPickerMimeType("image/*")
    object Videos : MediaPickerMimeType("video/*")
    object ImagesAndVideos : MediaPickerMimeType("video/*", "image/*")
    object Any : MediaPickerMimeType("*/*")
    class Custom(vararg mimeType: String): MediaPickerMimeType(*mimeType)
}
