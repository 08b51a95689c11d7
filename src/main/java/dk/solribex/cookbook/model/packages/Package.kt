/*
 * Describes a package document in the Firestore "packages" collection and lets it travel in a
 * Parcel. When Firestore maps a document onto this class, unknown stored fields are skipped, and
 * the excluded id and collection path are not written as document fields. writeToParcel and
 * CREATOR handle the fields in one fixed order.
 */
package dk.solribex.cookbook.model.packages

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties

import dk.solribex.firestoreutilslib.models.FirestoreObject

@IgnoreExtraProperties
data class Package (
    @get:Exclude override var id: String = "",
    val bullets: List<String>? = null,
    val description: String? = null,
    val image: String? = null,
    val key: String? = null,
    val title: String = "",
    val item_count: Int? = null,
    val hidden_to_public: Boolean = false
) : FirestoreObject(), Parcelable {

    /**
     * Excluded so that the collection name is not stored as a field of each document.
     */
    @get:Exclude
    override val collectionPath: String
        get() = "packages"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out){
            writeString(this@Package.id)
            writeStringList(bullets)
            writeString(description)
            writeString(image)
            writeString(key)
            writeString(title)
            // Presence flag, followed by the value when present
            if (item_count == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // For item_count = 5 this writes 1 and then 5; for null it writes only 0, which
                // the reader's first readInt tells apart.
                writeInt(item_count)
            }
            // The Boolean travels as an int, and on reading, any nonzero value means true.
            writeInt(if (hidden_to_public) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Package> {
        override fun createFromParcel(parcel: Parcel) = with(parcel){
            // Kotlin evaluates these arguments left to right, so each read lines up with its
            // write; a null id or title comes back as an empty string.
            Package(
                readString() ?: "",
                createStringArrayList(),
                readString(),
                readString(),
                readString(),
                readString() ?: "",
                if (readInt() == 0) null else readInt(),
                readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Package?> {
            return arrayOfNulls(size)
        }
    }
}
