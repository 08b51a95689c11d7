/*
 * Tests the media picker's flow for single or multiple images. The picker is registered on an
 * activity, and `start` launches a chooser that wraps a GET_CONTENT intent for images that allows
 * multiple selection. The shadow then feeds a result back, and each outcome reaches the callback
 * as success, too many selected, or failure by result code, while a cancel produces no callback.
 */
package dk.solribex.mediapicker

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaPickerTest {

    @Test
    fun picksFilesWithinTheAllowedCount() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before `create`, because an AppCompat activity needs an AppCompat theme
        // when it is created.
        val activity = controller.get().apply { setTheme(androidx.appcompat.R.style.Theme_AppCompat) }
        controller.create()
        // The picker is built after `create` but before `start`, because activity result launchers
        // must be registered before the activity reaches STARTED.
        val picker = MediaPicker(activity)
        controller.start().resume()
        val results = mutableListOf<MediaPickerResult>()
        val uris = (1..3).map { Uri.parse("content://media/picked/$it") }

        fun pick(resultCode: Int, picked: List<Uri>) {
            picker.start(activity, MediaPickerRequest.SingleOrMultipleFiles(MediaPickerMimeType.Images, 2, "Choose")) { results += it }
            // The chooser carries the real request in `Intent.EXTRA_INTENT`, which is read back to
            // check its action, type and multi-select flag.
            val chooser = shadowOf(activity).nextStartedActivityForResult
            val request = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(listOf(Intent.ACTION_GET_CONTENT, "image/*"), listOf(request.action, request.type))
            assertTrue(request.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
            val data = Intent().apply {
                // The first URI creates the `ClipData` and each further URI is added as its own
                // item, as a multi-select result returns them.
                clipData = ClipData.newRawUri("", picked.first()).apply { picked.drop(1).forEach { addItem(ClipData.Item(it)) } }
            }
            shadowOf(activity).receiveResult(chooser.intent, resultCode, data)
        }

        pick(Activity.RESULT_OK, uris.take(2))
        // Three URIs against a maximum of 2 give an error, which still hands back the first two as
        // `allowedUris`.
        pick(Activity.RESULT_OK, uris)
        // A cancel produces no callback at all, which is why four picks give only three results.
        pick(Activity.RESULT_CANCELED, uris)
        // `RESULT_FIRST_USER` is 1, and it appears in the failure message of the third result.
        pick(Activity.RESULT_FIRST_USER, uris)

        assertEquals(3, results.size)
        assertEquals(uris.take(2), (results[0] as MediaPickerResult.Success).uris)
        assertEquals(uris.take(2), ((results[1] as MediaPickerResult.Error).error as MediaPickerTooManyImagesSelectedException).allowedUris)
        assertEquals("Image picker intent failed with result code: 1", (results[2] as MediaPickerResult.Error).error.message)
    }
}
