/*
 * A cold flow that turns each upstream collection into its document with the stored id, restarting
 * upstream on every collect call.
 */
package dk.solribex.cookbook.ui.fragments.workout

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WorkoutProgramDocumentFlow(
    private val upstream: Flow<CollectionReference?>,
    private val id: String
) : Flow<DocumentReference?>
{

    override suspend fun collect(collector: FlowCollector<DocumentReference?>) {
        // Values pass through one for one, nulls included.
        upstream.collect(WorkoutProgramDocumentCollector(collector, id))
    }

}
