/*
 * Holds a profile name and two profile image URLs from a "meta" Firestore document. It is
 * parcelled as four strings in declaration order.
 */
package dk.solribex.cookbook.model.meta

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.Exclude
import dk.solribex.firestoreutilslib.models.FirestoreObject

data class MetaMessage(
    @get:Exclude override var id: String = "",
    var profile_image_url: String = "",
    var profile_image_url_fit: String? = null,
    var profile_name: String = ""
): FirestoreObject(), Parcelable {

    @get:Exclude
    override val collectionPath: String get() = "meta"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(profile_image_url)
        // profile_image_url_fit is the only nullable field. writeString accepts null, and
        // createFromParcel reads this value back without !!, so a null value survives the round
        // trip.
        parcel.writeString(profile_image_url_fit)
        parcel.writeString(profile_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MetaMessage> {
        override fun createFromParcel(parcel: Parcel): MetaMessage {
            // The other three reads use !! because their properties are non-null. If this order
            // drifts from writeToParcel, strings end up in the wrong fields.
            return MetaMessage(
                parcel.readString()!!, parcel.readString()!!,
                parcel.readString(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MetaMessage?> {
            return arrayOfNulls(size)
        }
    }

}
