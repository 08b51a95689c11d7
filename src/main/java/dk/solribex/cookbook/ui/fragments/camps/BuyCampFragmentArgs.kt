/*
 * Carries the one required CampWrapper argument for a navigation destination and moves it to and
 * from a Bundle or a SavedStateHandle under the key "campWrapper". The two writers store the value
 * as a Parcelable if CampWrapper implements that interface, otherwise as a Serializable, and throw
 * UnsupportedOperationException if it implements neither. The two readers accept either form. They
 * throw IllegalArgumentException when the key is absent or holds null, so a successfully built
 * instance always has a non-null campWrapper. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle, through the shared key.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.cookbook.model.camps.CampWrapper
import java.io.Serializable

data class BuyCampFragmentArgs(
        val campWrapper: CampWrapper
        ) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the class, not on the instance. If CampWrapper implements both
        // interfaces, the Parcelable branch wins, so the Serializable branch runs only when it is
        // not Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CampWrapper::class.java)) {
            result.putParcelable("campWrapper", this.campWrapper as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampWrapper::class.java)) {
            result.putSerializable("campWrapper", this.campWrapper as Serializable)
        } else {
            // CampWrapper is a fixed class, so every call takes the same branch; this throw
            // happens either on every call or on none.
            throw UnsupportedOperationException(CampWrapper::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CampWrapper::class.java)) {
            result.set("campWrapper", this.campWrapper as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampWrapper::class.java)) {
            result.set("campWrapper", this.campWrapper as Serializable)
        } else {
            throw UnsupportedOperationException(CampWrapper::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BuyCampFragmentArgs {
            // Setting the class loader lets the Bundle find the app's CampWrapper class when it
            // unparcels the stored value.
            bundle.setClassLoader(BuyCampFragmentArgs::class.java.classLoader)
            val __campWrapper : CampWrapper?
            if (bundle.containsKey("campWrapper")) {
                if (Parcelable::class.java.isAssignableFrom(CampWrapper::class.java) ||
                        Serializable::class.java.isAssignableFrom(CampWrapper::class.java)) {
                    // The cast means a value of some other type stored under "campWrapper" fails
                    // here with ClassCastException. A stored null passes the cast and is caught by
                    // the null check below.
                    __campWrapper = bundle.get("campWrapper") as CampWrapper?
                } else {
                    throw UnsupportedOperationException(CampWrapper::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // so each case gets its own message.
                if (__campWrapper == null) {
                    throw IllegalArgumentException("Argument \"campWrapper\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"campWrapper\" is missing and does not have an android:defaultValue")
            }
            return BuyCampFragmentArgs(__campWrapper)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BuyCampFragmentArgs {
            val __campWrapper : CampWrapper?
            if (savedStateHandle.contains("campWrapper")) {
                if (Parcelable::class.java.isAssignableFrom(CampWrapper::class.java) ||
                        Serializable::class.java.isAssignableFrom(CampWrapper::class.java)) {
                    // The typed get does not enforce the type, so a wrongly typed value is not
                    // detected here and would fail only when it is first used as a CampWrapper.
                    __campWrapper = savedStateHandle.get<CampWrapper?>("campWrapper")
                } else {
                    throw UnsupportedOperationException(CampWrapper::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Present-but-null is rejected here just as in fromBundle, keeping both readers
                // consistent.
                if (__campWrapper == null) {
                    throw IllegalArgumentException("Argument \"campWrapper\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"campWrapper\" is missing and does not have an android:defaultValue")
            }
            return BuyCampFragmentArgs(__campWrapper)
        }
    }
}
