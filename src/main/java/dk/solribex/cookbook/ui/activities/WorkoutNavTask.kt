/*
 * Suspends until a workout loaded elsewhere is ready, then navigates to its workout detail screen;
 * a null result leaves navigation unchanged.
 */
package dk.solribex.cookbook.ui.activities

import androidx.navigation.NavController

import dk.solribex.cookbook.WorkoutGraphDirections
import dk.solribex.cookbook.model.workouts.Workout

import kotlinx.coroutines.Deferred

class WorkoutNavTask(
    private val workout: Deferred<Workout?>,
    private val controller: NavController,
) {

    suspend fun execute() {
        val workout = workout.await() ?: return
        controller.navigate(WorkoutGraphDirections.actionGlobalWorkoutDetailFragment(workout))
    }

}
