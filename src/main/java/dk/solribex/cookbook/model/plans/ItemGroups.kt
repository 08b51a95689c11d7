/*
 * Carries a list of item groups and a flat list of items between Android components by flattening
 * both into a Parcel and rebuilding them in CREATOR. Each list is written as a count followed by
 * its elements, and createFromParcel reads them back in the same order, so the two methods must
 * change together.
 */
package dk.solribex.cookbook.model.plans

import android.os.Parcel
import android.os.Parcelable
import dk.solribex.cookbook.model.ItemGroup
import dk.solribex.cookbook.model.items.room.IItem

data class ItemGroups(val itemGroups : List<ItemGroup> = listOf(),
                      val allItems : List<IItem> = listOf()) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(itemGroups.size)
        // Groups are written inline without a class name, so the reader must call
        // ItemGroup.CREATOR directly to rebuild them.
        itemGroups.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(allItems.size)
        allItems.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemGroups> {
        override fun createFromParcel(parcel: Parcel): ItemGroups {
            return ItemGroups(
                ArrayList<ItemGroup>().apply {
                    repeat(parcel.readInt()) {
                        add(ItemGroup.CREATOR.createFromParcel(parcel))
                    }
                },
                ArrayList<IItem>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable<IItem>(ItemGroups::class.java.classLoader)!!)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ItemGroups?> {
            return arrayOfNulls(size)
        }
    }
}
