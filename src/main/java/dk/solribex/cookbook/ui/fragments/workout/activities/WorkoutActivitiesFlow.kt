/*
 * Feeds the receiving collector with activity lists read from the given collection, keeping
 * documents whose type is "workout" and ordering them newest date first.
 */
package dk.solribex.cookbook.ui.fragments.workout.activities

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.Query
import dk.solribex.cookbook.model.workouts.Activity
import dk.solribex.cookbook.util.flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

suspend inline fun FlowCollector<List<Activity>>.workoutActivitiesFlow(
    ref: CollectionReference?
) {
    val flow = ref
        ?.whereEqualTo("type", "workout")
        ?.orderBy("date", Query.Direction.DESCENDING)
        ?.flow(Activity::class.java)
        ?: flowOf<List<Activity>>()

    // Suspends while the chosen flow is collected, forwarding every list it produces to this
    // collector.
    emitAll(flow)
}
