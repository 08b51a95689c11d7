/*
 * Navigation arguments for the onboarding video dialog, holding one flag that defaults to false.
 * Both writers store it under "showTakeGuideButton" and both readers look it up by that key, so a
 * round trip keeps the value.
 */
package dk.solribex.cookbook.ui.fragments.pages

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShowOnboardingVideoDialogArgs(
  val showTakeGuideButton: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showTakeGuideButton", this.showTakeGuideButton)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("showTakeGuideButton", this.showTakeGuideButton)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShowOnboardingVideoDialogArgs {
      bundle.classLoader = ShowOnboardingVideoDialogArgs::class.java.classLoader
      val __showTakeGuideButton : Boolean
      // A missing key falls back to false, matching the constructor default.
      if (bundle.containsKey("showTakeGuideButton")) {
        __showTakeGuideButton = bundle.getBoolean("showTakeGuideButton")
      } else {
        __showTakeGuideButton = false
      }
      return ShowOnboardingVideoDialogArgs(__showTakeGuideButton)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShowOnboardingVideoDialogArgs {
      // Unlike a Bundle boolean, the handle can hold null under the key; a present but null value
      // is rejected, while a missing key gives false.
      val __showTakeGuideButton : Boolean?
      if (savedStateHandle.contains("showTakeGuideButton")) {
        __showTakeGuideButton = savedStateHandle["showTakeGuideButton"]
        if (__showTakeGuideButton == null) {
          throw IllegalArgumentException("Argument \"showTakeGuideButton\" of type boolean does not support null values")
        }
      } else {
        __showTakeGuideButton = false
      }
      return ShowOnboardingVideoDialogArgs(__showTakeGuideButton)
    }
  }
}
