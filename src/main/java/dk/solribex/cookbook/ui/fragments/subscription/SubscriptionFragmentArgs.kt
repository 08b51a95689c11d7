/*
 * Holds the subscription screen's navigation arguments and moves them to and from a Bundle or a
 * SavedStateHandle under fixed string keys. Each writer puts every field under its own name. Each
 * reader falls back to the constructor defaults for any missing key. How the camp wrapper is
 * stored, as Parcelable or as Serializable, is decided by checking CampWrapper's class at runtime.
 */
package dk.solribex.cookbook.ui.fragments.subscription

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.cookbook.model.camps.CampWrapper
import java.io.Serializable

/**
 * Defaults are no camp, paid content, close button shown and zero locked seconds. Both readers
 * fall back to these same values.
 */
data class SubscriptionFragmentArgs(
    val campWrapper: CampWrapper? = null,
    val freeContent: Boolean = false,
    val showCloseButton: Boolean = true,
    val lockedSeconds: Int = 0
) : NavArgs {
    /**
     * Each cast sits in the branch whose runtime check has just shown that CampWrapper implements
     * that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If CampWrapper is neither Parcelable nor Serializable, no campWrapper key is written,
        // and the readers then give null for it.
        if (Parcelable::class.java.isAssignableFrom(CampWrapper::class.java)) {
            result.putParcelable("campWrapper", this.campWrapper as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CampWrapper::class.java)) {
            result.putSerializable("campWrapper", this.campWrapper as Serializable?)
        }
        result.putBoolean("freeContent", this.freeContent)
        result.putBoolean("showCloseButton", this.showCloseButton)
        result.putInt("lockedSeconds", this.lockedSeconds)
        return result
    }

    /**
     * Mirrors toBundle with the same keys, so fromSavedStateHandle reads back what this writes.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CampWrapper::class.java)) {
            result.set("campWrapper", this.campWrapper as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CampWrapper::class.java)) {
            result.set("campWrapper", this.campWrapper as Serializable?)
        }
        result.set("freeContent", this.freeContent)
        result.set("showCloseButton", this.showCloseButton)
        result.set("lockedSeconds", this.lockedSeconds)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubscriptionFragmentArgs {
            // Set before any read so that a Parcelable camp wrapper can be rebuilt with this app's
            // classes.
            bundle.classLoader = SubscriptionFragmentArgs::class.java.classLoader
            val __campWrapper : CampWrapper?
            if (bundle.containsKey("campWrapper")) {
                // A key that is present while the type is neither Parcelable nor Serializable is
                // an error, not a silent null.
                if (Parcelable::class.java.isAssignableFrom(CampWrapper::class.java) ||
                    Serializable::class.java.isAssignableFrom(CampWrapper::class.java)) {
                    __campWrapper = bundle.get("campWrapper") as CampWrapper?
                } else {
                    throw UnsupportedOperationException(CampWrapper::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __campWrapper = null
            }
            val __freeContent : Boolean
            // Missing keys take the constructor defaults. For example, an empty Bundle gives null,
            // false, true and 0.
            __freeContent = if (bundle.containsKey("freeContent")) {
                bundle.getBoolean("freeContent")
            } else {
                false
            }
            val __showCloseButton : Boolean
            __showCloseButton = if (bundle.containsKey("showCloseButton")) {
                bundle.getBoolean("showCloseButton")
            } else {
                true
            }
            val __lockedSeconds : Int
            __lockedSeconds = if (bundle.containsKey("lockedSeconds")) {
                bundle.getInt("lockedSeconds")
            } else {
                0
            }
            return SubscriptionFragmentArgs(__campWrapper, __freeContent, __showCloseButton,
                    __lockedSeconds)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubscriptionFragmentArgs {
            val __campWrapper : CampWrapper?
            if (savedStateHandle.contains("campWrapper")) {
                if (Parcelable::class.java.isAssignableFrom(CampWrapper::class.java) ||
                    Serializable::class.java.isAssignableFrom(CampWrapper::class.java)) {
                    __campWrapper = savedStateHandle.get<CampWrapper?>("campWrapper")
                } else {
                    throw UnsupportedOperationException(CampWrapper::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __campWrapper = null
            }
            // Nullable because a SavedStateHandle can hold an explicit null under a key that is
            // present. That case throws below, while an absent key takes the default false.
            val __freeContent : Boolean?
            __freeContent = if (savedStateHandle.contains("freeContent")) {
                savedStateHandle["freeContent"]
            } else {
                false
            }
            if (__freeContent == null) {
                throw IllegalArgumentException("Argument \"freeContent\" of type boolean does not support null values")
            }
            val __showCloseButton : Boolean?
            __showCloseButton = if (savedStateHandle.contains("showCloseButton")) {
                savedStateHandle["showCloseButton"]
            } else {
                true
            }
            if (__showCloseButton == null) {
                throw IllegalArgumentException("Argument \"showCloseButton\" of type boolean does not support null values")
            }
            val __lockedSeconds : Int?
            __lockedSeconds = if (savedStateHandle.contains("lockedSeconds")) {
                savedStateHandle["lockedSeconds"]
            } else {
                0
            }
            // Same rule as for the flags above. A stored null throws, and an absent key gives 0.
            if (__lockedSeconds == null) {
                throw IllegalArgumentException("Argument \"lockedSeconds\" of type integer does not support null values")
            }
            return SubscriptionFragmentArgs(__campWrapper, __freeContent, __showCloseButton,
                    __lockedSeconds)
        }
    }
}
