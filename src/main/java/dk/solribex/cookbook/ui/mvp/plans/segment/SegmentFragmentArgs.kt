/*
 * Holds the two required arguments of SegmentFragment, a title string and a Segment, and converts
 * them to and from a Bundle or a SavedStateHandle under the keys "title" and "segment". The
 * segment is stored as a Parcelable if Segment implements that interface, otherwise as a
 * Serializable. If Segment implements neither, every conversion throws
 * UnsupportedOperationException. Both readers reject a missing or null value with
 * IllegalArgumentException, so a built instance always has non-null fields.
 */
package dk.solribex.cookbook.ui.mvp.plans.segment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.cookbook.model.Segment
import java.io.Serializable

data class SegmentFragmentArgs(
    val title: String,
    val segment: Segment
) : NavArgs {
    /**
     * Builds a new Bundle. The Parcelable check comes first, so a Segment that implements both
     * interfaces is written with putParcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        if (Parcelable::class.java.isAssignableFrom(Segment::class.java)) {
            result.putParcelable("segment", this.segment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Segment::class.java)) {
            result.putSerializable("segment", this.segment as Serializable)
        } else {
            throw UnsupportedOperationException(Segment::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys and the same type order as toBundle, so the result can be read back by
     * fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        if (Parcelable::class.java.isAssignableFrom(Segment::class.java)) {
            result.set("segment", this.segment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Segment::class.java)) {
            result.set("segment", this.segment as Serializable)
        } else {
            throw UnsupportedOperationException(Segment::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SegmentFragmentArgs {
            // The class loader is set before any value is read, so unparceling the Segment uses
            // this app's class loader.
            bundle.classLoader = SegmentFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __segment : Segment?
            if (bundle.containsKey("segment")) {
                if (Parcelable::class.java.isAssignableFrom(Segment::class.java) ||
                    Serializable::class.java.isAssignableFrom(Segment::class.java)) {
                    // The nullable cast lets a stored null reach the null check below. A non-null
                    // value of another class throws ClassCastException here.
                    __segment = bundle.get("segment") as Segment?
                } else {
                    throw UnsupportedOperationException(Segment::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__segment == null) {
                    throw IllegalArgumentException("Argument \"segment\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"segment\" is missing and does not have an android:defaultValue")
            }
            return SegmentFragmentArgs(__title, __segment)
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle, reading the same two keys with the same
         * checks for a missing or a null value.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SegmentFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __segment : Segment?
            if (savedStateHandle.contains("segment")) {
                if (Parcelable::class.java.isAssignableFrom(Segment::class.java) ||
                    Serializable::class.java.isAssignableFrom(Segment::class.java)) {
                    // The value comes through the handle's generic get, with the type taken from
                    // the declared Segment? variable rather than from an explicit cast.
                    __segment = savedStateHandle["segment"]
                } else {
                    throw UnsupportedOperationException(Segment::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__segment == null) {
                    throw IllegalArgumentException("Argument \"segment\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"segment\" is missing and does not have an android:defaultValue")
            }
            return SegmentFragmentArgs(__title, __segment)
        }
    }
}
