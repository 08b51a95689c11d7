/*
 * Carries the one required argument of the rename screen, a WorkoutProgram stored under the key
 * "workoutProgram". It converts that argument to and from a Bundle and a SavedStateHandle. When
 * writing, it checks at runtime whether WorkoutProgram is Parcelable or Serializable, stores the
 * value in the matching form and throws UnsupportedOperationException if it is neither. When
 * reading, it requires the key to be present and non-null, otherwise it throws
 * IllegalArgumentException. All four methods must use the same key string.
 */
package dk.solribex.cookbook.ui.fragments.workout.programs.rename

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import dk.solribex.cookbook.model.workouts.WorkoutProgram

import java.io.Serializable

data class WorkoutProgramRenameFragmentArgs(
  val workoutProgram: WorkoutProgram
) : NavArgs {
  /**
   * The suppression covers the casts below, which the compiler cannot prove, while the
   * isAssignableFrom check guards them at runtime.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(WorkoutProgram::class.java)) {
      result.putParcelable("workoutProgram", this.workoutProgram as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WorkoutProgram::class.java)) {
      result.putSerializable("workoutProgram", this.workoutProgram as Serializable)
    } else {
      throw UnsupportedOperationException(WorkoutProgram::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(WorkoutProgram::class.java)) {
      result.set("workoutProgram", this.workoutProgram as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WorkoutProgram::class.java)) {
      result.set("workoutProgram", this.workoutProgram as Serializable)
    } else {
      throw UnsupportedOperationException(WorkoutProgram::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WorkoutProgramRenameFragmentArgs {
      // Setting this class's loader lets the Bundle find the app's WorkoutProgram class when it
      // unparcels the value.
      bundle.setClassLoader(WorkoutProgramRenameFragmentArgs::class.java.classLoader)
      val __workoutProgram : WorkoutProgram?
      if (bundle.containsKey("workoutProgram")) {
        if (Parcelable::class.java.isAssignableFrom(WorkoutProgram::class.java) ||
            Serializable::class.java.isAssignableFrom(WorkoutProgram::class.java)) {
          // bundle.get returns the stored value whether it was written as Parcelable or
          // Serializable, and the nullable cast lets the null check below report a stored null.
          __workoutProgram = bundle.get("workoutProgram") as WorkoutProgram?
        } else {
          throw UnsupportedOperationException(WorkoutProgram::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null gets its own message, distinct from a missing key.
        if (__workoutProgram == null) {
          throw IllegalArgumentException("Argument \"workoutProgram\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workoutProgram\" is missing and does not have an android:defaultValue")
      }
      return WorkoutProgramRenameFragmentArgs(__workoutProgram)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WorkoutProgramRenameFragmentArgs {
      // No class loader is set here, because the SavedStateHandle is read through a typed get.
      val __workoutProgram : WorkoutProgram?
      if (savedStateHandle.contains("workoutProgram")) {
        if (Parcelable::class.java.isAssignableFrom(WorkoutProgram::class.java) ||
            Serializable::class.java.isAssignableFrom(WorkoutProgram::class.java)) {
          __workoutProgram = savedStateHandle.get<WorkoutProgram?>("workoutProgram")
        } else {
          throw UnsupportedOperationException(WorkoutProgram::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__workoutProgram == null) {
          throw IllegalArgumentException("Argument \"workoutProgram\" is marked as non-null but was passed a null value")
        }
      } else {
        // There is no default value, so a handle without the key can never produce these
        // arguments.
        throw IllegalArgumentException("Required argument \"workoutProgram\" is missing and does not have an android:defaultValue")
      }
      return WorkoutProgramRenameFragmentArgs(__workoutProgram)
    }
  }
}
