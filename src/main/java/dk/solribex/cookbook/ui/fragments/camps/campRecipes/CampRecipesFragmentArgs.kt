/*
 * Carries the one required CampDeliveryExp argument for the camp recipes screen between a typed
 * object, a navigation Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write it
 * under the key "campDeliveryExp", and fromBundle and fromSavedStateHandle read that same key
 * back. Every method checks at runtime whether CampDeliveryExp is Parcelable or Serializable and
 * throws UnsupportedOperationException if it is neither.
 */
package dk.solribex.cookbook.ui.fragments.camps.campRecipes

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import dk.solribex.cookbook.model.camps.CampDeliveryExp

import java.io.Serializable

data class CampRecipesFragmentArgs(
  val campDeliveryExp: CampDeliveryExp
) : NavArgs {
  /**
   * The cast is reached only on the branch whose isAssignableFrom check has just proved that
   * CampDeliveryExp implements that interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CampDeliveryExp::class.java)) {
      result.putParcelable("campDeliveryExp", this.campDeliveryExp as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CampDeliveryExp::class.java)) {
      result.putSerializable("campDeliveryExp", this.campDeliveryExp as Serializable)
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
      result.set("campDeliveryExp", this.campDeliveryExp as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CampDeliveryExp::class.java)) {
      result.set("campDeliveryExp", this.campDeliveryExp as Serializable)
    } else {
      throw UnsupportedOperationException(CampDeliveryExp::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CampRecipesFragmentArgs {
      // Gives unparceling this app's class loader, so the CampDeliveryExp class can be found when
      // the value is read.
      bundle.classLoader = CampRecipesFragmentArgs::class.java.classLoader
      val __campDeliveryExp : CampDeliveryExp?
      if (bundle.containsKey("campDeliveryExp")) {
        if (Parcelable::class.java.isAssignableFrom(CampDeliveryExp::class.java) ||
            Serializable::class.java.isAssignableFrom(CampDeliveryExp::class.java)) {
          // Whether the value was stored as Parcelable or Serializable, it is cast straight back
          // to CampDeliveryExp.
          __campDeliveryExp = bundle.get("campDeliveryExp") as CampDeliveryExp?
        } else {
          throw UnsupportedOperationException(CampDeliveryExp::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null fails here. A key that is absent fails in the else
        // branch below, with a different message.
        if (__campDeliveryExp == null) {
          throw IllegalArgumentException(
              "Argument \"campDeliveryExp\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default value, so a Bundle without the key cannot produce the
        // arguments object.
        throw IllegalArgumentException(
            "Required argument \"campDeliveryExp\" is missing and does not have an android:defaultValue")
      }
      return CampRecipesFragmentArgs(__campDeliveryExp)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CampRecipesFragmentArgs {
      val __campDeliveryExp : CampDeliveryExp?
      if (savedStateHandle.contains("campDeliveryExp")) {
        if (Parcelable::class.java.isAssignableFrom(CampDeliveryExp::class.java) ||
            Serializable::class.java.isAssignableFrom(CampDeliveryExp::class.java)) {
          __campDeliveryExp = savedStateHandle.get<CampDeliveryExp?>("campDeliveryExp")
        } else {
          throw UnsupportedOperationException(CampDeliveryExp::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Here too a stored null is rejected, so the constructor only ever receives a non-null
        // CampDeliveryExp.
        if (__campDeliveryExp == null) {
          throw IllegalArgumentException(
              "Argument \"campDeliveryExp\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"campDeliveryExp\" is missing and does not have an android:defaultValue")
      }
      return CampRecipesFragmentArgs(__campDeliveryExp)
    }
  }
}
