/*
 * Groups three optional strings of a Subscription and parcels them as plain strings in declaration
 * order.
 */
package dk.solribex.cookbook.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionSection(
    var conditions: String? = null,
    var subscribe_button: String? = null,
    var unsubscribe: String? = null
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * No presence flags are needed here because Parcel.writeString records null itself and
     * readString returns it as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(conditions)
            writeString(subscribe_button)
            writeString(unsubscribe)
        }
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionSection> {
        /**
         * Reads must follow the write order of conditions, subscribe_button, unsubscribe.
         */
        override fun createFromParcel(parcel: Parcel): SubscriptionSection {
            return SubscriptionSection(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()

            )
        }

        override fun newArray(size: Int): Array<SubscriptionSection?> {
            return arrayOfNulls(size)
        }
    }
}
