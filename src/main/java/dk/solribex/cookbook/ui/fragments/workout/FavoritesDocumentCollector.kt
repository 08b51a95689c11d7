/*
 * Turns each user id into the reference for the single workout_favorites document under that
 * user's favorites collection, then emits it to the wrapped collector.
 */
package dk.solribex.cookbook.ui.fragments.workout

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

import kotlinx.coroutines.flow.FlowCollector

class FavoritesDocumentCollector(private val collector: FlowCollector<DocumentReference?>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // A null id is emitted as null, so every upstream emission still produces exactly one
        // downstream one.
        collector.emit(value?.let { uid ->
            Firebase
                .firestore
                .collection("users")
                .document(uid)
                .collection("favorites")
                .document("workout_favorites")
        })

    }
}
