/*
 * Function object that copies a program, replacing only its name with newName.
 */
package dk.solribex.cookbook.ui.fragments.workout

import dk.solribex.cookbook.model.workouts.WorkoutProgram

internal class RenameWorkoutProgramTransform(
    private val newName: String
) : (WorkoutProgram) -> WorkoutProgram {
    override fun invoke(it: WorkoutProgram) = it.copy(name = newName)
}
