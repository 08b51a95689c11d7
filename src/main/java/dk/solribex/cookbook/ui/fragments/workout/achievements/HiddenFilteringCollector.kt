package dk.solribex.cookbook.ui.fragments.workout.achievements

import com.google.firebase.Timestamp
import kotlinx.coroutines.flow.FlowCollector

class HiddenFilteringCollector(private val collector: FlowCollector<List<AchievementStatus>>) : FlowCollector<List<AchievementStatus>> {
	override suspend fun emit(value: List<AchievementStatus>) {
		// Keeps public achievements; those with a hide date only until that date, or if unlocked before it
		val filtered = value.filter { status ->
			val hideForNotCompletedUsersAt = status.achievement.hideForNotCompletedUsersAt
			!status.achievement.hiddenToPublic
					&& (hideForNotCompletedUsersAt == null
					|| hideForNotCompletedUsersAt > Timestamp.now()
					|| (status.status is AchievementStatus.Status.Unlocked && status.status.completedDate < hideForNotCompletedUsersAt))
		}

		collector.emit(filtered)
	}
}
