/*
 * Firestore category document in the categoriesv2 collection that can be converted to its Room
 * form and sent through parcels. The id and collectionPath getters carry Exclude, so neither is
 * written as a document field, and badged always returns false. Parcel writes and Creator reads
 * follow one fixed field order.
 */
package dk.solribex.cookbook.model.categories

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.firestore.Exclude

import dk.solribex.cookbook.model.items.room.ICategory
import dk.solribex.cookbook.model.items.room.RoomCategory
import dk.solribex.firestoreutilslib.models.FirestoreObject

data class Category(
        @get:Exclude
        override var id: String = "",
        override var title: String = "",
        override var promoted: Boolean = false,
        override var images: List<String> = emptyList(),
        override var sort_order: Int = 0
): FirestoreObject(), ICategory, Parcelable {

    @get:Exclude override val collectionPath: String get() = "categoriesv2"

    @get:Exclude
    override val badged: Boolean
        get() = false

    /**
     * Passes the fields to RoomCategory by position, in declaration order.
     */
    fun toRoomCategory() = RoomCategory(id, title, promoted, images, sort_order)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // Booleans go as Int 1 or 0, and createFromParcel turns any non-zero value back into true.
        parcel.writeInt(if (promoted) 1 else 0)
        parcel.writeStringList(images)
        parcel.writeInt(sort_order)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category = Category(
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readInt() != 0,
                parcel.createStringArrayList() as List<String>,
                parcel.readInt())

        override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Category> = Creator()
    }

}
