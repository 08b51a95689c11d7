/*
 * Parcels a sales section of image, a list of point strings and title, in a fixed order that
 * writeToParcel and the Parcel constructor share.
 */
package dk.solribex.cookbook.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class SalesSection(
    var image: String? = null,
    var points: List<String>? = null,
    var title: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        image = parcel.readString(),
        points = parcel.createStringArrayList(),
        title = parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        // writeStringList handles null itself, and createStringArrayList returns null for it, so
        // no presence flag is needed here, unlike the object lists in ReviewsSection.
        parcel.writeStringList(points)
        parcel.writeString(title)
    }

    override fun describeContents() = 0


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SalesSection> {
            override fun createFromParcel(parcel: Parcel): SalesSection {
                return SalesSection(parcel)
            }

            override fun newArray(size: Int) = arrayOfNulls<SalesSection>(size)
        }
    }
}
