/*
 * Turns each user id it receives into the reference for that user's activities collection and
 * hands it to the wrapped collector.
 */
package dk.solribex.cookbook.ui.fragments.workout

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

import kotlinx.coroutines.flow.FlowCollector

class ActivitiesCollectionCollector(private val collector: FlowCollector<CollectionReference?>) :
    FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // A null id is passed on as null instead of being dropped, so each input yields one
        // output.
        collector.emit(value?.let {
            Firebase.firestore
                .collection("users")
                .document(it)
                .collection("activities")
        })
    }
}
