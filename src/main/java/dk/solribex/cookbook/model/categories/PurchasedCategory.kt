/*
 * Wraps a purchased Package as a category titled after it, never badged or promoted. Its parcel
 * form is exactly the Package's own: writeToParcel hands off to the package, and Creator rebuilds
 * it through Package.CREATOR, so any added field needs changes on both sides.
 */
package dk.solribex.cookbook.model.categories

import android.os.Parcel
import android.os.Parcelable

import dk.solribex.cookbook.model.packages.Package

data class PurchasedCategory(val pack: Package): ItemCategory, Parcelable {
    override val title: String
        get() = pack.title
    override val badged: Boolean
        get() = false
    override val promoted: Boolean
        get() = false

    override fun writeToParcel(parcel: Parcel, flags: Int) = pack.writeToParcel(parcel, flags)

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PurchasedCategory> {
        override fun createFromParcel(parcel: Parcel): PurchasedCategory =
                PurchasedCategory(Package.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<PurchasedCategory?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchasedCategory> = Creator()
    }
}
