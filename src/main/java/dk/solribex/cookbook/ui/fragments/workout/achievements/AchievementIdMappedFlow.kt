/*
 * Turns each list of unlocked-achievement records that upstream emits into a map keyed by
 * achievement id.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements

import dk.solribex.cookbook.model.workouts.WorkoutAchievementUnlockedInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AchievementIdMappedFlow(private val upstream: Flow<List<WorkoutAchievementUnlockedInfo>>) : Flow<Map<String, WorkoutAchievementUnlockedInfo>> {
	override suspend fun collect(collector: FlowCollector<Map<String, WorkoutAchievementUnlockedInfo>>) {
		// Each collect starts a fresh collection of upstream, and every upstream list becomes
		// exactly one map emission.
		upstream.collect(AchievementIdMappingCollector(collector))
	}
}
