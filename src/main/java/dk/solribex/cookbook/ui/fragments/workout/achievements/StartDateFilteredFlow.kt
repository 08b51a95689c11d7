/*
 * Wraps a flow of achievement lists so that every list reaching the collector holds only
 * achievements whose start date has passed or is unset.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements

import dk.solribex.cookbook.model.workouts.WorkoutAchievement

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StartDateFilteredFlow(private val upstream: Flow<List<WorkoutAchievement>>) : Flow<List<WorkoutAchievement>> {
	override suspend fun collect(collector: FlowCollector<List<WorkoutAchievement>>) {
		upstream.collect(StartDateFilteringCollector(collector))
	}
}
