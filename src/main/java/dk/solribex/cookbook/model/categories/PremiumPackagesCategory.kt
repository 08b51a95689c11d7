/*
 * Fixed, clickable category for premium packages whose title depends on subscription status. The
 * default title is resolved once, at construction, from the application context: all or basic
 * subscribers get ITEM_PACKAGES, and everyone else gets GET_MORE_FANTASTIC_RECIPES. It is badged
 * by default, and its parcel carries the title and then both flags in order.
 */
package dk.solribex.cookbook.model.categories

import android.os.Parcel
import android.os.Parcelable

import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber

data class PremiumPackagesCategory(
        override val title: String = when {
            isAllSubscriber() || isBasicSubscriber() -> MKApplication.appContext.getString(R.string.ITEM_PACKAGES)
            else -> MKApplication.appContext.getString(R.string.GET_MORE_FANTASTIC_RECIPES)
        },
        override val promoted: Boolean = false,
        override val badged: Boolean = true
) : FixedItemsClickableCategory {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(if (promoted) 1 else 0)
        parcel.writeInt(if (badged) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PremiumPackagesCategory> {
        /**
         * Uses the title from the parcel, so subscription status is not checked again on rebuild,
         * and the flags read back as true when non-zero.
         */
        override fun createFromParcel(parcel: Parcel): PremiumPackagesCategory = PremiumPackagesCategory(
                parcel.readString() as String,
                parcel.readInt() != 0,
                parcel.readInt() != 0)

        override fun newArray(size: Int): Array<PremiumPackagesCategory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PremiumPackagesCategory> = Creator()
    }
}
