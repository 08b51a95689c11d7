/*
 * Carries a list of category wheels through a Parcel. Writing stores the count and then each wheel
 * as a Parcelable, and CREATOR reads the count back and rebuilds the list in the same order.
 */
package dk.solribex.cookbook.model.items

import android.os.Parcel
import android.os.Parcelable

import dk.solribex.cookbook.model.categories.CategoryWheel

/**
 * Wrapper for list of categories.
 */
class ItemsOverviewWrapper(val categoryWheels: List<CategoryWheel>) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many entries follow; for example, 3
        // wheels write 3 and then three parcelables.
        parcel.writeInt(categoryWheels.size)
        categoryWheels.forEach { categoryWheel ->
            parcel.writeParcelable(categoryWheel, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ItemsOverviewWrapper> {
        override fun createFromParcel(parcel: Parcel): ItemsOverviewWrapper {
            val lenCategories = parcel.readInt()
            val arrCategories = mutableListOf<CategoryWheel>()
            repeat(lenCategories) {
                // Each read resolves the wheel's class with this class's loader, and a null entry
                // fails through the !! assertion.
                arrCategories.add(
                    parcel.readParcelable<CategoryWheel>(
                        ItemsOverviewWrapper::class.java.classLoader
                    )!!
                )
            }

            return ItemsOverviewWrapper(arrCategories)
        }

        override fun newArray(size: Int): Array<ItemsOverviewWrapper?> = arrayOfNulls(size)
    }
}
