/*
 * Joins unlocked-achievement records with achievement definitions by id and keeps the list order.
 * Records whose id is null or missing from the map are skipped.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements

import dk.solribex.cookbook.model.workouts.WorkoutAchievement
import dk.solribex.cookbook.model.workouts.WorkoutAchievementUnlockedInfo

internal fun unlockedAchievementPairs(list: List<WorkoutAchievementUnlockedInfo>, map: Map<String, WorkoutAchievement>): List<Pair<WorkoutAchievementUnlockedInfo, WorkoutAchievement>> =
	list.mapNotNull { unlocked ->
		unlocked.achievement?.id?.let(map::get)?.let { unlocked to it }
	}
