/*
 * Turns the workout-favorites flow from the repository into screen state by mapping each item to a
 * cell config on the IO dispatcher, then deriving a second state that says whether that list is
 * empty.
 */
package dk.solribex.cookbook.ui.fragments.workout.favorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.solribex.cookbook.ui.fragments.workout.WorkoutFirestoreRepo
import dk.solribex.cookbook.util.epoxy.getHybridCellConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

class WorkoutFavoritesViewModel(
   private val firestoreRepo: WorkoutFirestoreRepo
) : ViewModel() {

   /**
    * An upstream error is logged and ends the flow, so the state keeps its last list. Eager start
    * begins collecting when the view model is built.
    */
   val favorites = firestoreRepo.getWorkoutFavoritesFlow()
      .map { list ->
         list.map { firestoreRepo.getHybridCellConfig(it) }
      }
      .catch { error -> Timber.e(error) }
      .flowOn(Dispatchers.IO)
      .stateIn(viewModelScope, SharingStarted.Eagerly, listOf())

   /**
    * Starts true, matching the empty initial favorites list.
    */
   val showEmptyAnimation: StateFlow<Boolean> = favorites
      .map { list -> list.isEmpty() }
      .onEach { Timber.d("showEmptyAnimation: $it") }
      .stateIn(viewModelScope, SharingStarted.Eagerly, true)
}
