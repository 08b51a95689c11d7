/*
 * Holds one content entry (type, deeplink, image, ordering, title, visibility) that Firestore
 * fills, taking its id from the document id, and that can also be passed between Android
 * components as a Parcelable. A Parcel carries no field names, so writeToParcel and the secondary
 * constructor must handle the seven fields in the same fixed order.
 */
package dk.solribex.cookbook.model.pages

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.DocumentId

data class AllContent(
    @DocumentId
    var id: String? = null,

    var content_type: String? = null,

    var deeplink: String? = null,

    var hidden_to_public: Boolean = false,

    var image_url: String? = null,

    var sort_order: Int? = null,

    var title : String? = null

    ): Parcelable {
    /**
     * Arguments are evaluated top to bottom, so each read lines up with the write at the same
     * position. sort_order takes either one int (0, giving null) or two ints (1, then the value).
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content_type)
        parcel.writeString(deeplink)
        parcel.writeInt(if (hidden_to_public) 1 else 0)
        parcel.writeString(image_url)
        // Presence flag, followed by the value when set
        val sortOrder = sort_order
        if (sortOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sortOrder)
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllContent> {
        override fun createFromParcel(parcel: Parcel): AllContent {
            return AllContent(parcel)
        }

        override fun newArray(size: Int): Array<AllContent?> {
            return arrayOfNulls(size)
        }
    }
}
