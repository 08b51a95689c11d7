/*
 * Turns a chosen parent category into a StateFlow of its sub-categories, which the repository
 * looks up whenever setParentCategory changes the parent.
 */
package dk.solribex.cookbook.ui.fragments.workout.subCategories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dk.solribex.cookbook.model.workouts.WorkoutCategory
import dk.solribex.cookbook.ui.fragments.workout.WorkoutFirestoreRepo

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class WorkoutSubCategoriesViewModel(private val firestoreRepo: WorkoutFirestoreRepo) :
    ViewModel() {

  private val parentCategory = MutableStateFlow<WorkoutCategory?>(null)

  /**
   * Sharing starts eagerly with an empty list, so collectors see empty until a parent is set and
   * the lookup returns; a null result also becomes empty.
   */
  val subCategories: StateFlow<List<WorkoutCategory>> = parentCategory.map {
    if (it == null) {
      emptyList()
    } else {
      firestoreRepo.getSubCategories(it) ?: emptyList()
    }
  }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

  fun setParentCategory(category: WorkoutCategory) {
    // Because StateFlow skips values equal to the current one, setting the same category again
    // does not repeat the lookup.
    parentCategory.value = category
  }
}
