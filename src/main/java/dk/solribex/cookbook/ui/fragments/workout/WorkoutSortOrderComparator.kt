/*
 * Workouts with equal sortOrder compare as 0, so a stable sort keeps their existing order.
 */
package dk.solribex.cookbook.ui.fragments.workout

import dk.solribex.cookbook.model.workouts.Workout

// Orders workouts by ascending sortOrder
class WorkoutSortOrderComparator : Comparator<Workout> {
    override fun compare(o1: Workout, o2: Workout): Int {
        return compareValues(o1.sortOrder, o2.sortOrder)
    }

}
