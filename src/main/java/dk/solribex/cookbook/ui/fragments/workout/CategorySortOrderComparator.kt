/*
 * Orders workout categories by ascending sortOrder, so lower values come first after sorting.
 */
package dk.solribex.cookbook.ui.fragments.workout

import dk.solribex.cookbook.model.workouts.WorkoutCategory

class CategorySortOrderComparator : Comparator<WorkoutCategory> {

    override fun compare(a: WorkoutCategory, b: WorkoutCategory): Int {
        return compareValues(a.sortOrder, b.sortOrder)
    }
}
