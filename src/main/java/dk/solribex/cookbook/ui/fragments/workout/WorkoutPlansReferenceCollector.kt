/*
 * Turns each user uid into the Firestore collection reference users/{uid}/workout_plans and passes
 * it on. A null uid is passed on as null instead of a reference.
 */
package dk.solribex.cookbook.ui.fragments.workout

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

import kotlinx.coroutines.flow.FlowCollector

class WorkoutPlansReferenceCollector(
    private val collector: FlowCollector<CollectionReference?>
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        // For example, a uid "abc" gives the collection path users/abc/workout_plans.
        collector.emit(value?.let { userUid ->
            Firebase.firestore.collection(
                "users"
            )
                .document(userUid)
                .collection("workout_plans")
        })
    }
}
