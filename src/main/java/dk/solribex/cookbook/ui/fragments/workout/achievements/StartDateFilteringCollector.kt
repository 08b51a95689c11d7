/*
 * Removes achievements with a future start date from each upstream list before forwarding it.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements

import com.google.firebase.Timestamp

import dk.solribex.cookbook.model.workouts.WorkoutAchievement

import kotlinx.coroutines.flow.FlowCollector

class StartDateFilteringCollector(private val collector: FlowCollector<List<WorkoutAchievement>>) : FlowCollector<List<WorkoutAchievement>> {
	override suspend fun emit(value: List<WorkoutAchievement>) {
		val filtered = value
			.filter { item ->
				val date = item.startDate
				// The current time is read at emit time for each item. A start date equal to now
				// is kept, and an unset start date always passes.
				date == null || date <= Timestamp.now()
			}
		collector.emit(filtered)
	}
}
