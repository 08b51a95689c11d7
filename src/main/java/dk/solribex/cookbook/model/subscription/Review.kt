/*
 * Parcelable model of a review with an optional title and text, parceled by hand through the
 * secondary constructor and a static CREATOR.
 */
package dk.solribex.cookbook.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class Review(
    var title: String? = null,
    var text: String? = null
) : Parcelable {
    /**
     * Reads title then text, matching writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        title = parcel.readString(),
        text = parcel.readString()
    )

    /**
     * Title is written before text; changing this order without changing the constructor's breaks
     * reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(text)
    }

    override fun describeContents() = 0


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Review> {
            override fun createFromParcel(parcel: Parcel): Review {
                return Review(parcel)
            }

            override fun newArray(size: Int) = arrayOfNulls<Review>(size)
        }
    }
}
