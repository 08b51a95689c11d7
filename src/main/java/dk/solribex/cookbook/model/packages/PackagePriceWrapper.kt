/*
 * Pairs a package with its price and currency so that it can serve as a category wheel item. It
 * parcels the package fields first, then the price, then the currency.
 */
package dk.solribex.cookbook.model.packages

import android.os.Parcel
import android.os.Parcelable

import dk.solribex.cookbook.model.categories.CategoryWheelItem

data class PackagePriceWrapper(val pack: Package, val price: Double, val priceCurrency: String) : CategoryWheelItem {
    override val title: String get() = pack.title

    /**
     * A package with no image gives an empty URL instead of null.
     */
    override val imageUrl: String get() = pack.image ?: ""

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        pack.writeToParcel(out, flags)
        out.writeDouble(price)
        out.writeString(priceCurrency)
    }

    companion object CREATOR : Parcelable.Creator<PackagePriceWrapper> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {

            PackagePriceWrapper(
                Package.CREATOR.createFromParcel(this),
                readDouble(),
                readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<PackagePriceWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
