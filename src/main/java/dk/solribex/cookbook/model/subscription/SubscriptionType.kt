/*
 * Lists the subscription kinds, each mapped to a lowercase Firestore property name, and parcels a
 * constant as its Kotlin name.
 */
package dk.solribex.cookbook.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName

enum class SubscriptionType:Parcelable {
    @PropertyName("mk_basic") MK_BASIC,
    @PropertyName("mk_basic1") MK_BASIC1,
    @PropertyName("mk_single") MK_SINGLE;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(name)
        }
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionType> {
        override fun createFromParcel(parcel: Parcel): SubscriptionType {
            // valueOf needs the exact constant name, such as MK_BASIC1 rather than the Firestore
            // name, and throws on any unknown string.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SubscriptionType?> {
            return arrayOfNulls(size)
        }
    }

}
