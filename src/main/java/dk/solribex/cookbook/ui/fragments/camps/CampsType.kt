/*
 * Lists three camp listing kinds and makes them Parcelable by writing each constant's name as a
 * string and restoring it with valueOf.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.os.Parcel
import android.os.Parcelable

@Suppress("unused")
enum class CampsType : Parcelable {
    FUTURE,
    OWNED_ACTIVE,
    OWNED_PAST;

    companion object CREATOR : Parcelable.Creator<CampsType> {
        override fun createFromParcel(parcel: Parcel): CampsType {
            // A null string or an unknown name throws here, so renaming a constant breaks parcels
            // written earlier.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CampsType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }


}
