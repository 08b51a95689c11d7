/*
 * Keeps workouts whose trainer id equals the given id; workouts without a trainer never match.
 */
package dk.solribex.cookbook.ui.fragments.workout

import dk.solribex.cookbook.model.workouts.Workout

internal class TrainerWorkoutFilter(
    private val id: String
) : (Workout) -> Boolean {
    override fun invoke(it: Workout) = it.trainer?.id == id
}
