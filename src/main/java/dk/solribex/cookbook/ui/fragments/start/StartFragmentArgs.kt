/*
 * Holds the two optional start-screen navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle, with each missing key read back as null.
 */
package dk.solribex.cookbook.ui.fragments.start

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@Suppress("UNCHECKED_CAST")
data class StartFragmentArgs(
  public val contentType: String? = null,
  public val contentId: String? = null
) : NavArgs {
  /**
   * Both keys are always written, even when null, so fromBundle gives back the same null values.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("contentType", this.contentType)
    result.putString("contentId", this.contentId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("contentType", this.contentType)
    result.set("contentId", this.contentId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StartFragmentArgs {
      // The class loader is set before any value is read, so parceled values are unmarshalled with
      // this app's class loader.
      bundle.classLoader = StartFragmentArgs::class.java.classLoader
      return StartFragmentArgs(
          contentType = if (bundle.containsKey("contentType")) {
        bundle.getString("contentType")
      } else {
        null
      },
          contentId = if (bundle.containsKey("contentId")) {
        bundle.getString("contentId")
      } else {
        null
      })
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StartFragmentArgs {
      return StartFragmentArgs(
          contentType = if (savedStateHandle.contains("contentType")) {
        savedStateHandle["contentType"]
      } else {
        null
      },
          contentId = if (savedStateHandle.contains("contentId")) {
        savedStateHandle["contentId"]
      } else {
        null
      })
    }
  }
}
