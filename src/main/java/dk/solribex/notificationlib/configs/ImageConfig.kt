/*
 * Holds an image as either a bitmap or a drawable resource id, and turns whichever is set into a
 * bitmap on demand; assigning a drawable simply stores its bitmap.
 */
package dk.solribex.notificationlib.configs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Parcelable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Use this to define where to find a specific image resource. This supports "Drawables" and
 * bitmaps.
 */
@Parcelize
data class ImageConfig(
    var bitmap: Bitmap? = null,
    var resource: Int? = null,
): Parcelable {

    /**
     * Write-only: reading always throws, and it is not parcelled, so only the converted bitmap
     * travels.
     */
    @IgnoredOnParcel
    var drawable: Drawable
        get() = throw IllegalStateException(
            "This property should not be accessed, it is only a convenience method for converting a drawable into a bitmap on an ImageConfig"
        )
        set(value) {
            bitmap = value.toBitmap()
        }

    fun getAsBitmap(context: Context): Bitmap {
        // A stored bitmap wins over the resource; with neither set this throws, and a null
        // drawable lookup fails at the non-null assertion.
        return bitmap ?: AppCompatResources.getDrawable(
            context,
            resource
                ?: throw IllegalStateException("You must set either a resource, bitmap or drawable on an ImageConfig")
        )?.toBitmap()!!
    }
}

/**
 * A null config counts as not set up.
 */
val ImageConfig?.isSetup get() = this?.bitmap != null || this?.resource != null
