/*
 * Pairs a list of items with one category and moves both through a Parcel. It writes the item
 * count, then each item with its class name, then the category, and reads them back in exactly
 * that order.
 */
package dk.solribex.cookbook.model.plans

import android.os.Parcel
import android.os.Parcelable
import dk.solribex.cookbook.model.items.room.ICategory
import dk.solribex.cookbook.model.items.room.IItem

data class ItemsByCategory (val items: List<IItem>, val category: ICategory) :  Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        items.forEach {
            parcel.writeParcelable(it, flags)
        }
        // The category comes after the items, so the reader reaches it only after consuming every
        // item.
        parcel.writeParcelable(category, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemsByCategory> {
        override fun createFromParcel(parcel: Parcel): ItemsByCategory {
            return ItemsByCategory(
                ArrayList<IItem>().apply {
                    repeat(parcel.readInt()) {
                        // A null item in the parcel makes !! throw instead of adding null.
                        add(parcel.readParcelable<IItem>(ItemsByCategory::class.java.classLoader)!!)
                    }
                },
                parcel.readParcelable<ICategory>(ItemsByCategory::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<ItemsByCategory?> {
            return arrayOfNulls(size)
        }
    }
}
