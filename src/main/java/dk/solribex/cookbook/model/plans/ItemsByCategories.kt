/*
 * Wraps a list of per-category item lists so it can pass through a Parcel: writeToParcel emits the
 * count and then each entry inline, and createFromParcel reads the count and rebuilds that many
 * entries in the same order.
 */
package dk.solribex.cookbook.model.plans

import android.os.Parcel
import android.os.Parcelable

data class ItemsByCategories(val itemsByCategories: List<ItemsByCategory>) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(itemsByCategories.size)
        itemsByCategories.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemsByCategories> {
        override fun createFromParcel(parcel: Parcel): ItemsByCategories {
            return ItemsByCategories(
                    ArrayList<ItemsByCategory>().apply {
                        // An empty list is written as a count of zero, so no entries are read.
                        repeat(parcel.readInt()) {
                            add(ItemsByCategory.CREATOR.createFromParcel(parcel))
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<ItemsByCategories?> {
            return arrayOfNulls(size)
        }
    }


}
