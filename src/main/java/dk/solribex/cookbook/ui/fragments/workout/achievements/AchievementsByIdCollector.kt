package dk.solribex.cookbook.ui.fragments.workout.achievements

import dk.solribex.cookbook.model.workouts.WorkoutAchievement

import kotlinx.coroutines.flow.FlowCollector

// Re-emits each list of achievements as a map keyed by achievement id.
class AchievementsByIdCollector constructor(
    private val collector: FlowCollector<Map<String, WorkoutAchievement>>,
) : FlowCollector<List<WorkoutAchievement>> {
    override suspend fun emit(value: List<WorkoutAchievement>) {
        // associateBy keeps the last achievement for a repeated id; an empty list emits an empty
        // map.
        val achievementById = value.associateBy { it.id }
        collector.emit(achievementById)
    }
}
