/*
 * Bundles a workout with its optional main category and equipment list; a null field means the
 * cell setup adds no tag for it.
 */
package dk.solribex.cookbook.util.epoxy

import dk.solribex.cookbook.model.workouts.Workout
import dk.solribex.cookbook.model.workouts.WorkoutCategory
import dk.solribex.cookbook.model.workouts.WorkoutEquipment

data class WorkoutHybridCellConfig(val workout: Workout,
                                        val category: WorkoutCategory?,
                                        val equipment: List<WorkoutEquipment>?)
