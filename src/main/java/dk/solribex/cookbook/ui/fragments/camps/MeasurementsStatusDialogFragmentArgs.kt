/*
 * Holds the single required measurementsStatus navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle under the key "measurementsStatus". In each direction the storage
 * form is chosen at runtime: the code checks whether MeasurementsStatus implements Parcelable,
 * then Serializable, and throws UnsupportedOperationException when it is neither. Reading throws
 * IllegalArgumentException when the key is absent or holds null, so an instance built by
 * fromBundle or fromSavedStateHandle always carries a non-null value.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import dk.solribex.cookbook.ui.fragments.camps.MeasurementsStatusController.MeasurementsStatus

import java.io.Serializable

data class MeasurementsStatusDialogFragmentArgs(
  val measurementsStatus: MeasurementsStatus
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is written as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(MeasurementsStatus::class.java)) {
      result.putParcelable("measurementsStatus", this.measurementsStatus as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MeasurementsStatus::class.java)) {
      result.putSerializable("measurementsStatus", this.measurementsStatus as Serializable)
    } else {
      throw UnsupportedOperationException(MeasurementsStatus::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and the same type checks as toBundle, so fromSavedStateHandle can read the
   * result back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MeasurementsStatus::class.java)) {
      result.set("measurementsStatus", this.measurementsStatus as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MeasurementsStatus::class.java)) {
      result.set("measurementsStatus", this.measurementsStatus as Serializable)
    } else {
      throw UnsupportedOperationException(MeasurementsStatus::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MeasurementsStatusDialogFragmentArgs {
      // The bundle gets this class's loader so that a Parcelable MeasurementsStatus can be
      // unmarshalled. Without it, app classes may not be found.
      bundle.classLoader = MeasurementsStatusDialogFragmentArgs::class.java.classLoader
      val __measurementsStatus : MeasurementsStatus?
      if (bundle.containsKey("measurementsStatus")) {
        if (Parcelable::class.java.isAssignableFrom(MeasurementsStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(MeasurementsStatus::class.java)) {
          // Either storage form is read back with one untyped get and cast, because both hold the
          // same MeasurementsStatus object.
          __measurementsStatus = bundle.get("measurementsStatus") as MeasurementsStatus?
        } else {
          throw UnsupportedOperationException(MeasurementsStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected, just like a missing key.
        if (__measurementsStatus == null) {
          throw IllegalArgumentException("Argument \"measurementsStatus\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"measurementsStatus\" is missing and does not have an android:defaultValue")
      }
      return MeasurementsStatusDialogFragmentArgs(__measurementsStatus)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MeasurementsStatusDialogFragmentArgs {
      val __measurementsStatus : MeasurementsStatus?
      if (savedStateHandle.contains("measurementsStatus")) {
        if (Parcelable::class.java.isAssignableFrom(MeasurementsStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(MeasurementsStatus::class.java)) {
          // No class loader is set here; the handle returns the value in the form it was stored
          // in.
          __measurementsStatus = savedStateHandle["measurementsStatus"]
        } else {
          throw UnsupportedOperationException(MeasurementsStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As with bundles, a stored null fails here rather than producing an instance with a null
        // argument.
        if (__measurementsStatus == null) {
          throw IllegalArgumentException("Argument \"measurementsStatus\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"measurementsStatus\" is missing and does not have an android:defaultValue")
      }
      return MeasurementsStatusDialogFragmentArgs(__measurementsStatus)
    }
  }
}
