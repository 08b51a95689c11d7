/*
 * Orders workout categories by ascending sortOrder; equal values compare as 0.
 */
package dk.solribex.cookbook.ui.fragments.workout

import dk.solribex.cookbook.model.workouts.WorkoutCategory

internal class WorkoutCategorySortOrder : Comparator<WorkoutCategory> {
    override fun compare(a: WorkoutCategory, b: WorkoutCategory) = a.sortOrder.compareTo(b.sortOrder)
}
