package dk.solribex.cookbook.ui.fragments.workout.achievements

import kotlinx.coroutines.flow.FlowCollector

class HiddenFilteringCollector(private val collector: FlowCollector<List<AchievementStatus>>) : FlowCollector<List<AchievementStatus>> {
	override suspend fun emit(value: List<AchievementStatus>) {
		// Keeps public achievements; those with a hide date only if unlocked before that date
		val filtered = value.filter { status ->
			val hideForNotCompletedUsersAt = status.achievement.hideForNotCompletedUsersAt
			!status.achievement.hiddenToPublic
					&& (hideForNotCompletedUsersAt == null
					|| (status.status is AchievementStatus.Status.Unlocked && status.status.completedDate < hideForNotCompletedUsersAt))
		}

		collector.emit(filtered)
	}
}
