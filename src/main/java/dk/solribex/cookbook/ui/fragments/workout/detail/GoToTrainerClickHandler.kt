/*
 * Click action that builds the global navigation action to the trainer detail screen, carrying the
 * trainer, and navigates with the nav controller found from the held view.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import android.view.View
import androidx.navigation.findNavController
import dk.solribex.cookbook.WorkoutGraphDirections
import dk.solribex.cookbook.model.workouts.Trainer

internal class GoToTrainerClickHandler(
    private val trainer: Trainer,
    private val view: View
) : () -> Unit {
    override fun invoke() {
        WorkoutGraphDirections.actionGlobalWorkoutTrainerDetailFragment(trainer)
            .let(view.findNavController()::navigate)
    }
}
