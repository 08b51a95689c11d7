/*
 * Passes each emitted status list through HiddenFilteringCollector, which filters out hidden
 * achievements, before it reaches the downstream collector.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HiddenFilteredStatusFlow(private val upstream: Flow<List<AchievementStatus>>) : Flow<List<AchievementStatus>> {
	override suspend fun collect(collector: FlowCollector<List<AchievementStatus>>) {
		upstream.collect(HiddenFilteringCollector(collector))
	}
}
