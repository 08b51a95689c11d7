/*
 * Holds this screen's navigation arguments and converts them to and from a `Bundle` and a
 * `SavedStateHandle`, using the property names as keys. `imgUrl`, `rounds`, `exercises` and
 * `campId` are required, and `measurements` is optional and defaults to null. Each write method
 * stores `measurements` as `Parcelable` or `Serializable`, whichever `MeasurementsForDay`
 * implements, as checked by reflection at run time. The `from` methods throw
 * `IllegalArgumentException` when a required key is missing or holds null, and they accept no
 * unknown defaults.
 */
package dk.solribex.cookbook.ui.fragments.camps.flows.mk_fit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.cookbook.model.camps.MeasurementsForDay
import java.io.Serializable

data class MKFitCampIntroFragmentArgs(
    val imgUrl: String,
    val rounds: Int,
    val exercises: Int,
    val campId: String,
    val measurements: MeasurementsForDay? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("imgUrl", this.imgUrl)
        result.putInt("rounds", this.rounds)
        result.putInt("exercises", this.exercises)
        result.putString("campId", this.campId)
        // `Parcelable` is tested first, so a type implementing both is stored as `Parcelable`. If
        // it implements neither, nothing is written under "measurements", and reading back then
        // yields null.
        if (Parcelable::class.java.isAssignableFrom(MeasurementsForDay::class.java)) {
            // A null value is still written, so the key exists and `fromBundle` reads it back as
            // null.
            result.putParcelable("measurements", this.measurements as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MeasurementsForDay::class.java)) {
            result.putSerializable("measurements", this.measurements as Serializable?)
        }
        return result
    }

    /**
     * Mirrors `toBundle` key for key, so `fromSavedStateHandle` can rebuild an equal instance.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("imgUrl", this.imgUrl)
        result.set("rounds", this.rounds)
        result.set("exercises", this.exercises)
        result.set("campId", this.campId)
        if (Parcelable::class.java.isAssignableFrom(MeasurementsForDay::class.java)) {
            result.set("measurements", this.measurements as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MeasurementsForDay::class.java)) {
            result.set("measurements", this.measurements as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MKFitCampIntroFragmentArgs {
            // Setting the class loader lets a `Parcelable` `MeasurementsForDay` be unmarshalled
            // with the app's classes.
            bundle.classLoader = MKFitCampIntroFragmentArgs::class.java.classLoader
            val __imgUrl : String?
            if (bundle.containsKey("imgUrl")) {
                __imgUrl = bundle.getString("imgUrl")
                if (__imgUrl == null) {
                    throw IllegalArgumentException("Argument \"imgUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"imgUrl\" is missing and does not have an android:defaultValue")
            }
            val __rounds : Int
            if (bundle.containsKey("rounds")) {
                // Checking `containsKey` first matters because `getInt` returns 0 for an absent
                // key, which would hide a missing argument.
                __rounds = bundle.getInt("rounds")
            } else {
                throw IllegalArgumentException("Required argument \"rounds\" is missing and does not have an android:defaultValue")
            }
            val __exercises : Int
            if (bundle.containsKey("exercises")) {
                __exercises = bundle.getInt("exercises")
            } else {
                throw IllegalArgumentException("Required argument \"exercises\" is missing and does not have an android:defaultValue")
            }
            val __campId : String?
            if (bundle.containsKey("campId")) {
                __campId = bundle.getString("campId")
                if (__campId == null) {
                    throw IllegalArgumentException("Argument \"campId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"campId\" is missing and does not have an android:defaultValue")
            }
            val __measurements : MeasurementsForDay?
            if (bundle.containsKey("measurements")) {
                // This check happens only when the key is present, so an absent key never hits the
                // `UnsupportedOperationException`.
                if (Parcelable::class.java.isAssignableFrom(MeasurementsForDay::class.java) ||
                        Serializable::class.java.isAssignableFrom(MeasurementsForDay::class.java)) {
                    // The cast throws `ClassCastException` if the stored object is not a
                    // `MeasurementsForDay`.
                    __measurements = bundle.get("measurements") as MeasurementsForDay?
                } else {
                    throw UnsupportedOperationException(MeasurementsForDay::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key gives the same null as the constructor default.
                __measurements = null
            }
            return MKFitCampIntroFragmentArgs(__imgUrl, __rounds, __exercises, __campId, __measurements)
        }

        @JvmStatic
        fun fromSavedStateHandle(_savedStateHandle: SavedStateHandle):
                MKFitCampIntroFragmentArgs {
            val __imgUrl : String?
            if (_savedStateHandle.contains("imgUrl")) {
                __imgUrl = _savedStateHandle["imgUrl"]
                if (__imgUrl == null) {
                    throw IllegalArgumentException("Argument \"imgUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"imgUrl\" is missing and does not have an android:defaultValue")
            }
            val __rounds : Int
            if (_savedStateHandle.contains("rounds")) {
                // Unlike `Bundle.getInt`, a handle can return null for an `Int`, so null is
                // rejected explicitly.
                __rounds = _savedStateHandle["rounds"]
                        ?: throw IllegalArgumentException("Argument \"rounds\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"rounds\" is missing and does not have an android:defaultValue")
            }
            val __exercises : Int
            if (_savedStateHandle.contains("exercises")) {
                __exercises = _savedStateHandle["exercises"]
                        ?: throw IllegalArgumentException("Argument \"exercises\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"exercises\" is missing and does not have an android:defaultValue")
            }
            val __campId : String?
            if (_savedStateHandle.contains("campId")) {
                __campId = _savedStateHandle["campId"]
                if (__campId == null) {
                    throw IllegalArgumentException("Argument \"campId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"campId\" is missing and does not have an android:defaultValue")
            }
            val __measurements : MeasurementsForDay?
            if (_savedStateHandle.contains("measurements")) {
                if (Parcelable::class.java.isAssignableFrom(MeasurementsForDay::class.java) ||
                        Serializable::class.java.isAssignableFrom(MeasurementsForDay::class.java)) {
                    // The value comes back as stored, so the same `Parcelable` or `Serializable`
                    // object `toSavedStateHandle` put in is returned.
                    __measurements =
                            _savedStateHandle.get<MeasurementsForDay?>("measurements")
                } else {
                    throw UnsupportedOperationException(MeasurementsForDay::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __measurements = null
            }
            // Argument order matches the constructor: `imgUrl`, `rounds`, `exercises`, `campId`,
            // `measurements`.
            return MKFitCampIntroFragmentArgs(__imgUrl, __rounds, __exercises, __campId,
                    __measurements)
        }
    }
}
