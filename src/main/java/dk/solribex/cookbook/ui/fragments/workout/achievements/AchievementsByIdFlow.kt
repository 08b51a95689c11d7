/*
 * Exposes a flow of achievement lists as a flow of maps keyed by achievement id, converting each
 * list as it is collected.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements

import dk.solribex.cookbook.model.workouts.WorkoutAchievement

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AchievementsByIdFlow constructor(
    private val flow: Flow<List<WorkoutAchievement>>,
) : Flow<Map<String, WorkoutAchievement>> {
    override suspend fun collect(collector: FlowCollector<Map<String, WorkoutAchievement>>) {
        // Duplicate ids keep the last achievement.
        flow.collect(AchievementsByIdCollector(collector))
    }
}
