/*
 * Orders trainers by ascending sortOrder using compareValues, which ranks null below any non-null
 * value.
 */
package dk.solribex.cookbook.ui.fragments.workout

import dk.solribex.cookbook.model.workouts.Trainer

import kotlin.comparisons.compareValues

class TrainerSortOrderComparator : Comparator<Trainer> {
    override fun compare(o1: Trainer, o2: Trainer): Int = compareValues(o1.sortOrder, o2.sortOrder)
}
