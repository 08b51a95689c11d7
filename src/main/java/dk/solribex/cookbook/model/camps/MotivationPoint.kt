/*
 * Parcelable entry of title, subtitle and icon strings, each defaulting to empty.
 */
package dk.solribex.cookbook.model.camps

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MotivationPoint(
    var title: String = "",
    var subtitle: String = "",
    var icon: String = ""
) : Parcelable
