/*
 * Packs and unpacks the one required StartSlide argument for a navigation destination. toBundle
 * and toSavedStateHandle write it under the key "startSlide", trying Parcelable storage before
 * Serializable, and fromBundle and fromSavedStateHandle read it back from that key. Reading throws
 * IllegalArgumentException when the key is missing or holds null. Every path throws
 * UnsupportedOperationException if StartSlide implements neither interface.
 */
package dk.solribex.cookbook.ui.fragments.start

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.cookbook.model.pages.StartSlide
import java.io.Serializable

data class CampViewPagerFragmentArgs(
  val startSlide: StartSlide
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(StartSlide::class.java)) {
      result.putParcelable("startSlide", this.startSlide as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StartSlide::class.java)) {
      result.putSerializable("startSlide", this.startSlide as Serializable)
    } else {
      // The check depends only on the StartSlide type, not on the instance, so this branch fires
      // for every call or for none.
      throw UnsupportedOperationException(StartSlide::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(StartSlide::class.java)) {
      result.set("startSlide", this.startSlide as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StartSlide::class.java)) {
      result.set("startSlide", this.startSlide as Serializable)
    } else {
      throw UnsupportedOperationException(StartSlide::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CampViewPagerFragmentArgs {
      // The class loader is set before reading so that the stored StartSlide can be rebuilt from
      // this app's classes.
      bundle.classLoader = CampViewPagerFragmentArgs::class.java.classLoader
      val __startSlide : StartSlide?
      if (bundle.containsKey("startSlide")) {
        if (Parcelable::class.java.isAssignableFrom(StartSlide::class.java) ||
            Serializable::class.java.isAssignableFrom(StartSlide::class.java)) {
          // The cast is to a nullable type, so a stored null gets past this line and is rejected
          // by the check below.
          __startSlide = bundle.get("startSlide") as StartSlide?
        } else {
          throw UnsupportedOperationException(StartSlide::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__startSlide == null) {
          throw IllegalArgumentException("Argument \"startSlide\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so a missing key is an error and never falls back to a
        // value.
        throw IllegalArgumentException("Required argument \"startSlide\" is missing and does not have an android:defaultValue")
      }
      return CampViewPagerFragmentArgs(__startSlide)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CampViewPagerFragmentArgs {
      val __startSlide : StartSlide?
      if (savedStateHandle.contains("startSlide")) {
        if (Parcelable::class.java.isAssignableFrom(StartSlide::class.java) ||
            Serializable::class.java.isAssignableFrom(StartSlide::class.java)) {
          __startSlide = savedStateHandle.get<StartSlide?>("startSlide")
        } else {
          throw UnsupportedOperationException(StartSlide::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in fromBundle, a key that is present but holds null is a separate error from the
        // missing-key case below.
        if (__startSlide == null) {
          throw IllegalArgumentException("Argument \"startSlide\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startSlide\" is missing and does not have an android:defaultValue")
      }
      return CampViewPagerFragmentArgs(__startSlide)
    }
  }
}
