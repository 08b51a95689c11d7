/*
 * Holds the listing screen's two navigation arguments, a WorkoutVideoListing and a title, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "listing" and "title".
 * The writers choose how to store the listing by checking at runtime whether WorkoutVideoListing
 * implements Parcelable or Serializable. They throw UnsupportedOperationException if it implements
 * neither. The readers require both keys and reject a null value with IllegalArgumentException, so
 * whatever the writers store, the matching reader turns back into the same two values.
 */
package dk.solribex.cookbook.ui.mvp.workoutvideos.listing

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.cookbook.model.workoutvideos.WorkoutVideoListing
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class WorkoutVideoListingFragmentArgs(
  val listing: WorkoutVideoListing,
  val title: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(WorkoutVideoListing::class.java)) {
      result.putParcelable("listing", this.listing as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WorkoutVideoListing::class.java)) {
      result.putSerializable("listing", this.listing as Serializable)
    } else {
      throw UnsupportedOperationException(WorkoutVideoListing::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The title is stored as given; the readers later reject it if it is null.
    result.putString("title", this.title)
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-then-Serializable order as toBundle, so
   * fromSavedStateHandle can read the result.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(WorkoutVideoListing::class.java)) {
      result.set("listing", this.listing as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WorkoutVideoListing::class.java)) {
      result.set("listing", this.listing as Serializable)
    } else {
      throw UnsupportedOperationException(WorkoutVideoListing::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WorkoutVideoListingFragmentArgs {
      // Sets the loader of this class on the bundle, so the listing's class can be found when the
      // bundle is unparceled.
      bundle.setClassLoader(WorkoutVideoListingFragmentArgs::class.java.classLoader)
      val __listing : WorkoutVideoListing?
      if (bundle.containsKey("listing")) {
        // Reading accepts either interface, and the value is then cast, so an object of another
        // type under "listing" fails with ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(WorkoutVideoListing::class.java) ||
            Serializable::class.java.isAssignableFrom(WorkoutVideoListing::class.java)) {
          __listing = bundle.get("listing") as WorkoutVideoListing?
        } else {
          throw UnsupportedOperationException(WorkoutVideoListing::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null fails just like a missing required argument, only
        // with a different message.
        if (__listing == null) {
          throw IllegalArgumentException("Argument \"listing\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"listing\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        // getString returns null both for a stored null and for a value that is not a String, so
        // both cases end in the exception below.
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return WorkoutVideoListingFragmentArgs(__listing, __title)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WorkoutVideoListingFragmentArgs {
      // Mirrors fromBundle, but reads from the handle's stored values, so no class loader is set.
      val __listing : WorkoutVideoListing?
      if (savedStateHandle.contains("listing")) {
        if (Parcelable::class.java.isAssignableFrom(WorkoutVideoListing::class.java) ||
            Serializable::class.java.isAssignableFrom(WorkoutVideoListing::class.java)) {
          __listing = savedStateHandle.get<WorkoutVideoListing?>("listing")
        } else {
          throw UnsupportedOperationException(WorkoutVideoListing::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__listing == null) {
          throw IllegalArgumentException("Argument \"listing\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"listing\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return WorkoutVideoListingFragmentArgs(__listing, __title)
    }
  }
}
