/*
 * Streams the workout programs of a Firestore collection into the current flow, or emits one empty
 * list when no collection is given.
 */
package dk.solribex.cookbook.ui.fragments.workout

import com.google.firebase.firestore.CollectionReference

import dk.solribex.cookbook.model.workouts.WorkoutProgram
import dk.solribex.cookbook.util.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun FlowCollector<List<WorkoutProgram>>.emitMyWorkoutPlans(
    reference: CollectionReference?
) {
    // A null reference emits a single empty list and then completes.
    emitAll(reference?.let { ref ->
        ref.flow(WorkoutProgram::class.java)
    } ?: flowOf(emptyList()))
}
