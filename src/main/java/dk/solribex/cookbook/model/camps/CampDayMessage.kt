/*
 * Models a message for one camp day that is loaded from Firestore and passed between Android
 * components as a Parcel. Its read state is kept outside the message, in local storage keyed by
 * camp id and day. For that reason campId and day are excluded from Firestore and must be set
 * before isRead or markRead is called.
 */
package dk.solribex.cookbook.model.camps

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.Timestamp
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties

import dk.solribex.cookbook.repository.controllers.LocalStorageController

@IgnoreExtraProperties
data class CampDayMessage(
    @get:Exclude @set:Exclude var campId: String? = null,
    @get:Exclude @set:Exclude var day: Int? = null,
    var message: String = "",
    var link_url: String = "",
    var link_text: String = "",
    var button_text: String = "",
    var timestamp: Timestamp = Timestamp.now()): Parcelable {

    @Exclude
    private fun getUniqueIdentifier(): String {
        // For campId "abc" and day 3 this gives CampDayMessage_isRead_abc_3; a null campId or day
        // throws here.
        return "CampDayMessage_isRead_${campId!!}_${day!!}"
    }

    @Exclude
    fun isRead(): Boolean {
        // A key with nothing stored yet counts as unread.
        return LocalStorageController.instance.getObject(Boolean::class.java, getUniqueIdentifier()) ?: false
    }

    fun markRead() {
        LocalStorageController.instance.storeObject(true, getUniqueIdentifier())
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // campId goes in as a nullable string, while day needs its own 0/1 flag written before the
        // value.
        parcel.writeString(campId)
        if (day == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(day!!)
        }
        parcel.writeString(message)
        parcel.writeString(link_url)
        parcel.writeString(link_text)
        parcel.writeString(button_text)
        parcel.writeParcelable(timestamp, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<CampDayMessage> {
        override fun createFromParcel(parcel: Parcel): CampDayMessage {
            // Arguments are read in write order; the string and timestamp assertions hold because
            // those fields are non-null types when written.
            return CampDayMessage(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!! ,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(CampDayMessage::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<CampDayMessage?> {
            return arrayOfNulls(size)
        }
    }
}
