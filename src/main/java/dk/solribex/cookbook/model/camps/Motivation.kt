/*
 * Parcelable titled list of MotivationPoint entries, passed between components as one parcel.
 */
package dk.solribex.cookbook.model.camps

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Motivation(
    var title: String = "",
    var motivation_points: List<MotivationPoint> = listOf()
) : Parcelable
