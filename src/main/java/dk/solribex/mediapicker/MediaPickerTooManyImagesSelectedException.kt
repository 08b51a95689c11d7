/*
 * Exception that carries a list of allowed URIs and passes a null message and cause.
 */
package dk.solribex.mediapicker

import android.net.Uri

class MediaPickerTooManyImagesSelectedException(
    val allowedUris: List<Uri>
) : MediaPickerException(null, null)
