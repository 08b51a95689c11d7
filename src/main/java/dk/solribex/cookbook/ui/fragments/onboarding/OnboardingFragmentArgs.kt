/*
 * Holds OnboardingFragment's three boolean navigation arguments and converts them to and from a
 * Bundle or SavedStateHandle under the keys canGoBack, loggingIn and onlyGuide. Reading falls back
 * to the same defaults as the constructor whenever a key is absent, so a round trip keeps every
 * value.
 */
package dk.solribex.cookbook.ui.fragments.onboarding

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Defaults: back allowed, not logging in, full flow rather than the guide alone.
 */
data class OnboardingFragmentArgs(
  val canGoBack: Boolean = true,
  val loggingIn: Boolean = false,
  val onlyGuide: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("canGoBack", this.canGoBack)
    result.putBoolean("loggingIn", this.loggingIn)
    result.putBoolean("onlyGuide", this.onlyGuide)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("canGoBack", this.canGoBack)
    result.set("loggingIn", this.loggingIn)
    result.set("onlyGuide", this.onlyGuide)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnboardingFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.classLoader = OnboardingFragmentArgs::class.java.classLoader
      val __canGoBack : Boolean
      // The key check matters here because getBoolean returns false for a missing key, while the
      // default is true.
      if (bundle.containsKey("canGoBack")) {
        __canGoBack = bundle.getBoolean("canGoBack")
      } else {
        __canGoBack = true
      }
      val __loggingIn : Boolean
      if (bundle.containsKey("loggingIn")) {
        __loggingIn = bundle.getBoolean("loggingIn")
      } else {
        __loggingIn = false
      }
      val __onlyGuide : Boolean
      if (bundle.containsKey("onlyGuide")) {
        __onlyGuide = bundle.getBoolean("onlyGuide")
      } else {
        __onlyGuide = false
      }
      return OnboardingFragmentArgs(__canGoBack, __loggingIn, __onlyGuide)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnboardingFragmentArgs {
      // A SavedStateHandle can store null under a key, so a key that is present but null throws
      // instead of being treated as absent.
      val __canGoBack : Boolean?
      if (savedStateHandle.contains("canGoBack")) {
        __canGoBack = savedStateHandle["canGoBack"]
        if (__canGoBack == null) {
          throw IllegalArgumentException("Argument \"canGoBack\" of type boolean does not support null values")
        }
      } else {
        __canGoBack = true
      }
      val __loggingIn : Boolean?
      if (savedStateHandle.contains("loggingIn")) {
        __loggingIn = savedStateHandle["loggingIn"]
        if (__loggingIn == null) {
          throw IllegalArgumentException("Argument \"loggingIn\" of type boolean does not support null values")
        }
      } else {
        __loggingIn = false
      }
      val __onlyGuide : Boolean?
      if (savedStateHandle.contains("onlyGuide")) {
        __onlyGuide = savedStateHandle["onlyGuide"]
        if (__onlyGuide == null) {
          throw IllegalArgumentException("Argument \"onlyGuide\" of type boolean does not support null values")
        }
      } else {
        __onlyGuide = false
      }
      return OnboardingFragmentArgs(__canGoBack, __loggingIn, __onlyGuide)
    }
  }
}
