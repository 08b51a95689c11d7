/*
 * While casting, emits elapsed time from the cast helper flow, where each new helper value cancels
 * the previous transform; otherwise re-emits the local elapsed time.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

suspend fun FlowCollector<Long>.elapsedTimeFlatMap(
    casting: Boolean,
    viewModel: WorkoutDetailViewModel
) = emitAll(
    if (casting) viewModel.castHelper.transformLatest(
        ElapsedTimeTransformLatest()
    ) else viewModel.localElapsedTime
)
