/*
 * Loads a referenced document through the given repository, passing it only the reference's id.
 */
package dk.solribex.cookbook.util.extensions

import com.google.firebase.firestore.DocumentReference
import dk.solribex.firestoreutilslib.models.FirestoreObject
import dk.solribex.firestoreutilslib.repositories.FirestoreRepository

suspend fun <T: FirestoreObject> DocumentReference.fetch(repo: FirestoreRepository<T>) = repo.document(this.id)
