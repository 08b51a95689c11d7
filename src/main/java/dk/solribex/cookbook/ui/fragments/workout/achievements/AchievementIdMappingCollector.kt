/*
 * Converts each upstream list into an id-keyed map before passing it on.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements

import dk.solribex.cookbook.model.workouts.WorkoutAchievementUnlockedInfo

import kotlinx.coroutines.flow.FlowCollector

class AchievementIdMappingCollector(private val collector: FlowCollector<Map<String, WorkoutAchievementUnlockedInfo>>) : FlowCollector<List<WorkoutAchievementUnlockedInfo>> {
	override suspend fun emit(value: List<WorkoutAchievementUnlockedInfo>) {
		// The filter drops entries that lack an achievement or an id before the !! lookups run.
		// When two entries share an id, associateBy keeps the later one.
		collector.emit(
			value
				.filter { it.achievement?.id != null }
				.associateBy { it.achievement!!.id!!  }
		)
	}
}
