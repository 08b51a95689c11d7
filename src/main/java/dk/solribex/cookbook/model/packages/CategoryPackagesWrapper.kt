/*
 * Pairs a premium-packages category with its priced packages so a category wheel can show the
 * packages as its items. It writes the category, then the package count, then each package into a
 * Parcel, and reads them back in that same order.
 */
package dk.solribex.cookbook.model.packages

import android.os.Parcel
import android.os.Parcelable

import dk.solribex.cookbook.model.categories.CategoryWheel
import dk.solribex.cookbook.model.categories.CategoryWheelItem
import dk.solribex.cookbook.model.categories.PremiumPackagesCategory

class CategoryPackagesWrapper(override val category: PremiumPackagesCategory, val packages: List<PackagePriceWrapper>) :
    CategoryWheel, Parcelable {
    override val title: String get() = category.title
    /**
     * The list is returned as is, since Kotlin's covariant List makes a list of
     * PackagePriceWrapper a list of CategoryWheelItem.
     */
    override val wheelItems: List<CategoryWheelItem> get() = packages

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        category.writeToParcel(out, flags)
        // The count goes before the items so the reader knows how many to read; an empty list
        // writes 0 and nothing follows.
        out.writeInt(packages.size)
        packages.forEach { it.writeToParcel(out, flags) }
    }

    companion object CREATOR : Parcelable.Creator<CategoryPackagesWrapper> {
        override fun createFromParcel(parcel: Parcel): CategoryPackagesWrapper {
            // A Parcel holds no field names, so the reads must mirror writeToParcel step for step.
            val category = PremiumPackagesCategory.CREATOR.createFromParcel(parcel)
            val packagesCount = parcel.readInt()
            val packages = mutableListOf<PackagePriceWrapper>()
            for (i in 0 until packagesCount) {
                PackagePriceWrapper.CREATOR.createFromParcel(parcel).let {
                    packages.add(it)
                }
            }

            return CategoryPackagesWrapper(category, packages)
        }

        override fun newArray(size: Int): Array<CategoryPackagesWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
