/*
 * Click action that builds the global action to the workout detail screen with the workout as its
 * argument and navigates with the held view's nav controller.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import android.view.View
import androidx.navigation.findNavController
import dk.solribex.cookbook.WorkoutGraphDirections
import dk.solribex.cookbook.model.workouts.Workout

internal class GoToWorkoutClickHandler(
    private val workout: Workout, private val view: View
) : () -> Unit {
    override fun invoke() {
        WorkoutGraphDirections.actionGlobalWorkoutDetailFragment(workout)
            .let(view.findNavController()::navigate)
    }
}
