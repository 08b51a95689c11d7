/*
 * Carries an optional CampsType navigation argument, which defaults to null, and converts it to
 * and from a Bundle or a SavedStateHandle under the key "type". Each method chooses the storage
 * form by checking at runtime whether CampsType is Parcelable, then whether it is Serializable. A
 * missing key reads back as null rather than as an error.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

data class CampsFragmentArgs(
  val type: CampsType? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both is stored as Parcelable. If it
    // implements neither, nothing is written, and fromBundle later sees no key and returns null.
    if (Parcelable::class.java.isAssignableFrom(CampsType::class.java)) {
      result.putParcelable("type", this.type as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CampsType::class.java)) {
      result.putSerializable("type", this.type as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CampsType::class.java)) {
      result["type"] = this.type as Parcelable?
    } else if (Serializable::class.java.isAssignableFrom(CampsType::class.java)) {
      result["type"] = this.type as Serializable?
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CampsFragmentArgs {
      bundle.classLoader = CampsFragmentArgs::class.java.classLoader
      val __type : CampsType?
      if (bundle.containsKey("type")) {
        // The same check guards reading, so an unsupported type fails with
        // UnsupportedOperationException only when the key is present.
        if (Parcelable::class.java.isAssignableFrom(CampsType::class.java) ||
            Serializable::class.java.isAssignableFrom(CampsType::class.java)) {
          __type = bundle.get("type") as CampsType?
        } else {
          throw UnsupportedOperationException(CampsType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __type = null
      }
      return CampsFragmentArgs(__type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CampsFragmentArgs {
      val __type : CampsType?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(CampsType::class.java) ||
            Serializable::class.java.isAssignableFrom(CampsType::class.java)) {
          // A null stored under the key is accepted and yields null, unlike the required camp id.
          __type = savedStateHandle["type"]
        } else {
          throw UnsupportedOperationException(CampsType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __type = null
      }
      return CampsFragmentArgs(__type)
    }
  }
}
