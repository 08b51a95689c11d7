/*
 * Creates a workout program from the name typed on screen: a click reads enteredName, calls the
 * repository in viewModelScope, then replaces the create screen with the new program's detail
 * screen.
 */
package dk.solribex.cookbook.ui.fragments.workout.programs.createProgram

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController

import dk.solribex.cookbook.WorkoutGraphDirections
import dk.solribex.cookbook.ui.fragments.workout.WorkoutFirestoreRepo

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

import timber.log.Timber

class WorkoutProgramCreateViewModel(private val firestoreRepo: WorkoutFirestoreRepo) :
    ViewModel() {

    val enteredName = MutableStateFlow<String?>(null)

    val onCreateWorkoutClickListener = View.OnClickListener { view ->

        val name = enteredName.value
        // A null or empty name does nothing, but a name of only spaces still passes this check.
        if (!name.isNullOrEmpty()) {
            viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable)
            }) {
                val program = firestoreRepo.createWorkoutProgram(name)
                // Popping first removes the create screen, so going back from the detail screen
                // skips it; if the create call throws, this step never runs and the exception is
                // only logged.
                view.findFragment<Fragment>().findNavController().apply {
                    popBackStack()
                    navigate(
                        WorkoutGraphDirections.actionGlobalMyWorkoutProgramDetailFragment(
                            program
                        )
                    )
                }
            }
        }
    }
}
