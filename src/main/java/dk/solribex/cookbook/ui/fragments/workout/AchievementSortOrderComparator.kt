/*
 * Orders achievements by ascending sortOrder, so that sorting with it puts lower sortOrder values
 * first.
 */
package dk.solribex.cookbook.ui.fragments.workout

import dk.solribex.cookbook.model.workouts.WorkoutAchievement

class AchievementSortOrderComparator : Comparator<WorkoutAchievement> {

    override fun compare(a: WorkoutAchievement, b: WorkoutAchievement): Int {
        return compareValues(a.sortOrder, b.sortOrder)
    }
}
