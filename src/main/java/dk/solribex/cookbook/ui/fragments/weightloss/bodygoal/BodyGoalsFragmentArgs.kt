/*
 * Carries the body goals screen's one required argument, the string "measurementType", and
 * converts it to and from a Bundle or a SavedStateHandle under that same key. The two fromX
 * functions undo the two toX functions. Both throw IllegalArgumentException when the key is
 * missing or holds null, so any instance built through them holds a non-null string.
 */
package dk.solribex.cookbook.ui.fragments.weightloss.bodygoal

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BodyGoalsFragmentArgs(
  val measurementType: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("measurementType", this.measurementType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["measurementType"] = this.measurementType
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BodyGoalsFragmentArgs {
      bundle.setClassLoader(BodyGoalsFragmentArgs::class.java.classLoader)
      val __measurementType : String?
      if (bundle.containsKey("measurementType")) {
        __measurementType = bundle.getString("measurementType")
        if (__measurementType == null) {
          throw IllegalArgumentException("Argument \"measurementType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"measurementType\" is missing and does not have an android:defaultValue")
      }
      return BodyGoalsFragmentArgs(__measurementType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BodyGoalsFragmentArgs {
      val __measurementType : String?
      if (savedStateHandle.contains("measurementType")) {
        __measurementType = savedStateHandle["measurementType"]
        if (__measurementType == null) {
          throw IllegalArgumentException("Argument \"measurementType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"measurementType\" is missing and does not have an android:defaultValue")
      }
      return BodyGoalsFragmentArgs(__measurementType)
    }
  }
}
