/*
 * Keeps the program being renamed and the edited name, then saves that name and leaves the screen
 * on click. setProgram must be called before any click, because the handler reads program with !!.
 */
package dk.solribex.cookbook.ui.fragments.workout.programs.rename

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController

import dk.solribex.cookbook.model.workouts.WorkoutProgram
import dk.solribex.cookbook.ui.fragments.workout.WorkoutFirestoreRepo

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

import timber.log.Timber

class WorkoutProgramRenameViewModel(private val firestoreRepo: WorkoutFirestoreRepo) : ViewModel() {
    private var program: WorkoutProgram? = null

    /**
     * Current edited name, empty until setProgram seeds it; its value is read only when the click
     * runs.
     */
    val newName = MutableStateFlow("")

    fun setProgram(program: WorkoutProgram) {
        // Seed the name field only with the first program that is set
        if(this.program == null) {
            newName.tryEmit(program.name)
        }
        this.program = program
    }

    val onRenameClickListener = View.OnClickListener { v: View ->
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        }
        viewModelScope.launch(exceptionHandler) {
            firestoreRepo.renameWorkoutProgram(program!!.id, newName.value)
            // Runs only after renameWorkoutProgram returns; if that call throws, the handler logs
            // the error and the screen stays open.
            v.findFragment<Fragment>().findNavController().popBackStack()
        }
    }
}
