/*
 * Forwards every WorkoutProgram value from a document's flow, obtained through the flow extension,
 * into the given collector.
 */
package dk.solribex.cookbook.ui.fragments.workout

import com.google.firebase.firestore.DocumentReference
import dk.solribex.cookbook.model.workouts.WorkoutProgram
import dk.solribex.cookbook.util.flow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class WorkoutProgramFlatMapLatest {

    suspend inline operator fun invoke(
        collector: FlowCollector<WorkoutProgram?>,
        value: DocumentReference?) {

        // Without a document nothing is emitted
        val flow: Flow<WorkoutProgram?> = value?.flow(WorkoutProgram::class.java) ?: flowOf()
        // emitAll suspends until the inner flow completes or the collecting coroutine is
        // cancelled.
        collector.emitAll(flow)
    }

}
