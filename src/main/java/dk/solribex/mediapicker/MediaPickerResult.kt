/*
 * Holds a picker outcome: either the selected URIs or a MediaPickerException.
 */
package dk.solribex.mediapicker

import android.net.Uri

sealed class MediaPickerResult {
    class Success(val uris: List<Uri>) : MediaPickerResult()

    class Error(val error: MediaPickerException) : MediaPickerResult()
}
