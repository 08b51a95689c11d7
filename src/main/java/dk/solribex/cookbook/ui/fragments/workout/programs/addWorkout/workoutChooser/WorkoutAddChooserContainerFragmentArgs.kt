/*
 * Holds the one required PlannedWorkoutCreateInfo argument for the chooser container screen. It
 * converts that argument to and from a Bundle or a SavedStateHandle, always under the key
 * "addInfo". When writing, it checks the argument's class at runtime, uses Parcelable first, then
 * Serializable, and throws UnsupportedOperationException if neither applies. When reading, the key
 * must be present and its value non-null, or IllegalArgumentException is thrown, so the from
 * methods accept what the to methods wrote.
 */
package dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.workoutChooser

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.PlannedWorkoutCreateInfo
import java.io.Serializable

data class WorkoutAddChooserContainerFragmentArgs(
    val addInfo: PlannedWorkoutCreateInfo
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, not the instance, so every call takes the same
        // branch, and Parcelable wins when the type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
            result.putParcelable("addInfo", this.addInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
            result.putSerializable("addInfo", this.addInfo as Serializable)
        } else {
            // This is reached only when PlannedWorkoutCreateInfo implements neither interface, so
            // nothing is written.
            throw UnsupportedOperationException(PlannedWorkoutCreateInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
            // The handle stores the object itself under the same key, so fromSavedStateHandle
            // reads it back without needing a class loader.
            result.set("addInfo", this.addInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
            result.set("addInfo", this.addInfo as Serializable)
        } else {
            throw UnsupportedOperationException(PlannedWorkoutCreateInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorkoutAddChooserContainerFragmentArgs {
            // The class loader is set before reading so the bundle can unparcel the app's
            // PlannedWorkoutCreateInfo class, which may otherwise fail to load after the bundle is
            // restored.
            bundle.classLoader = WorkoutAddChooserContainerFragmentArgs::class.java.classLoader
            val __addInfo : PlannedWorkoutCreateInfo?
            if (bundle.containsKey("addInfo")) {
                if (Parcelable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java) ||
                            Serializable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
                    // get returns an untyped value, so the cast throws ClassCastException if some
                    // other type was stored under "addInfo".
                    __addInfo = bundle.get("addInfo") as PlannedWorkoutCreateInfo?
                } else {
                    throw UnsupportedOperationException(PlannedWorkoutCreateInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that exists but holds null is rejected just like a missing key, because
                // the constructor property is non-null.
                if (__addInfo == null) {
                    throw IllegalArgumentException("Argument \"addInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default value, so a bundle without "addInfo" always makes
                // this throw.
                throw IllegalArgumentException("Required argument \"addInfo\" is missing and does not have an android:defaultValue")
            }
            return WorkoutAddChooserContainerFragmentArgs(__addInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WorkoutAddChooserContainerFragmentArgs {
            val __addInfo : PlannedWorkoutCreateInfo?
            if (savedStateHandle.contains("addInfo")) {
                if (Parcelable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java) ||
                            Serializable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
                    // The type is only a hint to the compiler and is not checked here; a stored
                    // value of the wrong type fails later, where it is used.
                    __addInfo = savedStateHandle.get<PlannedWorkoutCreateInfo?>("addInfo")
                } else {
                    throw UnsupportedOperationException(PlannedWorkoutCreateInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__addInfo == null) {
                    throw IllegalArgumentException("Argument \"addInfo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addInfo\" is missing and does not have an android:defaultValue")
            }
            return WorkoutAddChooserContainerFragmentArgs(__addInfo)
        }
    }
}
