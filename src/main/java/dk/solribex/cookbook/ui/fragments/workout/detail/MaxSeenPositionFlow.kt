package dk.solribex.cookbook.ui.fragments.workout.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.scan

// The casting state only restarts the scan; its value is not used.
suspend fun FlowCollector<Long>.maxSeenPositionFlow(
    casting: Boolean,
    viewModel: WorkoutDetailViewModel
) = emitAll(
    viewModel.elapsedTime
        .scan(
            0L,
            MaxSeenPositionCombiner()
        ).flowOn(Dispatchers.IO)
)
