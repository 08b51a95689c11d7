/*
 * Describes a parcelable category whose title defaults to a localized string from the application
 * context and whose promoted and badged flags default to true. The Parcel constructor reads title,
 * promoted and badged in the order writeToParcel writes them, and each flag is stored as an int
 * where 1 means true.
 */
package dk.solribex.cookbook.model.categories

import android.os.Parcel
import android.os.Parcelable
import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.MKApplication

data class TenNewestItemsCategory(
    override val title: String = MKApplication.appContext.getString(R.string.TEN_NEWEST_RECIPES),
    override val promoted: Boolean = true,
    override val badged: Boolean = true
) : FixedItemsCategory {
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readInt() != 0,
        source.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeInt((if (promoted) 1 else 0))
        writeInt((if (badged) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TenNewestItemsCategory> = object : Parcelable.Creator<TenNewestItemsCategory> {
            override fun createFromParcel(source: Parcel): TenNewestItemsCategory = TenNewestItemsCategory(source)
            override fun newArray(size: Int): Array<TenNewestItemsCategory?> = arrayOfNulls(size)
        }
    }
}
