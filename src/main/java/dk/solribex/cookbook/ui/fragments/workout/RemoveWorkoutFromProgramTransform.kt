/*
 * Returns a copy of a workout program with one planned workout removed, matched by id.
 */
package dk.solribex.cookbook.ui.fragments.workout

import dk.solribex.cookbook.model.workouts.PlannedWorkout
import dk.solribex.cookbook.model.workouts.WorkoutProgram

internal class RemoveWorkoutFromProgramTransform(
    private val workout: PlannedWorkout
) : (WorkoutProgram) -> WorkoutProgram {
    /**
     * Every day is kept even when it ends up empty, and every workout sharing that id is dropped.
     */
    override fun invoke(plan: WorkoutProgram): WorkoutProgram =
        plan.copy(days = plan.days.map { day ->
            day.copy(workouts = day.workouts.filter { it.id != workout.id })
        })
}
