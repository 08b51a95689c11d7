/*
 * Holds the one required navigation argument, addInfo, and converts it to and from a Bundle or a
 * SavedStateHandle. Writing picks the Parcelable or Serializable form by checking at runtime which
 * interface PlannedWorkoutCreateInfo implements. Reading requires the key to be present with a
 * non-null value and throws IllegalArgumentException otherwise. Any conversion throws
 * UnsupportedOperationException when the type implements neither interface. toBundle and
 * fromBundle use the same "addInfo" key, so one reads back what the other writes.
 */
package dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

data class WorkoutProgramChooseAddTypeFragmentArgs(
  val addInfo: PlannedWorkoutCreateInfo
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is always stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
      result.putParcelable("addInfo", this.addInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
      result.putSerializable("addInfo", this.addInfo as Serializable)
    } else {
      throw UnsupportedOperationException(PlannedWorkoutCreateInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle but stores the object under "addInfo" in a new SavedStateHandle instead.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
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
    fun fromBundle(bundle: Bundle): WorkoutProgramChooseAddTypeFragmentArgs {
      // The class loader is set so that a Parcelable value can be unmarshalled using the app's own
      // classes.
      bundle.setClassLoader(WorkoutProgramChooseAddTypeFragmentArgs::class.java.classLoader)
      val __addInfo : PlannedWorkoutCreateInfo?
      if (bundle.containsKey("addInfo")) {
        if (Parcelable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
          // A key that is present but mapped to null passes this cast, and the null check below
          // rejects it.
          __addInfo = bundle.get("addInfo") as PlannedWorkoutCreateInfo?
        } else {
          throw UnsupportedOperationException(PlannedWorkoutCreateInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__addInfo == null) {
          throw IllegalArgumentException("Argument \"addInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists for addInfo, so a bundle without the key cannot produce these args.
        throw IllegalArgumentException("Required argument \"addInfo\" is missing and does not have an android:defaultValue")
      }
      return WorkoutProgramChooseAddTypeFragmentArgs(__addInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        WorkoutProgramChooseAddTypeFragmentArgs {
      // Unlike fromBundle, no class loader is set here; the value is read straight from the
      // handle.
      val __addInfo : PlannedWorkoutCreateInfo?
      if (savedStateHandle.contains("addInfo")) {
        if (Parcelable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
          __addInfo = savedStateHandle.get<PlannedWorkoutCreateInfo?>("addInfo")
        } else {
          throw UnsupportedOperationException(PlannedWorkoutCreateInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same rule as fromBundle: a present key holding null is rejected, not treated as missing.
        if (__addInfo == null) {
          throw IllegalArgumentException("Argument \"addInfo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addInfo\" is missing and does not have an android:defaultValue")
      }
      return WorkoutProgramChooseAddTypeFragmentArgs(__addInfo)
    }
  }
}
