/*
 * Converts MyCampsFragment's single optional argument, selectedTab, between a typed value and its
 * Bundle or SavedStateHandle forms. Writing stores it under the key "selectedTab", as a Parcelable
 * when Tabs implements Parcelable and as a Serializable otherwise. Reading returns null when the
 * key is absent and throws when Tabs implements neither interface. Because Tabs is Parcelable, the
 * Parcelable branches are the ones taken.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * A null selectedTab means no tab was requested, and MyCampsFragment then leaves the pager on its
 * current page.
 */
data class MyCampsFragmentArgs(
  val selectedTab: dk.solribex.cookbook.ui.fragments.camps.MyCampsFragment.Tabs? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The type is checked at runtime. A null selectedTab is still written under the key, so on
    // reading, containsKey is true and the value comes back as null.
    if (Parcelable::class.java.isAssignableFrom(dk.solribex.cookbook.ui.fragments.camps.MyCampsFragment.Tabs::class.java)) {
      result.putParcelable("selectedTab", this.selectedTab as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(dk.solribex.cookbook.ui.fragments.camps.MyCampsFragment.Tabs::class.java)) {
      result.putSerializable("selectedTab", this.selectedTab as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle, but writes into a SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(dk.solribex.cookbook.ui.fragments.camps.MyCampsFragment.Tabs::class.java)) {
      result.set("selectedTab", this.selectedTab as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(dk.solribex.cookbook.ui.fragments.camps.MyCampsFragment.Tabs::class.java)) {
      result.set("selectedTab", this.selectedTab as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyCampsFragmentArgs {
      // Setting the class loader lets the bundle resolve the Tabs class when it reads the stored
      // value.
      bundle.setClassLoader(MyCampsFragmentArgs::class.java.getClassLoader())
      val __selectedTab : dk.solribex.cookbook.ui.fragments.camps.MyCampsFragment.Tabs?
      if (bundle.containsKey("selectedTab")) {
        if (Parcelable::class.java.isAssignableFrom(dk.solribex.cookbook.ui.fragments.camps.MyCampsFragment.Tabs::class.java) ||
            Serializable::class.java.isAssignableFrom(dk.solribex.cookbook.ui.fragments.camps.MyCampsFragment.Tabs::class.java)) {
          // If some other type was stored under this key, this cast throws ClassCastException.
          __selectedTab = bundle.get("selectedTab") as dk.solribex.cookbook.ui.fragments.camps.MyCampsFragment.Tabs?
        } else {
          // Reached only when Tabs implements neither Parcelable nor Serializable.
          throw UnsupportedOperationException(dk.solribex.cookbook.ui.fragments.camps.MyCampsFragment.Tabs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key gives the same result as the default constructor argument.
        __selectedTab = null
      }
      return MyCampsFragmentArgs(__selectedTab)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyCampsFragmentArgs {
      val __selectedTab : dk.solribex.cookbook.ui.fragments.camps.MyCampsFragment.Tabs?
      if (savedStateHandle.contains("selectedTab")) {
        if (Parcelable::class.java.isAssignableFrom(dk.solribex.cookbook.ui.fragments.camps.MyCampsFragment.Tabs::class.java) ||
            Serializable::class.java.isAssignableFrom(dk.solribex.cookbook.ui.fragments.camps.MyCampsFragment.Tabs::class.java)) {
          __selectedTab = savedStateHandle.get<Any?>("selectedTab") as dk.solribex.cookbook.ui.fragments.camps.MyCampsFragment.Tabs?
        } else {
          throw UnsupportedOperationException(dk.solribex.cookbook.ui.fragments.camps.MyCampsFragment.Tabs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedTab = null
      }
      return MyCampsFragmentArgs(__selectedTab)
    }
  }
}
