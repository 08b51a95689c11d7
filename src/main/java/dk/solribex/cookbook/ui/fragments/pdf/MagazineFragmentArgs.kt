/*
 * Carries the single required deeplinkId navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle under the key "deeplinkId". Both readers throw IllegalArgumentException
 * when the key is absent or its value is null, so any instance they return holds a non-null
 * string.
 */
package dk.solribex.cookbook.ui.fragments.pdf

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MagazineFragmentArgs(
  val deeplinkId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("deeplinkId", this.deeplinkId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("deeplinkId", this.deeplinkId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MagazineFragmentArgs {
      // The class loader is set before any value is read, so that values stored in the bundle can
      // be unparcelled with this class's loader.
      bundle.classLoader = MagazineFragmentArgs::class.java.classLoader
      val __deeplinkId : String?
      if (bundle.containsKey("deeplinkId")) {
        __deeplinkId = bundle.getString("deeplinkId")
        if (__deeplinkId == null) {
          throw IllegalArgumentException("Argument \"deeplinkId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deeplinkId\" is missing and does not have an android:defaultValue")
      }
      return MagazineFragmentArgs(__deeplinkId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MagazineFragmentArgs {
      val __deeplinkId : String?
      if (savedStateHandle.contains("deeplinkId")) {
        // The handle's value is read as a nullable String, and only null is rejected below.
        __deeplinkId = savedStateHandle["deeplinkId"]
        if (__deeplinkId == null) {
          throw IllegalArgumentException("Argument \"deeplinkId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deeplinkId\" is missing and does not have an android:defaultValue")
      }
      return MagazineFragmentArgs(__deeplinkId)
    }
  }
}
