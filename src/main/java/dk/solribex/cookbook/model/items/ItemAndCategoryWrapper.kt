/*
 * ItemAndCategoryWrapper pairs an optional category with an item so the two travel as one
 * Parcelable and show as one wheel entry. Title, image and badge all come from the item alone. The
 * parcel holds the category and then the item, and the creator reads them back in that order.
 */
package dk.solribex.cookbook.model.items

import android.os.Parcel
import android.os.Parcelable
import dk.solribex.cookbook.model.categories.BadgedCategoryWheelItem
import dk.solribex.cookbook.model.categories.ItemCategory
import dk.solribex.cookbook.model.items.room.IItemWithCategories

class ItemAndCategoryWrapper(val category: ItemCategory?, val item: IItemWithCategories) :
    Parcelable, BadgedCategoryWheelItem {
    override val title: String get() {
        return item.title
    }

    /**
     * Built from the item's images list rather than its imageUrl, giving "" when that list is
     * empty.
     */
    override val imageUrl: String get() {
        return item.images.firstOrNull() ?: ""
    }

    override val badge: String get() {
        return item.badge
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(category, flags)
        parcel.writeParcelable(item, flags)
    }

    /**
     * Because the companion object is named CREATOR, it serves as the creator Android looks up.
     * The category may come back null, but a null item makes the !! throw.
     */
    companion object CREATOR : Parcelable.Creator<ItemAndCategoryWrapper> {
        override fun createFromParcel(parcel: Parcel): ItemAndCategoryWrapper {
            return ItemAndCategoryWrapper(
                parcel.readParcelable(ItemAndCategoryWrapper::class.java.classLoader),
                parcel.readParcelable(ItemAndCategoryWrapper::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<ItemAndCategoryWrapper?> {
            return arrayOfNulls(size)
        }
    }

}
