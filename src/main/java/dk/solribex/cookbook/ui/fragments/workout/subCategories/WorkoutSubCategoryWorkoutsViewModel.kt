package dk.solribex.cookbook.ui.fragments.workout.subCategories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.solribex.cookbook.model.workouts.WorkoutCategory
import dk.solribex.cookbook.ui.fragments.workout.WorkoutFirestoreRepo
import dk.solribex.cookbook.util.epoxy.WorkoutHybridCellConfig
import dk.solribex.cookbook.util.epoxy.getHybridCellConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

class WorkoutSubCategoryWorkoutsViewModel(private val firestoreRepo: WorkoutFirestoreRepo) :
    ViewModel() {

    private val currentCategory = MutableStateFlow<WorkoutCategory?>(null)

    /**
     * Repo calls run on IO. Collection starts when the view model is created. After any error,
     * catch only logs and the flow completes, so the list keeps its last value and later
     * categories are ignored.
     */
    val workouts: StateFlow<List<Pair<WorkoutHybridCellConfig, Boolean>>> =
        currentCategory
            .map { category ->
                if (category == null) {
                    // Null only before the first setSubCategory call.
                    emptyList()
                } else {
                    firestoreRepo.getWorkoutsByCategory(category).map {
                        firestoreRepo.getHybridCellConfig(
                            it
                        )
                    }.map {
                        // The favourite flag is fetched once per workout.
                        Pair(
                            it,
                            firestoreRepo.getIsWorkoutFavorite(it.workout.id)
                        )
                    }
                }
            }
            .catch { e ->
                Timber.e(e)
            }
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun setSubCategory(subCategory: WorkoutCategory) {
        // Setting an equal category emits nothing, so no reload happens.
        currentCategory.tryEmit(subCategory)
    }
}
