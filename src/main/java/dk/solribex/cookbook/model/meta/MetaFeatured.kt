/*
 * Holds a featured badge image URL. Firestore fills id from the document ID through @DocumentId,
 * and this type does not extend FirestoreObject. It is parcelled as id, then the URL, and read
 * back in that order.
 */
package dk.solribex.cookbook.model.meta

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.DocumentId

data class MetaFeatured(
        @DocumentId var id: String = "",
        var featured_badge_url: String = ""
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(featured_badge_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MetaFeatured> {
        override fun createFromParcel(parcel: Parcel): MetaFeatured {
            return MetaFeatured(
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MetaFeatured?> {
            return arrayOfNulls(size)
        }
    }

}
