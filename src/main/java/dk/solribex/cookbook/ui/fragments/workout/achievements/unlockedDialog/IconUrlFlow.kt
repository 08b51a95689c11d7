/*
 * Maps a stream of possibly null achievements to each one's icon image URL, emitting one value per
 * upstream item.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements.unlockedDialog

import dk.solribex.cookbook.model.workouts.WorkoutAchievement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IconUrlFlow(private val source: Flow<WorkoutAchievement?>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect {
            // A null achievement emits null.
            val iconUrl = it?.iconImageUrl
            collector.emit(iconUrl)
        }
    }
}
