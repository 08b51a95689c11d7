/*
 * A Parcelable pair of an image's path and URL, both defaulting to empty.
 */
package dk.solribex.cookbook.model.camps

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CampRecordMeasurementsImage(
    var image_path: String = "",
    var image_url: String = ""
) : Parcelable
