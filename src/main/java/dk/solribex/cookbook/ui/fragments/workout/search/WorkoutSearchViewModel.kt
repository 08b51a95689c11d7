/*
 * Loads the workouts once from the repository, pairing each one with its category, equipment and
 * optional trainer. It then filters that list against a search string so the UI can observe the
 * matching cells. The loaded list and the normalized search text are combined, so any change to
 * either reruns the filter on the IO dispatcher. The result is a state flow started eagerly in the
 * view model scope, starting as an empty list.
 */
package dk.solribex.cookbook.ui.fragments.workout.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.solribex.cookbook.model.workouts.Trainer
import dk.solribex.cookbook.ui.fragments.workout.WorkoutFirestoreRepo
import dk.solribex.cookbook.util.epoxy.WorkoutHybridCellConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

class WorkoutSearchViewModel(private val firestoreRepo: WorkoutFirestoreRepo) : ViewModel() {

    val filteredWorkouts: StateFlow<List<WorkoutHybridCellConfig>>
    private val searchText = MutableStateFlow("")

    init {
        // Emits a single list. A repository error is logged and ends the flow without emitting, so
        // filteredWorkouts then stays empty because combine never gets a first value.
        val workouts = flow {
            coroutineScope {
                emit(firestoreRepo.getWorkouts().map {
                    Pair(
                        WorkoutHybridCellConfig(
                            workout = it,
                            category = firestoreRepo.getMainCategory(it),
                            equipment = firestoreRepo.getEquipments(it)
                        ),
                        it.trainer?.id?.let { id -> firestoreRepo.getTrainer(id) }
                    )
                })
            }
        }.catch {
            Timber.e(it)
        }

        filteredWorkouts = workouts.combine(
            searchText.map { it.replace(" ", "").lowercase() }
        ) { cooks, text ->
            cooks to text
        }
            .buffer(1, BufferOverflow.DROP_OLDEST)
            .map { (cooks, text) ->
                cooks.asSequence()
                    .filter { checkWorkoutMatchesSearchText(it, text) }
                    .map { it.first }
                    .toList()
            }
            .catch {
                Timber.e(it)
            }
            .flowOn(Dispatchers.IO)
            .stateIn(
                scope = viewModelScope,
                initialValue = emptyList(),
                started = SharingStarted.Eagerly
            )
    }

    fun updateSearchText(text: String?) {
        // tryEmit on a MutableStateFlow always succeeds; null is treated as empty text.
        searchText.tryEmit(text ?: "")
    }

    private fun checkWorkoutMatchesSearchText(
        workout: Pair<WorkoutHybridCellConfig, Trainer?>,
        text: String
    ): Boolean {
        // The workout name is checked first; the trainer name only counts when the name misses,
        // and a workout with no trainer or trainer name then fails.
        val name = workout.first.workout.name.replace(" ", "")
        if (name.contains(text, true)) return true
        val trainer = workout.second?.name?.replace(" ", "") ?: return false
        return trainer.contains(text, true)
    }
}
