/*
 * Holds the one required prize argument for the prize screen and converts it to and from a Bundle
 * or a SavedStateHandle under the key "prize". Writing takes the Parcelable branch when
 * WorkoutPrize implements Parcelable, else the Serializable branch, and throws
 * UnsupportedOperationException otherwise. Reading checks the same type rule, then requires the
 * key to be present and its value non-null, throwing IllegalArgumentException if either fails. The
 * fragment reads it lazily through navArgs.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements.prize

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.cookbook.model.workouts.WorkoutPrize
import java.io.Serializable

data class WorkoutAchievementPrizeFragmentArgs(
  val prize: WorkoutPrize
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not the instance, so every prize takes the same branch;
    // Parcelable is tested first, so a class implementing both is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(WorkoutPrize::class.java)) {
      result.putParcelable("prize", this.prize as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WorkoutPrize::class.java)) {
      result.putSerializable("prize", this.prize as Serializable)
    } else {
      throw UnsupportedOperationException(WorkoutPrize::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(WorkoutPrize::class.java)) {
      // Mirrors toBundle with the same branch order, so a value written by either method is read
      // back under the same key.
      result.set("prize", this.prize as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WorkoutPrize::class.java)) {
      result.set("prize", this.prize as Serializable)
    } else {
      throw UnsupportedOperationException(WorkoutPrize::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WorkoutAchievementPrizeFragmentArgs {
      // The class loader lets a stored Parcelable or Serializable prize be rebuilt from this app's
      // classes when the bundle is unpacked.
      bundle.setClassLoader(WorkoutAchievementPrizeFragmentArgs::class.java.classLoader)
      val __prize : WorkoutPrize?
      if (bundle.containsKey("prize")) {
        if (Parcelable::class.java.isAssignableFrom(WorkoutPrize::class.java) ||
            Serializable::class.java.isAssignableFrom(WorkoutPrize::class.java)) {
          // Bundle.get returns whichever form was stored; the cast yields null for a null entry
          // and throws ClassCastException if the value is another type.
          __prize = bundle.get("prize") as WorkoutPrize?
        } else {
          throw UnsupportedOperationException(WorkoutPrize::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected, because the constructor takes a non-null prize.
        if (__prize == null) {
          throw IllegalArgumentException("Argument \"prize\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"prize\" is missing and does not have an android:defaultValue")
      }
      return WorkoutAchievementPrizeFragmentArgs(__prize)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WorkoutAchievementPrizeFragmentArgs {
      // Same steps as fromBundle, but without setting a class loader; a missing key and a null
      // value both end in IllegalArgumentException.
      val __prize : WorkoutPrize?
      if (savedStateHandle.contains("prize")) {
        if (Parcelable::class.java.isAssignableFrom(WorkoutPrize::class.java) ||
            Serializable::class.java.isAssignableFrom(WorkoutPrize::class.java)) {
          __prize = savedStateHandle["prize"]
        } else {
          throw UnsupportedOperationException(WorkoutPrize::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__prize == null) {
          throw IllegalArgumentException("Argument \"prize\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"prize\" is missing and does not have an android:defaultValue")
      }
      return WorkoutAchievementPrizeFragmentArgs(__prize)
    }
  }
}
