/*
 * Takes the downstream collector and the throwable but only hands the throwable to Timber, so no
 * replacement list is emitted.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements

import dk.solribex.cookbook.model.workouts.WorkoutAchievementUnlockedInfo

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

// Logs errors raised while loading unlocked achievements.
internal class UnlockedAchievementsErrorHandler {

    suspend operator fun invoke(
        collector: FlowCollector<List<WorkoutAchievementUnlockedInfo>>,
        e: Throwable
    ) {
        Timber.e(e)
    }
}
