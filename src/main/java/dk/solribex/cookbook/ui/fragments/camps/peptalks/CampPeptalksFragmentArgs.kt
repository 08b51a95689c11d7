/*
 * Carries the single required CampDeliveryExp navigation argument under the key "peptalk" and
 * converts it to and from a Bundle or a SavedStateHandle. Each conversion checks at runtime
 * whether CampDeliveryExp is Parcelable or Serializable, tries Parcelable first, and throws
 * UnsupportedOperationException when it is neither. The companion readers also throw
 * IllegalArgumentException when the key is absent or holds null, so any instance they build has a
 * non-null peptalk.
 */
package dk.solribex.cookbook.ui.fragments.camps.peptalks

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import dk.solribex.cookbook.model.camps.CampDeliveryExp

import java.io.Serializable

data class CampPeptalksFragmentArgs(
    val peptalk: CampDeliveryExp
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CampDeliveryExp::class.java)) {
            result.putParcelable("peptalk", this.peptalk as Parcelable)
        } else
        if (Serializable::class.java.isAssignableFrom(CampDeliveryExp::class.java)) {
            result.putSerializable("peptalk", this.peptalk as Serializable)
        } else {
            throw UnsupportedOperationException(CampDeliveryExp::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same type check and key as toBundle but writes into a new SavedStateHandle instead.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CampDeliveryExp::class.java)) {
            result.set("peptalk", this.peptalk as Parcelable)
        } else
        if (Serializable::class.java.isAssignableFrom(CampDeliveryExp::class.java)) {
            result.set("peptalk", this.peptalk as Serializable)
        } else {
            throw UnsupportedOperationException(CampDeliveryExp::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CampPeptalksFragmentArgs {
            // Sets the class loader so that a Parcelable peptalk defined in this app can be
            // unmarshalled when the bundle is read.
            bundle.setClassLoader(CampPeptalksFragmentArgs::class.java.classLoader)
            val __peptalk : CampDeliveryExp?
            if (bundle.containsKey("peptalk")) {
                if (Parcelable::class.java.isAssignableFrom(CampDeliveryExp::class.java) ||
                        Serializable::class.java.isAssignableFrom(CampDeliveryExp::class.java)) {
                    // The nullable cast lets a stored null pass through to the explicit null check
                    // below instead of failing here.
                    __peptalk = bundle.get("peptalk") as CampDeliveryExp?
                } else {
                    throw UnsupportedOperationException(CampDeliveryExp::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__peptalk == null) {
                    throw IllegalArgumentException("Argument \"peptalk\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"peptalk\" is missing and does not have an android:defaultValue")
            }
            return CampPeptalksFragmentArgs(__peptalk)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CampPeptalksFragmentArgs {
            val __peptalk : CampDeliveryExp?
            if (savedStateHandle.contains("peptalk")) {
                if (Parcelable::class.java.isAssignableFrom(CampDeliveryExp::class.java) ||
                        Serializable::class.java.isAssignableFrom(CampDeliveryExp::class.java)) {
                    // The indexed get takes its type from the declared CampDeliveryExp? variable,
                    // so no explicit cast is written.
                    __peptalk = savedStateHandle["peptalk"]
                } else {
                    throw UnsupportedOperationException(CampDeliveryExp::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__peptalk == null) {
                    throw IllegalArgumentException("Argument \"peptalk\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"peptalk\" is missing and does not have an android:defaultValue")
            }
            return CampPeptalksFragmentArgs(__peptalk)
        }
    }
}
