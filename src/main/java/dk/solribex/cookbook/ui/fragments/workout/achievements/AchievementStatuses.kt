/*
 * Computes every achievement's status concurrently, starting one async child in the receiver scope
 * for each achievement. It then waits for all of them and drops null results. The output keeps the
 * order of the input list. An exception thrown by any check comes out of awaitAll.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements

import dk.solribex.cookbook.model.workouts.Activity
import dk.solribex.cookbook.model.workouts.WorkoutAchievement
import dk.solribex.cookbook.model.workouts.WorkoutAchievementUnlockedInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.achievementStatuses(
    achievements: List<WorkoutAchievement>,
    unlockedAchievements: Map<String, WorkoutAchievementUnlockedInfo>,
    repo: WorkoutAchievementsRepo,
    activities: List<Activity>,
) =
    achievements.map {
        async {
            checkAchievementStatus(
                unlockedAchievements = unlockedAchievements,
                achievement = it,
                repo = repo,
                activities = activities,
            )
        }
    }.awaitAll().filterNotNull()
