/*
 * Carries the required camp id navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the same "campId" key. The to-methods always write the key. The
 * from-methods throw IllegalArgumentException when the key is missing or holds null, so any object
 * they return holds a non-null id.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CampPageFragmentArgs(
  val campId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("campId", this.campId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["campId"] = this.campId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CampPageFragmentArgs {
      // The class loader is set before any read so the bundle unpacks its values with this class's
      // loader.
      bundle.classLoader = CampPageFragmentArgs::class.java.classLoader
      val __campId : String?
      if (bundle.containsKey("campId")) {
        __campId = bundle.getString("campId")
        if (__campId == null) {
          throw IllegalArgumentException("Argument \"campId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"campId\" is missing and does not have an android:defaultValue")
      }
      return CampPageFragmentArgs(__campId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CampPageFragmentArgs {
      val __campId : String?
      if (savedStateHandle.contains("campId")) {
        // A key that is present but holds null is rejected as a bad value, separately from the
        // missing-key case.
        __campId = savedStateHandle["campId"]
        if (__campId == null) {
          throw IllegalArgumentException("Argument \"campId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"campId\" is missing and does not have an android:defaultValue")
      }
      return CampPageFragmentArgs(__campId)
    }
  }
}
