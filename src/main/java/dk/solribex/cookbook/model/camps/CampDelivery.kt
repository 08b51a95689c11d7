/*
 * Carries a PDF URL, an image URL and a title, and passes them between Android components as a
 * Parcel.
 */
package dk.solribex.cookbook.model.camps

import android.os.Parcel
import android.os.Parcelable

data class CampDelivery(
    var pdf_url: String = "",
    var image_url: String = "",
    var title: String = ""): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pdf_url)
        parcel.writeString(image_url)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<CampDelivery> {
        /**
         * Fields are read back in the order writeToParcel wrote them: pdf_url, image_url, then
         * title. Reordering either side would silently swap the strings.
         */
        override fun createFromParcel(parcel: Parcel): CampDelivery {
            return CampDelivery(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CampDelivery?> {
            return arrayOfNulls(size)
        }
    }
}
