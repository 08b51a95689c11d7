/*
 * Opens the system share chooser for a JPEG image, taking either a content URI directly or a URL;
 * the URL overload first has ImageManager download and cache the image, then forwards the
 * resulting URI to the URI overload.
 */
package dk.solribex.coremedialib.util

import android.content.Context
import android.content.Intent
import android.net.Uri

class ShareManager {
    companion object {
        fun shareImage(context: Context, imageUri: Uri, shareSheetTitle: String, shareText: String? = null) {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            shareText?.let {
                intent.putExtra(Intent.EXTRA_TEXT, it)
            }
            intent.putExtra(Intent.EXTRA_STREAM, imageUri)
            intent.type = "image/jpeg"
            val shareIntent = Intent.createChooser(intent, shareSheetTitle)
            context.startActivity(shareIntent)
        }

        fun shareImage(context: Context, imageUrl: String, shareSheetTitle: String, shareText: String? = null) {
            // Caching uses the default quality of 100, and nothing is shared if caching fails.
            ImageManager.cacheImage(context, imageUrl) { imageUri ->
                shareImage(context, imageUri, shareSheetTitle, shareText)
            }
        }
    }
}
