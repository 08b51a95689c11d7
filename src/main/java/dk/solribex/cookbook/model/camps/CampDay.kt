/*
 * Holds a camp day's measurements, messages and peptalk, and writes them to and reads them from an
 * Android Parcel by hand. Each nullable field is written as an int flag, 0 for null and 1 for
 * present, and its data follows only when the flag is 1. createFromParcel reads back in exactly
 * the same order, so the two sides must change together.
 */
package dk.solribex.cookbook.model.camps

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.parcelize.parcelableCreator

@IgnoreExtraProperties
data class CampDay(
    var measurements: Measurements? = null,
    var messages: List<CampDayMessage>? = null,
    var peptalk: CampPeptalk? = null

    ): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (measurements == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            measurements!!.writeToParcel(parcel, flags)
        }

        if (messages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the elements so the reader knows how many messages to read;
            // two messages write flag 1, then size 2, then each message's own fields.
            parcel.writeInt(messages!!.size)
            for (message in messages!!) {
                message.writeToParcel(parcel, flags)
            }
        }

        if (peptalk == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            peptalk!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<CampDay> {
        override fun createFromParcel(parcel: Parcel): CampDay {
            // Reads must follow the write order of measurements, messages, then peptalk, because a
            // Parcel carries no field names and a shifted read misparses everything after it.
            val measurements = if (parcel.readInt() == 0) null else parcelableCreator<Measurements>().createFromParcel(parcel)
            val messages = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val messages = arrayListOf<CampDayMessage>()
                for (i in 0 until size) {
                    messages.add(CampDayMessage.createFromParcel(parcel))
                }
                messages
            }
            val peptalk = if (parcel.readInt() == 0) null else CampPeptalk.createFromParcel(parcel)

            return CampDay(measurements,
                messages,
                peptalk)
        }

        override fun newArray(size: Int): Array<CampDay?> {
            return arrayOfNulls(size)
        }
    }
}
