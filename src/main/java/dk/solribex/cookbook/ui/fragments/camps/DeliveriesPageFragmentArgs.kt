/*
 * Carries one required CampDeliveryExp navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle under the key "CampDeliveryExp". Writing picks the Parcelable or Serializable
 * form by checking at runtime which interface the class implements, and throws
 * UnsupportedOperationException when it implements neither. Reading checks the same interfaces,
 * then rejects a missing key or a null value with IllegalArgumentException. Writers and readers
 * spell the key separately, so all four places must keep it identical.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.cookbook.model.camps.CampDeliveryExp
import java.io.Serializable

data class DeliveriesPageFragmentArgs(
  val CampDeliveryExp: CampDeliveryExp
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class implementing both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CampDeliveryExp::class.java)) {
      result.putParcelable("CampDeliveryExp", this.CampDeliveryExp as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CampDeliveryExp::class.java)) {
      result.putSerializable("CampDeliveryExp", this.CampDeliveryExp as Serializable)
    } else {
      throw UnsupportedOperationException(CampDeliveryExp::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CampDeliveryExp::class.java)) {
      result.set("CampDeliveryExp", this.CampDeliveryExp as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CampDeliveryExp::class.java)) {
      result.set("CampDeliveryExp", this.CampDeliveryExp as Serializable)
    } else {
      throw UnsupportedOperationException(CampDeliveryExp::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeliveriesPageFragmentArgs {
      // Uses this class's class loader so the bundle can find the stored object's class when it
      // unparcels it.
      bundle.classLoader = DeliveriesPageFragmentArgs::class.java.classLoader
      val __campDeliveryExp : CampDeliveryExp?
      if (bundle.containsKey("CampDeliveryExp")) {
        if (Parcelable::class.java.isAssignableFrom(CampDeliveryExp::class.java) ||
            Serializable::class.java.isAssignableFrom(CampDeliveryExp::class.java)) {
          // bundle.get returns whichever form was stored; the cast fails with ClassCastException
          // if the key holds another type.
          __campDeliveryExp = bundle.get("CampDeliveryExp") as CampDeliveryExp?
        } else {
          throw UnsupportedOperationException(CampDeliveryExp::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected too, because the property is non-null.
        if (__campDeliveryExp == null) {
          throw IllegalArgumentException("Argument \"CampDeliveryExp\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"CampDeliveryExp\" is missing and does not have an android:defaultValue")
      }
      return DeliveriesPageFragmentArgs(__campDeliveryExp)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeliveriesPageFragmentArgs {
      // Follows the same checks as fromBundle, but reads the value from the handle instead of a
      // bundle.
      val __campDeliveryExp : CampDeliveryExp?
      if (savedStateHandle.contains("CampDeliveryExp")) {
        if (Parcelable::class.java.isAssignableFrom(CampDeliveryExp::class.java) ||
            Serializable::class.java.isAssignableFrom(CampDeliveryExp::class.java)) {
          __campDeliveryExp = savedStateHandle.get<CampDeliveryExp?>("CampDeliveryExp")
        } else {
          throw UnsupportedOperationException(CampDeliveryExp::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__campDeliveryExp == null) {
          throw IllegalArgumentException("Argument \"CampDeliveryExp\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"CampDeliveryExp\" is missing and does not have an android:defaultValue")
      }
      return DeliveriesPageFragmentArgs(__campDeliveryExp)
    }
  }
}
