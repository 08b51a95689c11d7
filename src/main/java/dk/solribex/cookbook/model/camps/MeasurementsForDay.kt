/*
 * Parcelable pairing of a day number with the Measurements for that day.
 */
package dk.solribex.cookbook.model.camps

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MeasurementsForDay(
    val day: Int,
    val measurements: Measurements
) : Parcelable
