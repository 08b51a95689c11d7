/*
 * A parcelable pair of image and video URLs, defaulting to empty strings.
 */
package dk.solribex.cookbook.model.camps

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CampWelcome(
        var image_url: String = "",
        var video_url: String = ""
) : Parcelable
