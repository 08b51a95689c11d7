/*
 * Parcels a Firestore document reference as its path string and rebuilds it from the default
 * Firestore instance on read; null stays null.
 */
package dk.solribex.cookbook.model.camps

import android.os.Parcel
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.parcelize.Parceler

object DocumentReferenceParceler : Parceler<DocumentReference?> {
    override fun create(parcel: Parcel): DocumentReference? =
        parcel.readString()?.let { Firebase.firestore.document(it) }

    override fun DocumentReference?.write(parcel: Parcel, flags: Int) {
        parcel.writeString(this?.path)
    }

    /**
     * Non-extension form of write; the JVM name keeps it from clashing with the extension, which
     * has the same JVM signature.
     */
    @JvmName("writeReference")
    fun write(reference: DocumentReference?, parcel: Parcel, flags: Int) = reference.write(parcel, flags)
}
