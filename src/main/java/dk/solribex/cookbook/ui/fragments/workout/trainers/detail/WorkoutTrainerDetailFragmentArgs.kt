/*
 * Passes one required, non-null Trainer into the trainer detail screen by writing it into a Bundle
 * or SavedStateHandle under the key "trainer" and reading it back from either container. The write
 * methods choose Parcelable or Serializable storage by inspecting Trainer's class at runtime, and
 * the read methods cast the stored value back to Trainer. Reading fails with
 * IllegalArgumentException when the key is absent or holds null, because the class has no default
 * value to fall back on.
 */
package dk.solribex.cookbook.ui.fragments.workout.trainers.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.cookbook.model.workouts.Trainer
import java.io.Serializable

data class WorkoutTrainerDetailFragmentArgs(
    val trainer: Trainer
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a Trainer that implements both is always
        // stored through putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Trainer::class.java)) {
            // The string "trainer" must match the key used by fromBundle and fromSavedStateHandle;
            // renaming it in one place only would make reads fail as a missing argument.
            result.putParcelable("trainer", this.trainer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Trainer::class.java)) {
            result.putSerializable("trainer", this.trainer as Serializable)
        } else {
            throw UnsupportedOperationException(Trainer::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Trainer::class.java)) {
            // SavedStateHandle takes any value through the same key, but the same Parcelable-first
            // order is kept so both containers hold the trainer the same way.
            result.set("trainer", this.trainer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Trainer::class.java)) {
            result.set("trainer", this.trainer as Serializable)
        } else {
            throw UnsupportedOperationException(Trainer::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorkoutTrainerDetailFragmentArgs {
            // The class loader is set before any read so that the bundle can rebuild the parcelled
            // Trainer with this class's loader rather than the bundle's default one.
            bundle.classLoader = WorkoutTrainerDetailFragmentArgs::class.java.classLoader
            val __trainer : Trainer?
            if (bundle.containsKey("trainer")) {
                if (Parcelable::class.java.isAssignableFrom(Trainer::class.java) ||
                    Serializable::class.java.isAssignableFrom(Trainer::class.java)) {
                    // Bundle.get returns an untyped value, and casting to a nullable Trainer lets
                    // a stored null reach the explicit check below instead of failing here; a
                    // value of another type would throw ClassCastException.
                    __trainer = bundle.get("trainer") as Trainer?
                } else {
                    throw UnsupportedOperationException(Trainer::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key with a null value is rejected separately from a missing key, so
                // the two error messages tell the cases apart.
                if (__trainer == null) {
                    throw IllegalArgumentException("Argument \"trainer\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trainer\" is missing and does not have an android:defaultValue")
            }
            return WorkoutTrainerDetailFragmentArgs(__trainer)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WorkoutTrainerDetailFragmentArgs {
            val __trainer : Trainer?
            if (savedStateHandle.contains("trainer")) {
                if (Parcelable::class.java.isAssignableFrom(Trainer::class.java) ||
                    Serializable::class.java.isAssignableFrom(Trainer::class.java)) {
                    // Unlike fromBundle, no class loader is set here, because SavedStateHandle
                    // returns the stored object directly.
                    __trainer = savedStateHandle.get<Trainer?>("trainer")
                } else {
                    throw UnsupportedOperationException(Trainer::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__trainer == null) {
                    throw IllegalArgumentException("Argument \"trainer\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trainer\" is missing and does not have an android:defaultValue")
            }
            return WorkoutTrainerDetailFragmentArgs(__trainer)
        }
    }
}
