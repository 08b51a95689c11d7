/*
 * Carries the arguments for the sub-category workouts screen between a fragment and the Navigation
 * library: a required category and an optional add-info object. toBundle and toSavedStateHandle
 * store each value under the keys "category" and "addInfo". They choose Parcelable or Serializable
 * storage by checking at runtime which interface each type implements. fromBundle and
 * fromSavedStateHandle read the same keys back and rebuild the object, so the keys must match in
 * both directions. On reading, a missing or null category throws, while a missing addInfo becomes
 * null.
 */
package dk.solribex.cookbook.ui.fragments.workout.subCategories

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.cookbook.model.workouts.WorkoutCategory
import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.PlannedWorkoutCreateInfo
import java.io.Serializable

/**
 * addInfo defaults to null, so a caller that only browses a category can leave it out.
 */
data class WorkoutSubCategoryWorkoutsFragmentArgs(
  val category: WorkoutCategory,
  val addInfo: PlannedWorkoutCreateInfo? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type implementing both is stored as
    // Parcelable. Because category is required, a type that is neither makes the write throw
    // UnsupportedOperationException instead of leaving the key out.
    if (Parcelable::class.java.isAssignableFrom(WorkoutCategory::class.java)) {
      result.putParcelable("category", this.category as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WorkoutCategory::class.java)) {
      result.putSerializable("category", this.category as Serializable)
    } else {
      throw UnsupportedOperationException(WorkoutCategory::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Unlike category, there is no else branch here. If the add-info type matched neither
    // interface, no key would be written, and both readers would then return null. A null addInfo
    // is still written under the key through the nullable cast.
    if (Parcelable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
      result.putParcelable("addInfo", this.addInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
      result.putSerializable("addInfo", this.addInfo as Serializable?)
    }
    return result
  }

  /**
   * Uses the same type checks and keys as toBundle, so the result can be read back by
   * fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(WorkoutCategory::class.java)) {
      result.set("category", this.category as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WorkoutCategory::class.java)) {
      result.set("category", this.category as Serializable)
    } else {
      throw UnsupportedOperationException(WorkoutCategory::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
      result.set("addInfo", this.addInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
      result.set("addInfo", this.addInfo as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WorkoutSubCategoryWorkoutsFragmentArgs {
      // The bundle gets this class's own class loader so that it can unmarshal the app's
      // Parcelable types when get is called below.
      bundle.classLoader = WorkoutSubCategoryWorkoutsFragmentArgs::class.java.classLoader
      val __category : WorkoutCategory?
      if (bundle.containsKey("category")) {
        if (Parcelable::class.java.isAssignableFrom(WorkoutCategory::class.java) ||
            Serializable::class.java.isAssignableFrom(WorkoutCategory::class.java)) {
          // bundle.get returns an untyped value that is cast here, so a value of another type
          // stored under "category" throws ClassCastException.
          __category = bundle.get("category") as WorkoutCategory?
        } else {
          throw UnsupportedOperationException(WorkoutCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected like a missing key, because the
        // constructor takes a non-null category.
        if (__category == null) {
          throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
      }
      val __addInfo : PlannedWorkoutCreateInfo?
      if (bundle.containsKey("addInfo")) {
        if (Parcelable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
          __addInfo = bundle.get("addInfo") as PlannedWorkoutCreateInfo?
        } else {
          throw UnsupportedOperationException(PlannedWorkoutCreateInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __addInfo = null
      }
      return WorkoutSubCategoryWorkoutsFragmentArgs(__category, __addInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        WorkoutSubCategoryWorkoutsFragmentArgs {
      val __category : WorkoutCategory?
      if (savedStateHandle.contains("category")) {
        if (Parcelable::class.java.isAssignableFrom(WorkoutCategory::class.java) ||
            Serializable::class.java.isAssignableFrom(WorkoutCategory::class.java)) {
          // Mirrors fromBundle, but there is no class-loader step before reading from the handle.
          __category = savedStateHandle.get<WorkoutCategory?>("category")
        } else {
          throw UnsupportedOperationException(WorkoutCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same rule as in fromBundle applies: a stored null category is refused.
        if (__category == null) {
          throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
      }
      val __addInfo : PlannedWorkoutCreateInfo?
      if (savedStateHandle.contains("addInfo")) {
        if (Parcelable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
          // As in fromBundle, the absence of the key and an explicit null both give a null
          // addInfo.
          __addInfo = savedStateHandle.get<PlannedWorkoutCreateInfo?>("addInfo")
        } else {
          throw UnsupportedOperationException(PlannedWorkoutCreateInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __addInfo = null
      }
      return WorkoutSubCategoryWorkoutsFragmentArgs(__category, __addInfo)
    }
  }
}
