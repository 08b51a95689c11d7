/*
 * Parcelize adapter that stores a Firestore document reference as its path string and rebuilds it
 * against the default Firestore instance.
 */
package dk.solribex.cookbook.ui.fragments.workout.search

import android.os.Parcel

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

import kotlinx.parcelize.Parceler

object DocumentReferenceParceler : Parceler<DocumentReference> {

    /**
     * Reads back the single string that write stored; a missing string becomes an empty path
     * rather than null.
     */
    override fun create(parcel: Parcel): DocumentReference {
        return Firebase.firestore.document(parcel.readString().orEmpty())
    }

    override fun DocumentReference.write(parcel: Parcel, flags: Int) {
        parcel.writeString(this.path)
    }
}
