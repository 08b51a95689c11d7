/*
 * Carries the single required boolean `phone` for the change dialog and converts it to and from a
 * `Bundle` or a `SavedStateHandle`, always under the key "phone".
 */
package dk.solribex.cookbook.ui.fragments.pages

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChangePhoneOrEmailFragmentArgs(
  val phone: Boolean
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("phone", this.phone)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("phone", this.phone)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangePhoneOrEmailFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(ChangePhoneOrEmailFragmentArgs::class.java.classLoader)
      val __phone : Boolean
      // `getBoolean` returns false for a missing key, so this check makes an absent argument an
      // error instead of silently choosing email.
      if (bundle.containsKey("phone")) {
        __phone = bundle.getBoolean("phone")
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      return ChangePhoneOrEmailFragmentArgs(__phone)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ChangePhoneOrEmailFragmentArgs {
      // The value is nullable because reading from a `SavedStateHandle` can yield null even when
      // the key exists, and a null is rejected below.
      val __phone : Boolean?
      if (savedStateHandle.contains("phone")) {
        __phone = savedStateHandle["phone"]
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      return ChangePhoneOrEmailFragmentArgs(__phone)
    }
  }
}
