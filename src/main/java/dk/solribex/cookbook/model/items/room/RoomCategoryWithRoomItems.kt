/*
 * Pairs a RoomCategory with its RoomItem list and delegates the ICategory members to the category.
 * Parceling writes the category's fields inline, then the item count, then each item inline.
 */
package dk.solribex.cookbook.model.items.room

import android.os.Parcel
import android.os.Parcelable

data class RoomCategoryWithRoomItems(
    override val category: RoomCategory,
    override val items: List<RoomItem>,
) : ICategoryWithItems, ICategory by category {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The category is written inline rather than through writeParcelable, so no class name is
        // stored and the reader must call RoomCategory.createFromParcel directly.
        category.writeToParcel(parcel, flags)
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<RoomCategoryWithRoomItems> {
        override fun createFromParcel(parcel: Parcel): RoomCategoryWithRoomItems {
            val category = RoomCategory.createFromParcel(parcel)
            // The count is read first, then that many RoomItems in turn; for example, a count of 2
            // reads two items.
            val arr = Array(parcel.readInt()) {
                RoomItem.createFromParcel(parcel)
            }
            return RoomCategoryWithRoomItems(category, arr.toList())
        }

        override fun newArray(size: Int): Array<RoomCategoryWithRoomItems?> = arrayOfNulls(size)
    }
}
