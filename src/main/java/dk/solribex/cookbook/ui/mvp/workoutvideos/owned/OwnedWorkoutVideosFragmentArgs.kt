/*
 * Carries the required array of owned workout videos between navigation destinations under the key
 * "ownedVideos". It converts that array to and from a Bundle or a SavedStateHandle. Both readers
 * rebuild the array by casting each stored element to IWorkoutVideo. Both throw
 * IllegalArgumentException when the key is absent or its value is null.
 */
package dk.solribex.cookbook.ui.mvp.workoutvideos.owned

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.cookbook.model.workoutvideos.IWorkoutVideo

/**
 * Because ownedVideos is an array, the data class's equals and hashCode compare it by reference,
 * not by contents.
 */
data class OwnedWorkoutVideosFragmentArgs(
  val ownedVideos: Array<IWorkoutVideo>
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Storing the value as a Parcelable array means every element must be Parcelable for the
    // Bundle to hold it.
    result.putParcelableArray("ownedVideos", this.ownedVideos as Array<out Parcelable>)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ownedVideos", this.ownedVideos)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OwnedWorkoutVideosFragmentArgs {
      // Setting the class loader lets the Bundle unparcel the app's own Parcelable classes.
      bundle.classLoader = OwnedWorkoutVideosFragmentArgs::class.java.classLoader
      val __ownedVideos : Array<IWorkoutVideo>?
      if (bundle.containsKey("ownedVideos")) {
        val ownedVideos = bundle.getParcelableArray("ownedVideos")
        if (ownedVideos != null) {
          // getParcelableArray returns plain Parcelable elements, so each one is cast in turn. Any
          // element that is not an IWorkoutVideo throws ClassCastException.
          __ownedVideos = Array(ownedVideos.size) { ownedVideos[it] as IWorkoutVideo }
        }
        else {
          throw IllegalArgumentException("Argument \"ownedVideos\" is marked as non-null but was passed a null value.")
        }
      }
      else {
        throw IllegalArgumentException("Required argument \"ownedVideos\" is missing and does not have an android:defaultValue")
      }
      return OwnedWorkoutVideosFragmentArgs(__ownedVideos)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OwnedWorkoutVideosFragmentArgs {
      val __ownedVideos : Array<IWorkoutVideo>?
      if (savedStateHandle.contains("ownedVideos")) {
        // The stored array may be the one put there by toSavedStateHandle or one restored from
        // saved state. Either way, it is copied element by element.
        val ownedVideos = savedStateHandle.get<Array<Parcelable>?>("ownedVideos")
        if (ownedVideos != null) {
          __ownedVideos = Array(ownedVideos.size) { ownedVideos[it] as IWorkoutVideo }
        }
        else {
          throw IllegalArgumentException("Argument \"ownedVideos\" is marked as non-null but was passed a null value")
        }
      }
      else {
        throw IllegalArgumentException("Required argument \"ownedVideos\" is missing and does not have an android:defaultValue")
      }
      return OwnedWorkoutVideosFragmentArgs(__ownedVideos)
    }
  }
}
