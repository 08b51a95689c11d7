/*
 * Maps a stream of possibly null achievements to whether each one has a prize, emitting one
 * Boolean per upstream value.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements.unlockedDialog

import dk.solribex.cookbook.model.workouts.WorkoutAchievement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HasPrizeFlow(private val source: Flow<WorkoutAchievement?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect {
            // A null achievement gives false.
            val hasPrize = it?.workoutPrize != null
            collector.emit(hasPrize)
        }
    }
}
