package dk.solribex.cookbook.ui.activities

import androidx.navigation.NavController

import dk.solribex.cookbook.WorkoutGraphDirections
import dk.solribex.cookbook.model.workouts.Trainer
import dk.solribex.cookbook.ui.fragments.workout.container.WorkoutContainerFragment

import kotlinx.coroutines.Deferred

class GoToTrainerTask(
    private val activity: MainActivity,
    private val workout: Deferred<Trainer?>,
    private val controller: NavController,
) {

    suspend fun execute() {

        // The trainers page is shown before awaiting the load, so the switch is not held up. The
        // switch is skipped if the host holds another fragment. The page is the one the workout tab's
        // nav host shows (the container view holds no fragment of its own).
        val nav = activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment as? WorkoutContainerFragment
        nav?.goToTrainersPage()

        // A null trainer stops after the page switch.
        val trainerWorkout = workout.await() ?: return

        controller.navigate(WorkoutGraphDirections.actionGlobalWorkoutTrainerDetailFragment(trainerWorkout))
    }

}
