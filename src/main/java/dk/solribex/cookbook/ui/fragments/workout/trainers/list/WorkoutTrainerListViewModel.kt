/*
 * Fetches the trainer list from WorkoutFirestoreRepo and holds it as state for the list fragment.
 */
package dk.solribex.cookbook.ui.fragments.workout.trainers.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.solribex.cookbook.model.workouts.Trainer
import dk.solribex.cookbook.ui.fragments.workout.WorkoutFirestoreRepo
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

class WorkoutTrainerListViewModel(private val firestore: WorkoutFirestoreRepo) : ViewModel() {

    /**
     * Lazily starts the single fetch on the first collector and keeps the result in
     * viewModelScope, so a later collector, such as a recreated view, gets the held list without a
     * new fetch.
     */
    val trainers: StateFlow<List<Trainer>> = flow {
        emit(firestore.getTrainers())
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
}
