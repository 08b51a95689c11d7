/*
 * Puts the achievement list and the map of unlock info (looked up by achievement id in the status
 * check) into one Pair, both unchanged, so they can be passed around as a single value.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements

import dk.solribex.cookbook.model.workouts.WorkoutAchievement
import dk.solribex.cookbook.model.workouts.WorkoutAchievementUnlockedInfo

internal suspend fun pairAchievementStates(
    list: List<WorkoutAchievement>,
    map: Map<String, WorkoutAchievementUnlockedInfo>,
) = list to map
