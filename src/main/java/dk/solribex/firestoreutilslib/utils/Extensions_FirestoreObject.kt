/*
 * Builds a DocumentReference from the object's collectionPath and id on the default Firestore
 * instance, or null when collectionPath is null.
 */
package dk.solribex.firestoreutilslib.utils

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import dk.solribex.firestoreutilslib.models.FirestoreObject

val FirestoreObject.ref: DocumentReference?
    get() = collectionPath?.let { path -> FirebaseFirestore.getInstance().collection(path).document(id) }
