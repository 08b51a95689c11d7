/*
 * Carries the one required Workout argument for the workout detail screen and moves it to and from
 * a Bundle or a SavedStateHandle under the key "workout". toBundle and toSavedStateHandle write
 * the value, and fromBundle and fromSavedStateHandle read it back. When Workout implements both
 * interfaces, the writers store it as a Parcelable rather than a Serializable. The readers throw
 * IllegalArgumentException for a missing key or a null value. All four methods must use the same
 * key string.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.cookbook.model.workouts.Workout
import java.io.Serializable

/**
 * As a data class, equality and hashCode depend only on workout, so two args holding equal
 * workouts compare equal.
 */
data class WorkoutDetailFragmentArgs(
        val workout: Workout
) : NavArgs {

    fun toBundle() = Bundle().apply {
        when {
            // The test is on the declared Workout class, not on the instance, so the same branch
            // is taken on every call.
            Parcelable::class.java.isAssignableFrom(Workout::class.java) -> putParcelable("workout", this@WorkoutDetailFragmentArgs.workout as Parcelable)
            Serializable::class.java.isAssignableFrom(Workout::class.java) -> putSerializable("workout", this@WorkoutDetailFragmentArgs.workout as Serializable)
            else -> throw UnsupportedOperationException(Workout::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        when {
            Parcelable::class.java.isAssignableFrom(Workout::class.java) -> set("workout",this@WorkoutDetailFragmentArgs.workout as Parcelable)
            Serializable::class.java.isAssignableFrom(Workout::class.java) -> set("workout",this@WorkoutDetailFragmentArgs.workout as Serializable)
            else -> throw UnsupportedOperationException(Workout::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorkoutDetailFragmentArgs {
            // The class loader is set before any read so that the bundle can unparcel a Workout
            // class the default loader might not resolve.
            bundle.classLoader = WorkoutDetailFragmentArgs::class.java.classLoader
            val __workout : Workout?
            if (bundle.containsKey("workout")) {
                if (Parcelable::class.java.isAssignableFrom(Workout::class.java) || Serializable::class.java.isAssignableFrom(Workout::class.java)) {
                    __workout = bundle.get("workout") as Workout?
                } else {
                    throw UnsupportedOperationException(Workout::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, so the
                // constructed args never hold a null workout.
                if (__workout == null) {
                    throw IllegalArgumentException("Argument \"workout\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"workout\" is missing and does not have an android:defaultValue")
            }
            return WorkoutDetailFragmentArgs(__workout)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WorkoutDetailFragmentArgs {
			// This uses the same key and the same two failure cases as fromBundle, but reads
			// through the handle's typed get, and no class loader is set.
			val __workout : Workout?
			if (savedStateHandle.contains("workout")) {
                if (Parcelable::class.java.isAssignableFrom(Workout::class.java) || Serializable::class.java.isAssignableFrom(Workout::class.java)) {
                    __workout = savedStateHandle.get<Workout?>("workout")
                } else {
                    throw UnsupportedOperationException(Workout::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__workout == null) {
                    throw IllegalArgumentException("Argument \"workout\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"workout\" is missing and does not have an android:defaultValue")
            }
            return WorkoutDetailFragmentArgs(__workout)
		}
    }
}
