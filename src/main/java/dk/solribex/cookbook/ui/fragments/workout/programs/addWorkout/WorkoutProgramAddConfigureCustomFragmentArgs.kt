/*
 * Moves the one required PlannedWorkoutCreateInfo argument, under the key "addInfo", to and from a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write it. The checks are made on
 * the class, not the value, and because PlannedWorkoutCreateInfo is Parcelable they always take
 * the Parcelable branch. fromBundle and fromSavedStateHandle read it back and throw
 * IllegalArgumentException when the key is missing or maps to null. The Serializable and
 * UnsupportedOperationException branches can only run for a type that implements neither
 * interface.
 */
package dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class WorkoutProgramAddConfigureCustomFragmentArgs(
  val addInfo: dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.PlannedWorkoutCreateInfo
) : NavArgs {
  /**
   * The casts succeed at run time because the data class implements Parcelable; the annotation
   * only silences the warning about them.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.PlannedWorkoutCreateInfo::class.java)) {
      result.putParcelable("addInfo", this.addInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.PlannedWorkoutCreateInfo::class.java)) {
      result.putSerializable("addInfo", this.addInfo as Serializable)
    } else {
      throw UnsupportedOperationException(dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.PlannedWorkoutCreateInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.PlannedWorkoutCreateInfo::class.java)) {
      result.set("addInfo", this.addInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.PlannedWorkoutCreateInfo::class.java)) {
      result.set("addInfo", this.addInfo as Serializable)
    } else {
      throw UnsupportedOperationException(dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.PlannedWorkoutCreateInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramAddConfigureCustomFragmentArgs {
      // The class loader is set before any read so the Bundle can unparcel the app's own
      // PlannedWorkoutCreateInfo class.
      bundle.classLoader = dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramAddConfigureCustomFragmentArgs::class.java.classLoader
      val __addInfo : dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.PlannedWorkoutCreateInfo?
      if (bundle.containsKey("addInfo")) {
        if (Parcelable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
          // The cast is to a nullable type, so a stored null passes here and is rejected by the
          // check below; a value of another type would throw ClassCastException.
          __addInfo = bundle.get("addInfo") as dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.PlannedWorkoutCreateInfo?
        } else {
          throw UnsupportedOperationException(dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.PlannedWorkoutCreateInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is an error, because the argument is non-null and
        // has no fallback.
        if (__addInfo == null) {
          throw IllegalArgumentException("Argument \"addInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key has no default, so every caller must supply addInfo.
        throw IllegalArgumentException("Required argument \"addInfo\" is missing and does not have an android:defaultValue")
      }
      return dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramAddConfigureCustomFragmentArgs(__addInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramAddConfigureCustomFragmentArgs {
      val __addInfo : dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.PlannedWorkoutCreateInfo?
      if (savedStateHandle.contains("addInfo")) {
        if (Parcelable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
          // The generic get takes its type from the declared variable; no class loader step is
          // done here, unlike fromBundle.
          __addInfo = savedStateHandle["addInfo"]
        } else {
          throw UnsupportedOperationException(dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.PlannedWorkoutCreateInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As with fromBundle, a present but null value is rejected, so the returned args never
        // hold null.
        if (__addInfo == null) {
          throw IllegalArgumentException("Argument \"addInfo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addInfo\" is missing and does not have an android:defaultValue")
      }
      return dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramAddConfigureCustomFragmentArgs(__addInfo)
    }
  }
}
