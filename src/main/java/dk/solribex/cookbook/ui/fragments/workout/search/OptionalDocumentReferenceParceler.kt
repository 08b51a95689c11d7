/*
 * Nullable variant of the path-based Parcelize adapter, so an absent document reference survives
 * parceling as null.
 */
package dk.solribex.cookbook.ui.fragments.workout.search

import android.os.Parcel

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

import kotlinx.parcelize.Parceler

object OptionalDocumentReferenceParceler : Parceler<DocumentReference?> {

    override fun create(parcel: Parcel): DocumentReference? {
        // A null string, written for a null reference, gives back null without touching Firestore.
        return parcel.readString()?.let {
            Firebase.firestore.document(it)
        }
    }

    override fun DocumentReference?.write(parcel: Parcel, flags: Int) {
        // writeString accepts null, which keeps the null case distinct from any real path.
        parcel.writeString(this?.path)
    }
}
