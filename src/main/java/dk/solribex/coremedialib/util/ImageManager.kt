/*
 * Downloads an image through Glide as a bitmap, writes it as a JPEG into an "images" folder under
 * the app cache directory, and passes a FileProvider content URI for that file to the caller's
 * callback. The callback runs only after the bitmap has loaded and the file is written, and it is
 * not called if writing throws an IOException.
 */
package dk.solribex.coremedialib.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date

class ImageManager {
    companion object {
        fun cacheImage(context: Context, imageUrl: String, qualityPercentage: Int = 100, onCached: (Uri) -> Unit) {
            Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val cachePath = File(context.cacheDir, "images")
                        try {
                            cachePath.mkdirs()

                            // The name carries the current time in milliseconds, as in
                            // image_<millis>.jpg, so separate calls normally write separate files.
                            val imageFile = File(cachePath, "image_"+ Date().time +".jpg")
                            val stream = FileOutputStream(imageFile)
                            resource.compress(Bitmap.CompressFormat.JPEG, qualityPercentage, stream)
                            stream.flush()
                            stream.close()

                            // The authority is the package name plus ".fileprovider", which must
                            // match a provider the app declares.
                            val imageUri =
                                FileProvider.getUriForFile(context, context.applicationContext.packageName + ".fileprovider", imageFile)
                            onCached(imageUri)
                        } catch (e: IOException) { }
                    }
                })
        }
    }
}
