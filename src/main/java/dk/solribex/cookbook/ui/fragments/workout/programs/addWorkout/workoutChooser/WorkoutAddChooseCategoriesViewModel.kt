/*
 * Exposes the repository's main workout categories as a state flow that starts loading as soon as
 * the view model exists and begins as an empty list.
 */
package dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.workoutChooser

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dk.solribex.cookbook.model.workouts.WorkoutCategory
import dk.solribex.cookbook.ui.fragments.workout.WorkoutFirestoreRepo

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

import timber.log.Timber

class WorkoutAddChooseCategoriesViewModel(
    private val firestoreRepo: WorkoutFirestoreRepo
) : ViewModel() {

    /**
     * If the fetch throws, the error is logged and the flow completes without emitting, so the
     * state stays the empty initial list.
     */
    val categories: StateFlow<List<WorkoutCategory>> = flow {
        emit(firestoreRepo.getMainCategories())
    }
        .catch { Timber.e(it) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = listOf()
        )
}
