/*
 * Holds the single required navigation argument, a CampWrapper, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "campWrapper". Every conversion checks at runtime
 * whether CampWrapper is Parcelable, then Serializable, and throws UnsupportedOperationException
 * if it is neither. Both factory methods reject a missing key or a null value with
 * IllegalArgumentException.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.cookbook.model.camps.CampWrapper
import java.io.Serializable

data class WebViewButtonFragmentArgs(
  val campWrapper: CampWrapper
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CampWrapper::class.java)) {
      result.putParcelable("campWrapper", this.campWrapper as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CampWrapper::class.java)) {
      result.putSerializable("campWrapper", this.campWrapper as Serializable)
    } else {
      throw UnsupportedOperationException(CampWrapper::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same type checks as toBundle but stores the value in a fresh SavedStateHandle instead
   * of a Bundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CampWrapper::class.java)) {
      result.set("campWrapper", this.campWrapper as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CampWrapper::class.java)) {
      result.set("campWrapper", this.campWrapper as Serializable)
    } else {
      throw UnsupportedOperationException(CampWrapper::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewButtonFragmentArgs {
      // Sets the class loader so the bundle can unmarshal the app's CampWrapper class.
      bundle.setClassLoader(WebViewButtonFragmentArgs::class.java.classLoader)
      val __campWrapper : CampWrapper?
      if (bundle.containsKey("campWrapper")) {
        if (Parcelable::class.java.isAssignableFrom(CampWrapper::class.java) ||
            Serializable::class.java.isAssignableFrom(CampWrapper::class.java)) {
          // The stored value is read without a type key and cast. A value of another type would
          // fail with a ClassCastException here.
          __campWrapper = bundle.get("campWrapper") as CampWrapper?
        } else {
          throw UnsupportedOperationException(CampWrapper::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can be present but hold null. That case is rejected, because the field is
        // non-null.
        if (__campWrapper == null) {
          throw IllegalArgumentException("Argument \"campWrapper\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so an absent key always throws.
        throw IllegalArgumentException("Required argument \"campWrapper\" is missing and does not have an android:defaultValue")
      }
      return WebViewButtonFragmentArgs(__campWrapper)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewButtonFragmentArgs {
      val __campWrapper : CampWrapper?
      if (savedStateHandle.contains("campWrapper")) {
        if (Parcelable::class.java.isAssignableFrom(CampWrapper::class.java) ||
            Serializable::class.java.isAssignableFrom(CampWrapper::class.java)) {
          // Unlike fromBundle, this needs no class loader, because the handle returns the stored
          // object as it was set.
          __campWrapper = savedStateHandle.get<CampWrapper?>("campWrapper")
        } else {
          throw UnsupportedOperationException(CampWrapper::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__campWrapper == null) {
          throw IllegalArgumentException("Argument \"campWrapper\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"campWrapper\" is missing and does not have an android:defaultValue")
      }
      return WebViewButtonFragmentArgs(__campWrapper)
    }
  }
}
