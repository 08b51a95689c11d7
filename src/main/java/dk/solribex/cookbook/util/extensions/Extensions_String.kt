/*
 * Top-level helpers for strings and related values: device naming, currency symbols, CSS font path
 * substitution, HTML parsing, email masking and checking, resource lookup by name, and
 * search-match highlighting in the accent color. Image file paths become bitmaps turned upright by
 * their EXIF orientation through a private rotation helper. Several helpers read
 * MKApplication.appContext rather than taking a context, so it must be set before they run.
 */
package dk.solribex.cookbook.util.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.FontPaths
import dk.solribex.cookbook.util.MKApplication
import java.io.File
import java.io.IOException

/**
 * Leaves out the manufacturer when the model already starts with it, ignoring case: "motorola"
 * with "motorola one" gives "Motorola one", while "samsung" with "SM-G991B" gives "Samsung
 * SM-G991B".
 */
fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    if (model.lowercase().startsWith(manufacturer.lowercase())) {
        return capitalize(model) ?: "Unknown"
    } else {
        return capitalize(manufacturer) + " " + model
    }
}

/**
 * Only the first character is uppercased, and only when it is not uppercase already; null or empty
 * input yields an empty string.
 */
private fun capitalize(s: String?): String {
    if (s == null || s.isEmpty()) {
        return ""
    }
    val first = s[0]
    return if (Character.isUpperCase(first)) {
        s
    } else {
        first.uppercaseChar().toString() + s.substring(1)
    }
}

val String.currencyCodeFormatted: String
    get() {
        // Maps a few currency codes to their symbols; any other code is returned unchanged.
        return when (this) {
            "EUR" -> "€"
            "DKK" -> "kr"
            "USD" -> "$"
            "GBP" -> "£"
            else -> this
        }
    }

fun String.replacingCSSFontPathIdentifiers(): String {
    var formattedString = this
    FontPaths
        .values()
        .forEach {
            // Each replacement runs on the result of the previous one, in FontPaths order.
            formattedString = formattedString.replace(it.identifier, it.path)
        }
    return formattedString
}

val String.fromHtml: Spanned
    get() {
        return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    }

// Keeps the first character, the characters around the "@" and the top-level domain visible.
fun String.censorEmail(): String {
    val firstChar = this[0].toString()
    return firstChar + "***" +
            this[this.indexOf("@") - 1] +
            "@" +
            this[this.indexOf("@") + 1] +
            "***" +
            this[this.lastIndexOf(".") - 1] +
            this.substring(this.lastIndexOf("."), this.length)
}

/**
 * Builds a matrix for the EXIF orientation; normal and unrecognized values, including undefined,
 * return the input bitmap itself.
 */
private fun rotateBitmap(bitmap: Bitmap, orientation: Int): Bitmap {
    val matrix = Matrix()
    when (orientation) {
        ExifInterface.ORIENTATION_NORMAL -> return bitmap
        ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1F, 1F)
        ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180F)
        ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
            matrix.setRotate(180F)
            matrix.postScale(-1F, 1F)
        }
        ExifInterface.ORIENTATION_TRANSPOSE -> {
            matrix.setRotate(90F)
            matrix.postScale(-1F, 1F)
        }
        ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90F)
        ExifInterface.ORIENTATION_TRANSVERSE -> {
            matrix.setRotate(-90F)
            matrix.postScale(-1F, 1F)
        }
        ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(-90F)
        else -> return bitmap
    }
    // On success the input bitmap is recycled, so callers must use only the returned one; on
    // OutOfMemoryError the unrotated input is returned instead.
    return try {
        val bmRotated =
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        bitmap.recycle()
        bmRotated
    } catch (e: OutOfMemoryError) {
        e.printStackTrace()
        bitmap
    }
}

/**
 * Treats the string as a file path: it decodes the image through MediaStore, reads the EXIF
 * orientation (undefined when the tag is absent, which leaves the image unrotated) and rotates the
 * image. Any exception is logged and rethrown.
 */
@Throws(IOException::class)
fun String.getCorrectlyRotatedBitmapFromPath(context: Context): Bitmap {
    return try {
        val photoUri = Uri.fromFile(File(this))
        val bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, photoUri)
        val ei = ExifInterface(this)
        val orientation = ei.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )
        rotateBitmap(bitmap, orientation)
    } catch (e: Exception) {
        e.printStackTrace()
        throw e
    }
}

@get:StringRes
val String.stringResId: Int
    @SuppressLint("DiscouragedApi")
    get() {
        // Looks up a string resource with this name in the app package; getIdentifier returns 0
        // when there is none.
        return MKApplication.appContext.resources.getIdentifier(
            this,
            "string",
            MKApplication.appContext.packageName
        )
    }

fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

@Suppress("NAME_SHADOWING")
fun String.highlightingInstances(
    ofPattern: String,
    ignoreCase: Boolean = true
): CharSequence {
    // Only the first match, found from index 0, is colored. With no match, a plain SpannedString
    // is returned. Example: "Tomato soup" with "MATO" colors indices 2 to 6 when case is ignored.
    val position = this.indexOf(ofPattern, 0, ignoreCase)

    if (position == -1) {
        return SpannedString(this)
    }

    val len = position + ofPattern.length
    val s = Spannable.Factory.getInstance().newSpannable(this)
    s.setSpan(
        ForegroundColorSpan(
            ContextCompat.getColor(
                MKApplication.appContext,
                R.color.colorAccent
            )
        ), position, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return s
}

@Suppress("NAME_SHADOWING")
fun String.highlightingInstances(
    ofPattern: List<String>,
    ignoreCase: Boolean = true,
    context: Context,
): CharSequence {
    val s = Spannable.Factory.getInstance().newSpannable(this)

    ofPattern
        .forEach {
            // Each pattern colors only its first match. If any pattern is absent, the early return
            // gives an uncolored copy, and spans set for earlier patterns are dropped.
            val position = this.indexOf(it, 0, ignoreCase)

            if (position == -1) {
                return SpannedString(this)
            }

            val len = position + it.length
            s.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent)),
                position, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    return s
}

fun String.replaceCommaWithDot(): String {
    return this.replace(",", ".")
}

/**
 * Every pair is compared with ==. A null or empty argument gives false.
 */
fun List<Any>.containsAtLeastOne(list: List<Any>?): Boolean {
    this.forEach {
        list?.forEach { it2 ->
            if (it == it2) {
                return true
            }
        }
    }

    return false
}
