/*
 * Builds live Firestore queries over the flows collection. A caller passes document references and
 * gets back a LiveData of FlowExercise objects for the matching documents, ordered by their
 * sort_order field.
 */
package dk.solribex.cookbook.repository.firestore

import androidx.lifecycle.LiveData
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.ptrbrynt.firestorelivedata.FirestoreResource
import com.ptrbrynt.firestorelivedata.QueryLiveData
import dk.solribex.cookbook.model.camps.mk_fit.FlowExercise

object FlowQueries {

    val db: FirebaseFirestore = Firebase.firestore
    /**
     * Created once, on the first access to this object, and shared by every query built here.
     */
    val flows: CollectionReference = db.collection(COLLECTION)

    private object Params {
        const val TYPE = "type"
        const val SORT_ORDER = "sort_order"
        const val TYPE_EXERCISE_TIMED = "exercise_timed"
    }

    /**
     * Only documents whose id is in the given list match, and they are sorted ascending by
     * sort_order.
     */
    fun getTimedFlowExercises(ids: List<DocumentReference>): LiveData<FirestoreResource<List<FlowExercise>>> {
        val query = flows
                .orderBy(Params.SORT_ORDER, Query.Direction.ASCENDING)
                .whereIn(FieldPath.documentId(), ids)
            // QueryLiveData turns the query into LiveData that holds FlowExercise results wrapped
            // in FirestoreResource.
            return QueryLiveData(FlowExercise::class.java, query)
        }

    /**
     * Because this is a const, its value is fixed at compile time, so flows can use it even though
     * it is declared further down.
     */
    private const val COLLECTION = "flows"

}
