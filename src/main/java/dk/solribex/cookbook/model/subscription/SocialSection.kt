/*
 * Parcels an image and a title, both nullable strings, for passing between Android components;
 * CREATOR rebuilds it by reading them back in the order writeToParcel wrote them.
 */
package dk.solribex.cookbook.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class SocialSection(
    var image: String? = null,
    var title: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        image = parcel.readString(),
        title = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(title)
    }

    /**
     * Returns 0 since no field holds a file descriptor.
     */
    override fun describeContents() = 0


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SocialSection> {
            override fun createFromParcel(parcel: Parcel): SocialSection {
                return SocialSection(parcel)
            }

            override fun newArray(size: Int) = arrayOfNulls<SocialSection>(size)
        }
    }
}
