/*
 * Parcels a DocumentReference as its path string and rebuilds it from that path on the default
 * FirebaseFirestore instance.
 */
package dk.solribex.firestoreutilslib.utils

import android.os.Parcel
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import paperparcel.TypeAdapter

object DocumentReferenceParcelAdapter : TypeAdapter<DocumentReference> {
    override fun readFromParcel(source: Parcel): DocumentReference {
        // Reads back the single string that writeToParcel wrote; the !! throws if that string is
        // null.
        return FirebaseFirestore.getInstance().document(source.readString()!!)
    }

    override fun writeToParcel(value: DocumentReference, dest: Parcel, flags: Int) {
        dest.writeString(value.path)
    }
}
