/*
 * Holds a camp record's measurements as five string-keyed maps: image pairs, lengths, weights,
 * integer splits and run values. It is Parcelable, so a whole record can be passed between Android
 * components. The companion turns a map key into a display label.
 */
package dk.solribex.cookbook.model.camps

import android.os.Parcelable
import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.MKApplication
import kotlinx.parcelize.Parcelize

@Parcelize
data class CampRecordMeasurements (
    var images: HashMap<String, CampRecordMeasurementsImage> = hashMapOf(),
    var lengths: HashMap<String, Double> = hashMapOf(),
    var weights:HashMap<String, Double> = hashMapOf(),
    var splits: HashMap<String, Int> = hashMapOf(),
    var run: HashMap<String, Double> = hashMapOf()

) : Parcelable {

    companion object {
        /* Display label for a measurement key; unknown keys give "n/a" */
        fun getReadableKey(key: String): CharSequence {
            // Six keys resolve through string resources read from MKApplication.appContext. "time"
            // and "distance" return fixed Danish text instead.
            return when (key) {
                "hip" -> MKApplication.appContext.getString(R.string.HIP)
                "waist" -> MKApplication.appContext.getString(R.string.WAIST)
                "thigh" -> MKApplication.appContext.getString(R.string.THIGH)
                "stomach" -> MKApplication.appContext.getString(R.string.STOMACH)
                "body" -> MKApplication.appContext.getString(R.string.BODY_WEIGHT)
                "total" -> MKApplication.appContext.getString(R.string.SPLITS_TOTAL)
                "time" -> "Tid"
                "distance" -> "Længde"
                else -> {
                    "n/a"
                }
            }

        }
    }
}
