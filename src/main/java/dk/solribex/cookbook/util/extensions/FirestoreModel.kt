/*
 * Models implementing this supply their Firestore document snapshot from a suspend call.
 */
package dk.solribex.cookbook.util.extensions

import com.google.firebase.firestore.DocumentSnapshot

interface FirestoreModel {
    suspend fun getDocumentSnapshot(): DocumentSnapshot
}
