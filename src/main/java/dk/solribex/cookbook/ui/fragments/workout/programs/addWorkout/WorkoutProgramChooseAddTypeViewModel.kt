/*
 * Supplies the chooser screen's three click listeners, and each one forwards args.addInfo. Running
 * opens the programs list, workout launches WorkoutAddChooserActivity, and custom opens the custom
 * configure screen. All three go through throttleNavigate, which pops the chooser first and lets
 * only one click take effect.
 */
package dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import dk.solribex.cookbook.WorkoutGraphDirections
import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.workoutChooser.WorkoutAddChooserActivity

class WorkoutProgramChooseAddTypeViewModel: ViewModel() {
  /**
   * This must be assigned before any click, because every listener reads addInfo from it.
   */
  lateinit var args: WorkoutProgramChooseAddTypeFragmentArgs

  /**
   * Set on the first click and never cleared here, so later clicks on any button do nothing for as
   * long as this view model lives.
   */
  private var haveNavigated = false

  val addRunningClickListener = View.OnClickListener {
    val directions = WorkoutGraphDirections.actionGlobalProgramsFragment2(addInfo = args.addInfo)
    throttleNavigate(it) { controller ->
      controller.navigate(directions)
    }
  }

  val addWorkoutClickListener = View.OnClickListener { view ->
    val context = view.context
    throttleNavigate(view) {
      WorkoutAddChooserActivity.show(context, args.addInfo)
    }
  }

  val addCustomClickListener = View.OnClickListener {
    val directions = WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureCustomFragment(args.addInfo)
    throttleNavigate(it) { controller ->
      controller.navigate(directions)
    }
  }

  // Only the first click navigates; the chooser itself is popped before the action runs
  private fun throttleNavigate(view: View, action: (NavController) -> Unit) {
    if (haveNavigated) return
    haveNavigated = true
    val navController = view.findFragment<Fragment>().findNavController()
    navController.popBackStack()
    action(navController)
  }
}
