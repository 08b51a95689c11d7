/*
 * Parcelable holder for one optional banner text, parceled by hand as a single string.
 */
package dk.solribex.cookbook.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class BannerSection(
    var text: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable needs;
     * a null text written by writeString reads back as null.
     */
    companion object CREATOR : Parcelable.Creator<BannerSection> {
        override fun createFromParcel(parcel: Parcel): BannerSection {
            return BannerSection(text = parcel.readString())
        }

        override fun newArray(size: Int) = arrayOfNulls<BannerSection>(size)
    }
}
