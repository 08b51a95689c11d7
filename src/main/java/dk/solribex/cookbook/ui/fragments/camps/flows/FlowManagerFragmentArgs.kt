/*
 * Carries the seven navigation arguments of FlowManagerFragment and converts them to and from a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each property under a key
 * equal to its name, and fromBundle and fromSavedStateHandle read the same keys back, so renaming
 * a key means changing both the writer and its reader. CampRecord, CampTemplate and the Listener
 * are stored as Parcelable when their class implements it, otherwise as Serializable, and any
 * other class raises UnsupportedOperationException. Every argument is required: the readers check
 * keys in declaration order and throw IllegalArgumentException on the first one that is missing
 * or, except day read from a Bundle, holds null.
 */
package dk.solribex.cookbook.ui.fragments.camps.flows

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.cookbook.model.camps.CampRecord
import dk.solribex.cookbook.model.camps.CampTemplate
import dk.solribex.cookbook.model.camps.mk_fit.FlowExercise
import java.io.Serializable

/**
 * Because flows is an Array, the data-class equals and hashCode compare it by reference, so two
 * instances built from different arrays with equal contents are not equal.
 */
data class FlowManagerFragmentArgs(
    val title: String,
    val flows: Array<FlowExercise>,
    val campRecord: CampRecord,
    val campTemplate: CampTemplate,
    val campId: String,
    val day: Int,
    val listener: FlowManagerFragment.Listener
) : NavArgs {
    /**
     * Builds a Bundle holding every argument under its property name, for fromBundle to read. If a
     * type check throws, earlier keys have already been put, and the partial Bundle is dropped
     * with the exception.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        // This call takes Array<out Parcelable>, so FlowExercise must be Parcelable for this to
        // compile; fromBundle casts the elements back one by one.
        result.putParcelableArray("flows", this.flows)
        // The check is made on the declared class, not on the runtime object, and Parcelable is
        // tried first, so a class implementing both interfaces is written with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(CampRecord::class.java)) {
            result.putParcelable("campRecord", this.campRecord as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampRecord::class.java)) {
            result.putSerializable("campRecord", this.campRecord as Serializable)
        } else {
            // Reached only when CampRecord implements neither interface, so the value cannot be
            // put into a Bundle at all.
            throw UnsupportedOperationException(CampRecord::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same Parcelable-then-Serializable choice as for campRecord, applied to the declared
        // CampTemplate class.
        if (Parcelable::class.java.isAssignableFrom(CampTemplate::class.java)) {
            result.putParcelable("campTemplate", this.campTemplate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampTemplate::class.java)) {
            result.putSerializable("campTemplate", this.campTemplate as Serializable)
        } else {
            throw UnsupportedOperationException(CampTemplate::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("campId", this.campId)
        // Stored as a primitive int, so fromBundle only needs to check that the key exists.
        result.putInt("day", this.day)
        // The listener travels as data too, so its declared type must pass the same
        // Parcelable-or-Serializable test as the camp objects.
        if (Parcelable::class.java.isAssignableFrom(FlowManagerFragment.Listener::class.java)) {
            result.putParcelable("listener", this.listener as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowManagerFragment.Listener::class.java)) {
            result.putSerializable("listener", this.listener as Serializable)
        } else {
            throw UnsupportedOperationException(FlowManagerFragment.Listener::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Writes the same keys as toBundle, with the same type rules, into a SavedStateHandle, for
     * fromSavedStateHandle to read.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        // The array is stored as is, typed Array<FlowExercise>; fromSavedStateHandle reads it back
        // as Array<Parcelable> and casts each element.
        result.set("flows", this.flows)
        if (Parcelable::class.java.isAssignableFrom(CampRecord::class.java)) {
            result.set("campRecord", this.campRecord as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampRecord::class.java)) {
            result.set("campRecord", this.campRecord as Serializable)
        } else {
            throw UnsupportedOperationException(CampRecord::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CampTemplate::class.java)) {
            result.set("campTemplate", this.campTemplate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampTemplate::class.java)) {
            result.set("campTemplate", this.campTemplate as Serializable)
        } else {
            throw UnsupportedOperationException(CampTemplate::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("campId", this.campId)
        // The handle keeps day boxed, so the reader gets it back as a nullable Int and has to
        // reject null itself.
        result.set("day", this.day)
        if (Parcelable::class.java.isAssignableFrom(FlowManagerFragment.Listener::class.java)) {
            result.set("listener", this.listener as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowManagerFragment.Listener::class.java)) {
            result.set("listener", this.listener as Serializable)
        } else {
            throw UnsupportedOperationException(FlowManagerFragment.Listener::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FlowManagerFragmentArgs {
            // Set before any read so the Bundle can unmarshal the app's own Parcelable classes,
            // such as FlowExercise, which the default class loader may not find.
            bundle.classLoader = FlowManagerFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // getString returns null both for a stored null and for a value of another type,
                // so both cases end here.
                if (__title == null) {
                    throw IllegalArgumentException(
                            "Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __flows : Array<FlowExercise>?
            if (bundle.containsKey("flows")) {
                // Returns Array<Parcelable>?; each element is cast to FlowExercise, and an element
                // of another type throws ClassCastException. An empty array passes and yields
                // empty flows.
                val parcelableFlows = bundle.getParcelableArray("flows")
                __flows = parcelableFlows?.map { it as FlowExercise }?.toTypedArray()
                if (__flows == null) {
                    throw IllegalArgumentException(
                            "Argument \"flows\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"flows\" is missing and does not have an android:defaultValue")
            }
            val __campRecord : CampRecord?
            if (bundle.containsKey("campRecord")) {
                // This test looks only at the declared class, so for a supported CampRecord it is
                // always true; the stored value's real type is enforced by the cast below, which
                // throws ClassCastException on a mismatch.
                if (Parcelable::class.java.isAssignableFrom(CampRecord::class.java) ||
                        Serializable::class.java.isAssignableFrom(CampRecord::class.java)) {
                    __campRecord = bundle.get("campRecord") as CampRecord?
                } else {
                    throw UnsupportedOperationException(CampRecord::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A stored null passes the cast to CampRecord?, so it is rejected here instead.
                if (__campRecord == null) {
                    throw IllegalArgumentException(
                            "Argument \"campRecord\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"campRecord\" is missing and does not have an android:defaultValue")
            }
            val __campTemplate : CampTemplate?
            if (bundle.containsKey("campTemplate")) {
                if (Parcelable::class.java.isAssignableFrom(CampTemplate::class.java) ||
                        Serializable::class.java.isAssignableFrom(CampTemplate::class.java)) {
                    __campTemplate = bundle.get("campTemplate") as CampTemplate?
                } else {
                    throw UnsupportedOperationException(CampTemplate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__campTemplate == null) {
                    throw IllegalArgumentException(
                            "Argument \"campTemplate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"campTemplate\" is missing and does not have an android:defaultValue")
            }
            val __campId : String?
            if (bundle.containsKey("campId")) {
                __campId = bundle.getString("campId")
                if (__campId == null) {
                    throw IllegalArgumentException(
                            "Argument \"campId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"campId\" is missing and does not have an android:defaultValue")
            }
            val __day : Int
            if (bundle.containsKey("day")) {
                // getInt cannot give null: a value stored under day that is not an int reads as
                // the default 0, for example a String "3" yields 0.
                __day = bundle.getInt("day")
            } else {
                throw IllegalArgumentException(
                        "Required argument \"day\" is missing and does not have an android:defaultValue")
            }
            val __listener : FlowManagerFragment.Listener?
            if (bundle.containsKey("listener")) {
                if (Parcelable::class.java.isAssignableFrom(FlowManagerFragment.Listener::class.java) ||
                        Serializable::class.java.isAssignableFrom(FlowManagerFragment.Listener::class.java)) {
                    // Same read as campRecord: the stored object is cast to Listener, and a wrong
                    // type fails at the cast while null fails at the next check.
                    __listener = bundle.get("listener") as FlowManagerFragment.Listener?
                } else {
                    throw UnsupportedOperationException(FlowManagerFragment.Listener::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__listener == null) {
                    throw IllegalArgumentException(
                            "Argument \"listener\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"listener\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all seven arguments were read; the arguments are passed by
            // position, so their order must match the constructor's declaration order.
            return FlowManagerFragmentArgs(__title, __flows, __campRecord, __campTemplate, __campId,
                    __day, __listener)
        }

        /**
         * Reads back what toSavedStateHandle stored, with the same key order and failure rules as
         * fromBundle but no class loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FlowManagerFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException(
                            "Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __flows : Array<FlowExercise>?
            if (savedStateHandle.contains("flows")) {
                // Typed Array<Parcelable>? to match what a Bundle hands back; the
                // Array<FlowExercise> stored by toSavedStateHandle fits because FlowExercise is
                // Parcelable.
                val parcelableFlows: Array<Parcelable>? = savedStateHandle["flows"]
                __flows = parcelableFlows?.map { it as FlowExercise }?.toTypedArray()
                if (__flows == null) {
                    throw IllegalArgumentException(
                            "Argument \"flows\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"flows\" is missing and does not have an android:defaultValue")
            }
            val __campRecord : CampRecord?
            if (savedStateHandle.contains("campRecord")) {
                if (Parcelable::class.java.isAssignableFrom(CampRecord::class.java) ||
                        Serializable::class.java.isAssignableFrom(CampRecord::class.java)) {
                    // The value is taken as the variable's type, CampRecord?; the guard above only
                    // checks the declared class, not this value.
                    __campRecord = savedStateHandle["campRecord"]
                } else {
                    throw UnsupportedOperationException(CampRecord::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__campRecord == null) {
                    throw IllegalArgumentException(
                            "Argument \"campRecord\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"campRecord\" is missing and does not have an android:defaultValue")
            }
            val __campTemplate : CampTemplate?
            if (savedStateHandle.contains("campTemplate")) {
                if (Parcelable::class.java.isAssignableFrom(CampTemplate::class.java) ||
                        Serializable::class.java.isAssignableFrom(CampTemplate::class.java)) {
                    __campTemplate = savedStateHandle["campTemplate"]
                } else {
                    throw UnsupportedOperationException(CampTemplate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__campTemplate == null) {
                    throw IllegalArgumentException(
                            "Argument \"campTemplate\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"campTemplate\" is missing and does not have an android:defaultValue")
            }
            val __campId : String?
            if (savedStateHandle.contains("campId")) {
                __campId = savedStateHandle["campId"]
                if (__campId == null) {
                    throw IllegalArgumentException(
                            "Argument \"campId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"campId\" is missing and does not have an android:defaultValue")
            }
            // Unlike fromBundle, day is read as a nullable Int, so a present key holding null is
            // rejected with its own message.
            val __day : Int?
            if (savedStateHandle.contains("day")) {
                __day = savedStateHandle["day"]
                if (__day == null) {
                    throw IllegalArgumentException(
                            "Argument \"day\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"day\" is missing and does not have an android:defaultValue")
            }
            val __listener : FlowManagerFragment.Listener?
            if (savedStateHandle.contains("listener")) {
                if (Parcelable::class.java.isAssignableFrom(FlowManagerFragment.Listener::class.java) ||
                        Serializable::class.java.isAssignableFrom(FlowManagerFragment.Listener::class.java)) {
                    __listener = savedStateHandle["listener"]
                } else {
                    throw UnsupportedOperationException(FlowManagerFragment.Listener::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__listener == null) {
                    throw IllegalArgumentException(
                            "Argument \"listener\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"listener\" is missing and does not have an android:defaultValue")
            }
            // Same positional constructor call as fromBundle; reordering the properties means
            // changing both calls.
            return FlowManagerFragmentArgs(__title, __flows, __campRecord, __campTemplate, __campId,
                    __day, __listener)
        }
    }
}
