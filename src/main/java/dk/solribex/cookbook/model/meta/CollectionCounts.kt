/*
 * Stores a message count as a document in the "meta" Firestore collection and passes it between
 * Android components as a Parcelable. Both writeToParcel and createFromParcel handle id first,
 * then messages. If the order differs, the Parcel is misread.
 */
package dk.solribex.cookbook.model.meta

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties
import dk.solribex.firestoreutilslib.models.FirestoreObject

@IgnoreExtraProperties
data class CollectionCounts (
    @get:Exclude override var id: String = "",
    var messages: Int = 0
): FirestoreObject(), Parcelable {

    /**
     * Excluded from Firestore mapping, so the fixed path is never stored as a document field.
     */
    @get:Exclude
    override val collectionPath: String get() = "meta"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(messages)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CollectionCounts> {
        override fun createFromParcel(parcel: Parcel): CollectionCounts {
            return CollectionCounts(
                    parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<CollectionCounts?> {
            return arrayOfNulls(size)
        }

    }
}
