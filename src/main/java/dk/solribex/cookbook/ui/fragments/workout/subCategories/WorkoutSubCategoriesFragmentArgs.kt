/*
 * Carries the arguments for the subcategories screen: a required parent category and an optional
 * add info, stored under the keys "parrentCategory" and "addInfo". It converts them to and from
 * both a Bundle and a SavedStateHandle. Each conversion checks at runtime whether the type is
 * Parcelable or Serializable to choose how to store it. A parent category that is neither throws
 * UnsupportedOperationException, while add info that is neither is simply not written. Reading
 * requires the parent key with a non-null value and treats a missing add info key as null.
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
 * addInfo defaults to null, so callers may pass only the parent category.
 */
data class WorkoutSubCategoriesFragmentArgs(
    val parrentCategory: WorkoutCategory,
    val addInfo: PlannedWorkoutCreateInfo? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(WorkoutCategory::class.java)) {
            result.putParcelable("parrentCategory", this.parrentCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkoutCategory::class.java)) {
            result.putSerializable("parrentCategory", this.parrentCategory as Serializable)
        } else {
            throw UnsupportedOperationException(WorkoutCategory::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
            // The nullable cast lets a null addInfo be written under its key. fromBundle then
            // finds the key present and reads back null.
            result.putParcelable("addInfo", this.addInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
            result.putSerializable("addInfo", this.addInfo as Serializable?)
        }
        return result
    }

    /**
     * Uses the same keys, order of type checks and failure for the parent as toBundle, so both
     * stored forms are read back the same way.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(WorkoutCategory::class.java)) {
            result.set("parrentCategory", this.parrentCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkoutCategory::class.java)) {
            result.set("parrentCategory", this.parrentCategory as Serializable)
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
        fun fromBundle(bundle: Bundle): WorkoutSubCategoriesFragmentArgs {
            // Uses this class's class loader for the bundle so the app's own types can be resolved
            // when its values are read.
            bundle.classLoader = WorkoutSubCategoriesFragmentArgs::class.java.classLoader
            val __parrentCategory : WorkoutCategory?
            if (bundle.containsKey("parrentCategory")) {
                if (Parcelable::class.java.isAssignableFrom(WorkoutCategory::class.java) ||
                        Serializable::class.java.isAssignableFrom(WorkoutCategory::class.java)) {
                    // The stored object is cast to WorkoutCategory, so a different type under this
                    // key fails with a ClassCastException.
                    __parrentCategory = bundle.get("parrentCategory") as WorkoutCategory?
                    if (__parrentCategory == null) {
                        throw IllegalArgumentException("Argument \"parrentCategory\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(WorkoutCategory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The parent has no default, so a bundle without the key cannot produce arguments.
                throw IllegalArgumentException("Required argument \"parrentCategory\" is missing and does not have an android:defaultValue")
            }
            val __addInfo : PlannedWorkoutCreateInfo?
            if (bundle.containsKey("addInfo")) {
                if (Parcelable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
                    // Unlike the parent, a key present with a null value is accepted here and
                    // yields null.
                    __addInfo = bundle.get("addInfo") as PlannedWorkoutCreateInfo?
                } else {
                    throw UnsupportedOperationException(PlannedWorkoutCreateInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key gives the same null as the constructor default.
                __addInfo = null
            }
            return WorkoutSubCategoriesFragmentArgs(__parrentCategory, __addInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WorkoutSubCategoriesFragmentArgs {
            val __parrentCategory : WorkoutCategory?
            if (savedStateHandle.contains("parrentCategory")) {
                if (Parcelable::class.java.isAssignableFrom(WorkoutCategory::class.java) ||
                        Serializable::class.java.isAssignableFrom(WorkoutCategory::class.java)) {
                    // The stored value is read through the typed get, whose type comes from the
                    // declared WorkoutCategory.
                    __parrentCategory = savedStateHandle["parrentCategory"]
                    if (__parrentCategory == null) {
                        // A key stored with a null value is rejected the same way fromBundle
                        // rejects it.
                        throw IllegalArgumentException("Argument \"parrentCategory\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(WorkoutCategory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"parrentCategory\" is missing and does not have an android:defaultValue")
            }
            val __addInfo : PlannedWorkoutCreateInfo?
            if (savedStateHandle.contains("addInfo")) {
                if (Parcelable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
                    // A null stored here is kept as null, matching what toSavedStateHandle writes
                    // for a missing addInfo.
                    __addInfo = savedStateHandle["addInfo"]
                } else {
                    throw UnsupportedOperationException(PlannedWorkoutCreateInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __addInfo = null
            }
            // Builds the result only after the parent has been checked as present and non-null.
            return WorkoutSubCategoriesFragmentArgs(__parrentCategory, __addInfo)
        }
    }
}
