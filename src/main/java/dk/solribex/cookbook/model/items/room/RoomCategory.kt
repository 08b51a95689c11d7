/*
 * Category record that is written to and read from a Parcel field by field in a fixed order: id,
 * title, promoted, images, sort_order and then badged.
 */
package dk.solribex.cookbook.model.items.room

import android.os.Parcel
import android.os.Parcelable

data class RoomCategory(
    override val id: String,
    override val title: String,
    override val promoted: Boolean,
    override val images: List<String>,
    override val sort_order: Int,
    override val badged: Boolean = false,
) : ICategory {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // Booleans are sent as ints, with 1 for true and 0 for false; when reading, any non-zero
        // value counts as true.
        parcel.writeInt(if (promoted) 1 else 0)
        parcel.writeStringList(images)
        parcel.writeInt(sort_order)
        parcel.writeInt(if (badged) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<RoomCategory> {
        /**
         * Reads must follow the exact order used by writeToParcel, because swapping two reads
         * would misassign fields.
         */
        override fun createFromParcel(parcel: Parcel) = RoomCategory(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.createStringArrayList()!!,
            parcel.readInt(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<RoomCategory?> = arrayOfNulls(size)
    }
}
