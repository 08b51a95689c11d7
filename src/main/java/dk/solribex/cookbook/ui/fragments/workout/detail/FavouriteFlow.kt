/*
 * Streams the repository's favourite state for the workout's id, passing each value to
 * IntermediateEmitLogger; without a workout or id it emits a single null instead.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import dk.solribex.cookbook.model.workouts.Workout
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach

suspend fun FlowCollector<Boolean?>.favouriteFlow(
    workout: Workout?,
    viewModel: WorkoutDetailViewModel
) = emitAll(
    workout?.id?.let {
        viewModel.firestoreRepo.getIsWorkoutFavoriteFlow(it)
            .onEach(IntermediateEmitLogger())
    } ?: flowOf(null)
)
