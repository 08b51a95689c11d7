package dk.solribex.cookbook.ui.fragments.workout

import dk.solribex.cookbook.model.workouts.WorkoutCategory

class CategorySortOrderComparator : Comparator<WorkoutCategory> {

    override fun compare(p0: WorkoutCategory, p1: WorkoutCategory): Int {
        // Ascending by sortOrder; ties return 0, so a stable sort keeps input order.
        return compareValues(p0.sortOrder, p1.sortOrder)
    }
}
