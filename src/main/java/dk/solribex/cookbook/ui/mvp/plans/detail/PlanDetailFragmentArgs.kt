/*
 * Holds the navigation arguments for the plan detail screen and converts them to and from a Bundle
 * and a SavedStateHandle. title and plan are required. campWrapper is optional and defaults to
 * null. For each object argument, the code checks at runtime whether the class implements
 * Parcelable or Serializable to choose how to store it, trying Parcelable first. The readers throw
 * IllegalArgumentException when a required key is missing or holds null.
 */
package dk.solribex.cookbook.ui.mvp.plans.detail

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import dk.solribex.cookbook.model.Plan
import dk.solribex.cookbook.model.camps.CampWrapper

import java.io.Serializable

/**
 * The property names match the keys "title", "plan" and "campWrapper" used in every conversion
 * below, so renaming one means changing those string keys as well.
 */
data class PlanDetailFragmentArgs(
  val title: String,
  val plan: Plan,
  val campWrapper: CampWrapper? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    // Parcelable is tested first, so a class that implements both interfaces is stored as
    // Parcelable. If Plan implements neither, the call throws instead of writing the Bundle.
    if (Parcelable::class.java.isAssignableFrom(Plan::class.java)) {
      result.putParcelable("plan", this.plan as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Plan::class.java)) {
      result.putSerializable("plan", this.plan as Serializable)
    } else {
      throw UnsupportedOperationException(Plan::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // There is no else branch here, so a CampWrapper class that is neither Parcelable nor
    // Serializable leaves the key out. A null campWrapper is still written as a key that holds
    // null.
    if (Parcelable::class.java.isAssignableFrom(CampWrapper::class.java)) {
      result.putParcelable("campWrapper", this.campWrapper as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CampWrapper::class.java)) {
      result.putSerializable("campWrapper", this.campWrapper as Serializable?)
    }
    return result
  }

  /**
   * Follows the same type checks and the same keys as toBundle, so both forms can be read back by
   * the matching from method.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    if (Parcelable::class.java.isAssignableFrom(Plan::class.java)) {
      result.set("plan", this.plan as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Plan::class.java)) {
      result.set("plan", this.plan as Serializable)
    } else {
      throw UnsupportedOperationException(Plan::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(CampWrapper::class.java)) {
      result.set("campWrapper", this.campWrapper as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CampWrapper::class.java)) {
      result.set("campWrapper", this.campWrapper as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlanDetailFragmentArgs {
      // The class loader is set before reading so that Parcelable values of app classes such as
      // Plan can be rebuilt from the Bundle.
      bundle.setClassLoader(PlanDetailFragmentArgs::class.java.classLoader)
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __plan : Plan?
      if (bundle.containsKey("plan")) {
        if (Parcelable::class.java.isAssignableFrom(Plan::class.java) ||
            Serializable::class.java.isAssignableFrom(Plan::class.java)) {
          // The value is cast straight to Plan. A stored object of another type would fail here
          // with a ClassCastException, not with the null check below.
          __plan = bundle.get("plan") as Plan?
        } else {
          throw UnsupportedOperationException(Plan::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__plan == null) {
          throw IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue")
      }
      val __campWrapper : CampWrapper?
      if (bundle.containsKey("campWrapper")) {
        if (Parcelable::class.java.isAssignableFrom(CampWrapper::class.java) ||
            Serializable::class.java.isAssignableFrom(CampWrapper::class.java)) {
          __campWrapper = bundle.get("campWrapper") as CampWrapper?
        } else {
          throw UnsupportedOperationException(CampWrapper::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __campWrapper = null
      }
      return PlanDetailFragmentArgs(__title, __plan, __campWrapper)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlanDetailFragmentArgs {
      // This mirrors fromBundle step for step, except that it sets no class loader because values
      // are read from the handle directly.
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __plan : Plan?
      if (savedStateHandle.contains("plan")) {
        if (Parcelable::class.java.isAssignableFrom(Plan::class.java) ||
            Serializable::class.java.isAssignableFrom(Plan::class.java)) {
          // The type check only guards that Plan is storable. The value itself is read with an
          // unchecked generic get.
          __plan = savedStateHandle["plan"]
        } else {
          throw UnsupportedOperationException(Plan::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__plan == null) {
          throw IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue")
      }
      val __campWrapper : CampWrapper?
      if (savedStateHandle.contains("campWrapper")) {
        if (Parcelable::class.java.isAssignableFrom(CampWrapper::class.java) ||
            Serializable::class.java.isAssignableFrom(CampWrapper::class.java)) {
          // As in fromBundle, an absent key and a stored null both give a null campWrapper.
          __campWrapper = savedStateHandle["campWrapper"]
        } else {
          throw UnsupportedOperationException(CampWrapper::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __campWrapper = null
      }
      return PlanDetailFragmentArgs(__title, __plan, __campWrapper)
    }
  }
}
