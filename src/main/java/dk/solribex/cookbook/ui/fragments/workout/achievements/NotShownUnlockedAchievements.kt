/*
 * Keeps unlocked entries that are not marked as shown (null counts as not shown) and whose id is
 * not in the given set.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements

import dk.solribex.cookbook.model.workouts.WorkoutAchievementUnlockedInfo

internal suspend fun notShownUnlockedAchievements(
    list: List<WorkoutAchievementUnlockedInfo>,
    set: Set<String>,
) = list.filter {
    it.hasBeenShown != true && it.id !in set
}
