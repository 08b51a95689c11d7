/*
 * Pairs an optional audio file with a distance in meters, parcelable for Android.
 */
package dk.solribex.cookbook.model.camps

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class DistanceRepeater(
    var audio_file: String? = null,
    var meters: Int? = null
) : Parcelable
