package dk.solribex.cookbook.ui.fragments.workout

import dk.solribex.cookbook.model.workouts.WorkoutAchievement

class AchievementSortOrderComparator : Comparator<WorkoutAchievement> {

    override fun compare(p0: WorkoutAchievement, p1: WorkoutAchievement): Int {
        // Ascending by sortOrder; ties return 0, so a stable sort keeps input order.
        return compareValues(p0.sortOrder, p1.sortOrder)
    }
}
