/*
 * Parcelable model of a camper with three optional strings, parceled by hand through the secondary
 * constructor and a static CREATOR.
 */
package dk.solribex.cookbook.model.subscription

import android.os.Parcel
import android.os.Parcelable

/**
 * One camper of a review member, as the camper cell shows it: picture, text and age.
 */
data class Camper(
    var image: String? = null,
    var text: String? = null,
    var age: String? = null
) : Parcelable {
    /**
     * Reads image, text and age in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        image = parcel.readString(),
        text = parcel.readString(),
        age = parcel.readString()
    )

    /**
     * The write order image, text, age must match the constructor's read order, or values land in
     * the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(text)
        parcel.writeString(age)
    }

    override fun describeContents() = 0


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Camper> {
            override fun createFromParcel(parcel: Parcel): Camper {
                return Camper(parcel)
            }

            override fun newArray(size: Int) = arrayOfNulls<Camper>(size)
        }
    }
}
