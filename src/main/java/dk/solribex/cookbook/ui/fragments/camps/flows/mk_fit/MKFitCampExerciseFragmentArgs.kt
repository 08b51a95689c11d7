/*
 * Holds the single required FlowExercise argument for the exercise fragment and converts it to and
 * from a Bundle or SavedStateHandle under the key "flowModel". Each writer checks at runtime
 * whether FlowExercise is Parcelable or Serializable and uses the matching store call. A type that
 * is neither makes it throw UnsupportedOperationException. The readers reject a missing key or a
 * stored null with IllegalArgumentException, so any instance they build holds a non-null
 * flowModel. The navArgs delegate in the fragment builds instances through fromBundle.
 */
package dk.solribex.cookbook.ui.fragments.camps.flows.mk_fit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.cookbook.model.camps.mk_fit.FlowExercise
import java.io.Serializable

data class MKFitCampExerciseFragmentArgs(val flowModel: FlowExercise) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FlowExercise::class.java)) {
            result.putParcelable("flowModel", this.flowModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowExercise::class.java)) {
            result.putSerializable("flowModel", this.flowModel as Serializable)
        } else {
            throw UnsupportedOperationException(FlowExercise::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same type dispatch as toBundle, but writes into a new SavedStateHandle instead.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FlowExercise::class.java)) {
            result.set("flowModel", this.flowModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowExercise::class.java)) {
            result.set("flowModel", this.flowModel as Serializable)
        } else {
            throw UnsupportedOperationException(FlowExercise::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MKFitCampExerciseFragmentArgs {
            // Setting the class loader before reading lets the Bundle unmarshal FlowExercise with
            // the app's classes. Without it, reading a custom Parcelable can fail with
            // ClassNotFoundException.
            bundle.classLoader = MKFitCampExerciseFragmentArgs::class.java.classLoader
            val __flowModel : FlowExercise?
            if (bundle.containsKey("flowModel")) {
                if (Parcelable::class.java.isAssignableFrom(FlowExercise::class.java) ||
                        Serializable::class.java.isAssignableFrom(FlowExercise::class.java)) {
                    // Bundle.get returns the value whichever way it was stored, so one cast covers
                    // both the Parcelable and the Serializable case.
                    __flowModel = bundle.get("flowModel") as FlowExercise?
                } else {
                    throw UnsupportedOperationException(FlowExercise::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a wrong value.
                if (__flowModel == null) {
                    throw IllegalArgumentException("Argument \"flowModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a missing key is an error and has no fallback.
                throw IllegalArgumentException("Required argument \"flowModel\" is missing and does not have an android:defaultValue")
            }
            return MKFitCampExerciseFragmentArgs(__flowModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MKFitCampExerciseFragmentArgs {
            val __flowModel : FlowExercise?
            if (savedStateHandle.contains("flowModel")) {
                if (Parcelable::class.java.isAssignableFrom(FlowExercise::class.java) ||
                        Serializable::class.java.isAssignableFrom(FlowExercise::class.java)) {
                    // The typed get reads back whatever toSavedStateHandle stored, whether
                    // Parcelable or Serializable.
                    __flowModel = savedStateHandle.get<FlowExercise?>("flowModel")
                } else {
                    throw UnsupportedOperationException(FlowExercise::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // As with the Bundle path, a null stored under the key counts as invalid input.
                if (__flowModel == null) {
                    throw IllegalArgumentException("Argument \"flowModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowModel\" is missing and does not have an android:defaultValue")
            }
            return MKFitCampExerciseFragmentArgs(__flowModel)
        }
    }
}
