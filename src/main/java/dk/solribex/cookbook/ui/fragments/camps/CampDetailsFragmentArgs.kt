/*
 * Holds a required CampType that is passed to the camp details screen, stored under the key
 * "campType" in a Bundle or SavedStateHandle. Each conversion checks at runtime whether CampType
 * implements Parcelable or Serializable. It uses the matching put or set call, or throws
 * UnsupportedOperationException when CampType implements neither. The from* factories repeat that
 * check. They then throw IllegalArgumentException when the key is missing or holds null.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.cookbook.model.camps.CampType
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class CampDetailsFragmentArgs(
    val campType: CampType
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable. A Kotlin enum implements Serializable and so takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(CampType::class.java)) {
            result.putParcelable("campType", this.campType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampType::class.java)) {
            result.putSerializable("campType", this.campType as Serializable)
        } else {
            throw UnsupportedOperationException(CampType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This uses the same branch order as toBundle, so both forms store the value the same way.
        if (Parcelable::class.java.isAssignableFrom(CampType::class.java)) {
            result.set("campType", this.campType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampType::class.java)) {
            result.set("campType", this.campType as Serializable)
        } else {
            throw UnsupportedOperationException(CampType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CampDetailsFragmentArgs {
            // The class loader is set before any read so that the Bundle can rebuild a Parcelable
            // CampType from this app's classes when it is unparcelled.
            bundle.setClassLoader(CampDetailsFragmentArgs::class.java.classLoader)
            val __campType : CampType?
            if (bundle.containsKey("campType")) {
                if (Parcelable::class.java.isAssignableFrom(CampType::class.java) ||
                        Serializable::class.java.isAssignableFrom(CampType::class.java)) {
                    // The untyped get is cast with as. A value of a different type under this key
                    // therefore throws ClassCastException here, not the IllegalArgumentException
                    // below.
                    __campType = bundle.get("campType") as CampType?
                } else {
                    throw UnsupportedOperationException(CampType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected, because campType is
                // non-null.
                if (__campType == null) {
                    throw IllegalArgumentException("Argument \"campType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"campType\" is missing and does not have an android:defaultValue")
            }
            return CampDetailsFragmentArgs(__campType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CampDetailsFragmentArgs {
            val __campType : CampType?
            if (savedStateHandle.contains("campType")) {
                if (Parcelable::class.java.isAssignableFrom(CampType::class.java) ||
                        Serializable::class.java.isAssignableFrom(CampType::class.java)) {
                    // The lookup result is typed by the declared CampType? of __campType, and no
                    // explicit cast appears.
                    __campType = savedStateHandle["campType"]
                } else {
                    throw UnsupportedOperationException(CampType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__campType == null) {
                    throw IllegalArgumentException("Argument \"campType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"campType\" is missing and does not have an android:defaultValue")
            }
            return CampDetailsFragmentArgs(__campType)
        }
    }
}
