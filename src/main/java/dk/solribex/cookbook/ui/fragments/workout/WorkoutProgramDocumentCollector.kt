/*
 * Maps each collection reference from upstream to the document with the stored id inside it.
 */
package dk.solribex.cookbook.ui.fragments.workout

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import kotlinx.coroutines.flow.FlowCollector

class WorkoutProgramDocumentCollector(
    private val downstream: FlowCollector<DocumentReference?>,
    private val id: String
) : FlowCollector<CollectionReference?>
{

    override suspend fun emit(value: CollectionReference?) {
        // A null collection emits null rather than being dropped.
        downstream.emit( value?.document(id) )
    }

}
