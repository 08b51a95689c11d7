/*
 * Maps a flow of activity lists to a flow of list cells. Each downstream collector is wrapped in
 * an ActivityCellsCollector that shares the given resources and view model.
 */
package dk.solribex.cookbook.ui.fragments.workout.activities

import android.content.res.Resources
import dk.solribex.cookbook.model.workouts.Activity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActivityCellsFlow(
    private val flow: Flow<List<Activity>>,
    private val context: Resources,
    private val viewModel: WorkoutActivitiesViewModel
) : Flow<List<WorkoutActivitiesFragment.CellData>> {
    /**
     * Each collect builds a fresh collector, so the workout lookups run again for every list and
     * every collector.
     */
    override suspend fun collect(collector: FlowCollector<List<WorkoutActivitiesFragment.CellData>>) {
        // Suspends until the upstream flow completes.
        flow.collect(
            ActivityCellsCollector(
                collector,
                context,
                viewModel
            )
        )
    }
}
