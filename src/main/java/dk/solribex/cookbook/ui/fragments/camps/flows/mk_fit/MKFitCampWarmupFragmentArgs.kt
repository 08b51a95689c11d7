/*
 * Carries the navigation arguments for a warmup screen: three required strings (vimeoUrl,
 * thumbnailUrl, campId) and two optional objects (measurements, testProperties). toBundle and
 * toSavedStateHandle write each value under a key equal to its property name, and fromBundle and
 * fromSavedStateHandle read those same keys back, so the key strings must match across all four
 * methods. The readers throw IllegalArgumentException when a required string is absent or null,
 * and turn an absent optional key into null. For the two object types, a runtime check stores them
 * as Parcelable if possible and as Serializable otherwise.
 */
package dk.solribex.cookbook.ui.fragments.camps.flows.mk_fit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.cookbook.model.camps.MeasurementsForDay
import dk.solribex.cookbook.model.camps.mk_fit.TestProperties
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * The two optional properties default to null, so callers may construct the args with only the
 * three strings.
 */
data class MKFitCampWarmupFragmentArgs(
  val vimeoUrl: String,
  val thumbnailUrl: String,
  val campId: String,
  val measurements: MeasurementsForDay? = null,
  val testProperties: TestProperties? = null
) : NavArgs {
  /**
   * The casts below run only inside the branch whose isAssignableFrom check showed the cast target
   * is a supertype of the property's class, so they cannot fail for a non-null value.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("vimeoUrl", this.vimeoUrl)
    result.putString("thumbnailUrl", this.thumbnailUrl)
    result.putString("campId", this.campId)
    // Parcelable is checked first, so a class implementing both interfaces is stored as
    // Parcelable. A null measurements value is still written, leaving the key present with a null
    // entry. If the class implements neither interface, nothing is written and the key is simply
    // absent.
    if (Parcelable::class.java.isAssignableFrom(MeasurementsForDay::class.java)) {
      result.putParcelable("measurements", this.measurements as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MeasurementsForDay::class.java)) {
      result.putSerializable("measurements", this.measurements as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(TestProperties::class.java)) {
      result.putParcelable("testProperties", this.testProperties as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TestProperties::class.java)) {
      result.putSerializable("testProperties", this.testProperties as Serializable?)
    }
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-then-Serializable order as toBundle, so
   * fromSavedStateHandle reads back what this writes.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("vimeoUrl", this.vimeoUrl)
    result.set("thumbnailUrl", this.thumbnailUrl)
    result.set("campId", this.campId)
    if (Parcelable::class.java.isAssignableFrom(MeasurementsForDay::class.java)) {
      result.set("measurements", this.measurements as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MeasurementsForDay::class.java)) {
      result.set("measurements", this.measurements as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(TestProperties::class.java)) {
      result.set("testProperties", this.testProperties as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TestProperties::class.java)) {
      result.set("testProperties", this.testProperties as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MKFitCampWarmupFragmentArgs {
      // The bundle must use this class's loader to rebuild the app's own Parcelable types, so this
      // is set before any value is read.
      bundle.classLoader = MKFitCampWarmupFragmentArgs::class.java.classLoader
      // Each required string goes through two checks. A missing key throws the "is missing"
      // message. A key stored with a null value throws the "non-null" message. For example, a
      // bundle holding campId as null fails at the campId check.
      val __vimeoUrl : String?
      if (bundle.containsKey("vimeoUrl")) {
        __vimeoUrl = bundle.getString("vimeoUrl")
        if (__vimeoUrl == null) {
          throw IllegalArgumentException("Argument \"vimeoUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vimeoUrl\" is missing and does not have an android:defaultValue")
      }
      val __thumbnailUrl : String?
      if (bundle.containsKey("thumbnailUrl")) {
        __thumbnailUrl = bundle.getString("thumbnailUrl")
        if (__thumbnailUrl == null) {
          throw IllegalArgumentException("Argument \"thumbnailUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"thumbnailUrl\" is missing and does not have an android:defaultValue")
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
        // This type check runs only when the key exists, so an unsupported class fails here with
        // UnsupportedOperationException rather than when the key is absent.
        if (Parcelable::class.java.isAssignableFrom(MeasurementsForDay::class.java) ||
            Serializable::class.java.isAssignableFrom(MeasurementsForDay::class.java)) {
          // bundle.get returns an untyped value. A value of some other type stored under this key
          // makes this cast throw ClassCastException.
          __measurements = bundle.get("measurements") as MeasurementsForDay?
        } else {
          throw UnsupportedOperationException(MeasurementsForDay::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __measurements = null
      }
      var __testProperties : TestProperties? = null
      if (bundle.containsKey("testProperties")) {
        if (Parcelable::class.java.isAssignableFrom(TestProperties::class.java) ||
            Serializable::class.java.isAssignableFrom(TestProperties::class.java)) {
          // The cast works the same way as for measurements: a stored null becomes null, and a
          // value of a different type fails the cast.
          __testProperties = bundle.get("testProperties") as TestProperties?
        } else {
          throw UnsupportedOperationException(TestProperties::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __testProperties = null
      }
      return MKFitCampWarmupFragmentArgs(__vimeoUrl, __thumbnailUrl, __campId, __measurements, __testProperties)
    }

    /**
     * Follows the same key order and the same missing-versus-null checks as fromBundle. It sets no
     * class loader because the handle holds the objects directly. Its exception messages lack the
     * trailing period used in fromBundle.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MKFitCampWarmupFragmentArgs {
      val __vimeoUrl : String?
      if (savedStateHandle.contains("vimeoUrl")) {
        __vimeoUrl = savedStateHandle["vimeoUrl"]
        if (__vimeoUrl == null) {
          throw IllegalArgumentException("Argument \"vimeoUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vimeoUrl\" is missing and does not have an android:defaultValue")
      }
      val __thumbnailUrl : String?
      if (savedStateHandle.contains("thumbnailUrl")) {
        __thumbnailUrl = savedStateHandle["thumbnailUrl"]
        if (__thumbnailUrl == null) {
          throw IllegalArgumentException("Argument \"thumbnailUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"thumbnailUrl\" is missing and does not have an android:defaultValue")
      }
      val __campId : String?
      if (savedStateHandle.contains("campId")) {
        __campId = savedStateHandle["campId"]
        if (__campId == null) {
          throw IllegalArgumentException("Argument \"campId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"campId\" is missing and does not have an android:defaultValue")
      }
      val __measurements : MeasurementsForDay?
      if (savedStateHandle.contains("measurements")) {
        if (Parcelable::class.java.isAssignableFrom(MeasurementsForDay::class.java) ||
            Serializable::class.java.isAssignableFrom(MeasurementsForDay::class.java)) {
          // The value's type is inferred from the declared MeasurementsForDay?, so a stored null
          // comes back as null.
          __measurements = savedStateHandle["measurements"]
        } else {
          throw UnsupportedOperationException(MeasurementsForDay::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __measurements = null
      }
      val __testProperties : TestProperties?
      if (savedStateHandle.contains("testProperties")) {
        if (Parcelable::class.java.isAssignableFrom(TestProperties::class.java) ||
            Serializable::class.java.isAssignableFrom(TestProperties::class.java)) {
          // A null stored under the key comes back as null, the same result as when the key is
          // absent.
          __testProperties = savedStateHandle["testProperties"]
        } else {
          throw UnsupportedOperationException(TestProperties::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __testProperties = null
      }
      // The argument order must match the constructor: the three strings first, then measurements,
      // then testProperties.
      return MKFitCampWarmupFragmentArgs(__vimeoUrl, __thumbnailUrl, __campId, __measurements,
          __testProperties)
    }
  }
}
