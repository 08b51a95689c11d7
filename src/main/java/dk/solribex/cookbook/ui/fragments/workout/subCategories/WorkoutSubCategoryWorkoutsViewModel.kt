/*
 * Turns the selected workout category into a list of cell configs, each paired with a favorite
 * flag, and holds it as a state flow for the UI. setSubCategory writes the category into
 * currentCategory, and each new value runs through the repo's workout, cell-config and favorite
 * lookups in turn. The list stays empty until a category is set.
 */
package dk.solribex.cookbook.ui.fragments.workout.subCategories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.solribex.cookbook.model.workouts.WorkoutCategory
import dk.solribex.cookbook.ui.fragments.workout.WorkoutFirestoreRepo
import dk.solribex.cookbook.util.epoxy.WorkoutHybridCellConfig
import dk.solribex.cookbook.util.epoxy.getHybridCellConfig
import kotlinx.coroutines.CancellationException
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

    /**
     * Null means no category has been chosen yet. Re-setting an equal category does not trigger a
     * reload.
     */
    private val currentCategory = MutableStateFlow<WorkoutCategory?>(null)

    /**
     * Repo calls run on IO. Collection starts when the view model is created. A failed load is
     * logged and yields an empty list, and later categories still load.
     */
    val workouts: StateFlow<List<Pair<WorkoutHybridCellConfig, Boolean>>> =
        currentCategory
            .map { category ->
                if (category == null) {
                    emptyList()
                } else try {
                    // Favorites are looked up one workout at a time, so five workouts mean five
                    // getIsWorkoutFavorite calls in sequence.
                    firestoreRepo.getWorkoutsByCategory(category).map {
                        firestoreRepo.getHybridCellConfig(
                            it
                        )
                    }.map {
                        Pair(
                            it,
                            firestoreRepo.getIsWorkoutFavorite(it.workout.id)
                        )
                    }
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling viewModelScope stops the load instead of being
                    // logged as a failure.
                    throw e
                } catch (e: Exception) {
                    Timber.e(e)
                    emptyList()
                }
            }
            .catch { e ->
                Timber.e(e)
            }
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun setSubCategory(subCategory: WorkoutCategory) {
        // tryEmit on a MutableStateFlow sets the value without suspending.
        currentCategory.tryEmit(subCategory)
    }
}
