/*
 * Turns each upstream achievement into a localized sentence built from its prize title, or null
 * when there is no prize to describe, emitting once per upstream value.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements.unlockedDialog

import android.content.res.Resources
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.workouts.WorkoutAchievement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrizeTextFlow(
    private val source: Flow<WorkoutAchievement?>,
    private val resources: Resources
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect {
            val workoutPrize = it?.workoutPrize
            val prizeTitle = workoutPrize?.title
            // Text is produced only when the achievement, its prize and the prize title are all
            // present; for example, a prize with a null title emits null.
            val prizeText = if (it != null && workoutPrize != null && prizeTitle != null) {
                resources.getString(
                    R.string.WORKOUT_ACHIEVEMENT_UNLOCKED_DIALOG_PRIZE_TEXT,
                    prizeTitle
                )
            } else {
                null
            }
            collector.emit(prizeText)
        }
    }
}
