/*
 * Pairs an optional audio file name with an optional duration in seconds and parcels both, reading
 * them back in the same order.
 */
package dk.solribex.cookbook.model.camps

import android.os.Parcel
import android.os.Parcelable

data class TimeRepeater(
    var audio_file: String? = null,
    var seconds: Int? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so audio_file needs no flag, while seconds gets a leading 1 or
        // 0 because writeInt cannot carry null; 30 seconds writes 1 then 30.
        parcel.writeString(audio_file)
        seconds?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<TimeRepeater> {
            override fun createFromParcel(parcel: Parcel): TimeRepeater {
                return TimeRepeater(
                        audio_file = parcel.readString(),
                        seconds = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<TimeRepeater?> {
                return arrayOfNulls(size)
            }
        }
    }
}
