/*
 * Works out the status of one achievement. A stored unlock wins; otherwise the repository computes
 * the status from the activities. A fresh unlock is saved before it is returned.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements

import com.google.firebase.Timestamp
import dk.solribex.cookbook.model.workouts.Activity
import dk.solribex.cookbook.model.workouts.WorkoutAchievement
import dk.solribex.cookbook.model.workouts.WorkoutAchievementUnlockedInfo
import timber.log.Timber

internal suspend fun checkAchievementStatus(
    unlockedAchievements: Map<String, WorkoutAchievementUnlockedInfo>,
    achievement: WorkoutAchievement,
    repo: WorkoutAchievementsRepo,
    activities: List<Activity>,
): AchievementStatus? {
    val unlockedInfo = unlockedAchievements[achievement.id]
    return if (unlockedInfo != null) {
        // A stored unlock that has no date is shown as unlocked at the current time.
        AchievementStatus(
            status = AchievementStatus.Status.Unlocked(unlockedInfo.date ?: Timestamp.now()),
            achievement = achievement,
        )
    } else {
        // This can be null, and the caller drops null results.
        val status = repo.getAchievementStatus(achievement, activities)
        if (status?.status is AchievementStatus.Status.Unlocked) {
            // Newly unlocked: store it; a failure is only logged.
            try {
                repo.addAchievementToUnlockedAchievements(achievement)
            } catch (e: Throwable) {
                Timber.e(e)
            }
            // The status is returned even when the save above failed.
            return status
        } else {
            return status
        }
    }
}
