/*
 * Carries the title and video arguments of the video detail screen for Navigation, writing them to
 * a Bundle or SavedStateHandle and reading them back. The video is stored as Parcelable when
 * IWorkoutVideo is Parcelable, otherwise as Serializable. The type check throws
 * UnsupportedOperationException if it is neither. The readers throw IllegalArgumentException for a
 * missing key or a null value, so an instance they build has both arguments non-null.
 */
package dk.solribex.cookbook.ui.mvp.workoutvideos.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.cookbook.model.workoutvideos.IWorkoutVideo
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class WorkoutVideoDetailFragmentArgs(
  val title: String,
  val video: IWorkoutVideo
) : NavArgs {
  /**
   * Silences the compiler's cast warning for the casts below. The isAssignableFrom checks decide
   * at run time which cast is used.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    // The check tests the declared interface type, not the runtime object, so every video takes
    // the same branch. Parcelable is tried first, so a type that is both is parcelled.
    if (Parcelable::class.java.isAssignableFrom(IWorkoutVideo::class.java)) {
      result.putParcelable("video", this.video as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(IWorkoutVideo::class.java)) {
      result.putSerializable("video", this.video as Serializable)
    } else {
      throw UnsupportedOperationException(IWorkoutVideo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    if (Parcelable::class.java.isAssignableFrom(IWorkoutVideo::class.java)) {
      // The handle keeps the object itself, typed the same way as in the bundle.
      result.set("video", this.video as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(IWorkoutVideo::class.java)) {
      result.set("video", this.video as Serializable)
    } else {
      throw UnsupportedOperationException(IWorkoutVideo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WorkoutVideoDetailFragmentArgs {
      // Sets the class loader so a parcelled video of this app's classes can be read back.
      bundle.setClassLoader(WorkoutVideoDetailFragmentArgs::class.java.classLoader)
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __video : IWorkoutVideo?
      if (bundle.containsKey("video")) {
        if (Parcelable::class.java.isAssignableFrom(IWorkoutVideo::class.java) ||
            Serializable::class.java.isAssignableFrom(IWorkoutVideo::class.java)) {
          // Bundle.get returns the stored object cast to IWorkoutVideo; a stored object of another
          // type throws ClassCastException.
          __video = bundle.get("video") as IWorkoutVideo?
        } else {
          throw UnsupportedOperationException(IWorkoutVideo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This runs after the type check, so a type that is neither Parcelable nor Serializable
        // fails with UnsupportedOperationException even when the value is null.
        if (__video == null) {
          throw IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"video\" is missing and does not have an android:defaultValue")
      }
      // The title is read and checked first, so a bundle missing both arguments reports the title.
      return WorkoutVideoDetailFragmentArgs(__title, __video)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WorkoutVideoDetailFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __video : IWorkoutVideo?
      if (savedStateHandle.contains("video")) {
        if (Parcelable::class.java.isAssignableFrom(IWorkoutVideo::class.java) ||
            Serializable::class.java.isAssignableFrom(IWorkoutVideo::class.java)) {
          // Read with the same key that toSavedStateHandle writes.
          __video = savedStateHandle.get<IWorkoutVideo?>("video")
        } else {
          throw UnsupportedOperationException(IWorkoutVideo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__video == null) {
          throw IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"video\" is missing and does not have an android:defaultValue")
      }
      return WorkoutVideoDetailFragmentArgs(__title, __video)
    }
  }
}
