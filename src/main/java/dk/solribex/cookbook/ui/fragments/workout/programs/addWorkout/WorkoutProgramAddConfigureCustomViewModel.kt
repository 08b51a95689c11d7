/*
 * Holds the state of the screen that names a custom workout. When the entered name is non-empty,
 * the save listener navigates to the configure screen with an Add configuration built from the
 * fragment's args. args must be assigned before any save click. The key listener on the name field
 * only hides the keyboard when Enter is released.
 */
package dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController

import dk.solribex.cookbook.WorkoutGraphDirections
import dk.solribex.cookbook.model.workouts.ActivityType
import dk.solribex.cookbook.model.workouts.WorkoutType

import kotlinx.coroutines.flow.MutableStateFlow

class WorkoutProgramAddConfigureCustomViewModel : ViewModel() {
    /**
     * Starts at 0, so the first qualifying tap always passes the 300 ms check.
     */
    private var lastNavigatedTime : Long = 0
    val enteredName = MutableStateFlow<String?>(null)
    /**
     * A save click before this is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var args : WorkoutProgramAddConfigureCustomFragmentArgs

    val saveClickListener = View.OnClickListener {
        // A null or empty name does nothing and leaves the timestamp unchanged.
        enteredName.value?.takeIf { it.isNotEmpty() }?.let { name ->
            // Ignore repeated taps within 300 ms
            if (lastNavigatedTime + 300 > System.currentTimeMillis()) return@OnClickListener
            // For example, a tap at 1000 ms stores 1000. A tap at 1200 ms is then ignored because
            // 1300 > 1200, and a tap at 1300 ms passes.
            lastNavigatedTime = System.currentTimeMillis()

            // it is the clicked view, and findFragment resolves the fragment that hosts it to get
            // its NavController.
            it.findFragment<Fragment>().findNavController().navigate(
                WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureFragment(
                    WorkoutProgramAddConfigureFragment.ConfigureType.Add(
                        addInfo = args.addInfo,
                        workoutType = WorkoutType.Custom(name),
                        activityType = ActivityType.custom
                    )
                )
            )
        }
    }
    val nameTextListener = View.OnKeyListener { v, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            (v.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?)?.let { inputMethodManager ->
                inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
            }
            // Returning true consumes the Enter key-up. Every other event, including the Enter
            // key-down, returns false and is left to the view.
            true
        } else false
    }
}
