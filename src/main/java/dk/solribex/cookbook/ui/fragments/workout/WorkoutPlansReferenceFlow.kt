/*
 * Flow of workout-plan collection references for a flow of uids. Each collect runs the source
 * again through WorkoutPlansReferenceCollector, so null uids come out as null.
 */
package dk.solribex.cookbook.ui.fragments.workout

import com.google.firebase.firestore.CollectionReference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WorkoutPlansReferenceFlow(
    private val source: Flow<String?>
) : Flow<CollectionReference?> {

    override suspend fun collect(collector: FlowCollector<CollectionReference?>) {
        source.collect(WorkoutPlansReferenceCollector(collector))
    }
}
