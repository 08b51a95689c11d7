/*
 * Parcelable holder for one optional image string, parceled by hand.
 */
package dk.solribex.cookbook.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class ResultSection(
    var image: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
    }

    override fun describeContents() = 0

    /**
     * The companion named CREATOR supplies the static field that Parcelable looks up;
     * createFromParcel reads back the one string that writeToParcel wrote, including null.
     */
    companion object CREATOR : Parcelable.Creator<ResultSection> {
        override fun createFromParcel(parcel: Parcel): ResultSection {
            return ResultSection(image = parcel.readString())
        }

        override fun newArray(size: Int) = arrayOfNulls<ResultSection>(size)
    }
}
