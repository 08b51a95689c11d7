/*
 * Wraps the one required navigation argument, configureType, and moves it into and out of a Bundle
 * or a SavedStateHandle under the key "configureType". Each conversion first checks at runtime
 * whether ConfigureType is Parcelable or Serializable. Because ConfigureType extends Parcelable,
 * the Parcelable path is the one taken. Reading back throws IllegalArgumentException when the key
 * is absent or its value is null.
 */
package dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramAddConfigureFragment.ConfigureType
import java.io.Serializable

data class WorkoutProgramAddConfigureFragmentArgs(
  val configureType: ConfigureType
) : NavArgs {
  /**
   * The cast is guarded by the runtime type check that comes before it, so the compiler warning is
   * suppressed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // This is true here because ConfigureType is Parcelable, so the Serializable and exception
    // branches are not reached.
    if (Parcelable::class.java.isAssignableFrom(ConfigureType::class.java)) {
      result.putParcelable("configureType", this.configureType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ConfigureType::class.java)) {
      result.putSerializable("configureType", this.configureType as Serializable)
    } else {
      throw UnsupportedOperationException(ConfigureType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // This produces a fresh handle that holds only this argument.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ConfigureType::class.java)) {
      result.set("configureType", this.configureType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ConfigureType::class.java)) {
      result.set("configureType", this.configureType as Serializable)
    } else {
      throw UnsupportedOperationException(ConfigureType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WorkoutProgramAddConfigureFragmentArgs {
      // Setting the class loader lets the bundle unparcel the app's ConfigureType subclasses, Add
      // and Edit, which the default loader may not resolve.
      bundle.setClassLoader(WorkoutProgramAddConfigureFragmentArgs::class.java.classLoader)
      val __configureType : ConfigureType?
      if (bundle.containsKey("configureType")) {
        if (Parcelable::class.java.isAssignableFrom(ConfigureType::class.java) ||
            Serializable::class.java.isAssignableFrom(ConfigureType::class.java)) {
          // bundle.get returns an untyped value, so a value of another type under this key fails
          // here with a ClassCastException.
          __configureType = bundle.get("configureType") as ConfigureType?
        } else {
          throw UnsupportedOperationException(ConfigureType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, just like a missing key.
        if (__configureType == null) {
          throw IllegalArgumentException("Argument \"configureType\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists, so the caller must always supply the argument.
        throw IllegalArgumentException("Required argument \"configureType\" is missing and does not have an android:defaultValue")
      }
      return WorkoutProgramAddConfigureFragmentArgs(__configureType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WorkoutProgramAddConfigureFragmentArgs {
      val __configureType : ConfigureType?
      if (savedStateHandle.contains("configureType")) {
        if (Parcelable::class.java.isAssignableFrom(ConfigureType::class.java) ||
            Serializable::class.java.isAssignableFrom(ConfigureType::class.java)) {
          // The generic get takes its type from the declared variable, so no explicit cast is
          // written here.
          __configureType = savedStateHandle["configureType"]
        } else {
          throw UnsupportedOperationException(ConfigureType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This uses the same null rule as fromBundle, so both sources produce an args object that
        // is never null.
        if (__configureType == null) {
          throw IllegalArgumentException("Argument \"configureType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"configureType\" is missing and does not have an android:defaultValue")
      }
      return WorkoutProgramAddConfigureFragmentArgs(__configureType)
    }
  }
}
