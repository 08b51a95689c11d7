/*
 * Shrinks a bitmap by encoding it with the given format and quality, then decoding those bytes
 * back into a new Bitmap.
 */
package dk.solribex.cookbook.util.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import timber.log.Timber

fun Bitmap.compressed(format : Bitmap.CompressFormat, compressPercentage : Int) : Bitmap {
    val baos = ByteArrayOutputStream()
    compress(format, compressPercentage, baos)
    val byteArray = baos.toByteArray()
    // If decoding fails, the `!!` on the return throws.
    val res = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
    Timber.d("Compression - original size: <$byteCount / $allocationByteCount> -- compressed size: <${res.byteCount} / ${res.allocationByteCount}>")
    return res!!
}
