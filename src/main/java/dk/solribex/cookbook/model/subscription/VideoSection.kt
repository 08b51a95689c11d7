/*
 * Groups four optional strings describing a video and parcels them as plain strings in declaration
 * order, relying on Parcel's own null handling.
 */
package dk.solribex.cookbook.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class VideoSection(
    var description: String? = null,
    var title: String? = null,
    var url: String? = null,
    var thumbnail_url: String? = null

    ):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(description)
            writeString(title)
            writeString(url)
            writeString(thumbnail_url)
        }
    }

    companion object CREATOR : Parcelable.Creator<VideoSection> {
        /**
         * The four reads must stay in the same order as the writes (description, title, url,
         * thumbnail_url), because swapping them would silently mix up the fields.
         */
        override fun createFromParcel(parcel: Parcel): VideoSection{
        return VideoSection(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()

        )
    }

        override fun newArray(size: Int): Array<VideoSection?> {
            return arrayOfNulls(size)
        }
    }

}
