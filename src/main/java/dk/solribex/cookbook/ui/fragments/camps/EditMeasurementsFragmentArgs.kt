/*
 * Carries the three navigation arguments of the measurement-editing screen, an image URL, an array
 * of measurement tables and a CampRecord, and converts them to and from a Bundle or a
 * SavedStateHandle under the keys imgUrl, tables and record. The to- methods write all three keys.
 * The from- methods read the same keys back and throw IllegalArgumentException when any is missing
 * or null, so callers get either a complete object or an exception. The record is stored as
 * Parcelable or Serializable depending on which interface CampRecord implements, checked at
 * runtime.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.cookbook.model.camps.CampRecord
import java.io.Serializable

data class EditMeasurementsFragmentArgs(
  val imgUrl: String,
  val tables: Array<EditMeasurementsEpoxyController.ITable>,
  val record: CampRecord
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("imgUrl", this.imgUrl)
    // Accepted as a parcelable array because ITable extends Parcelable; each table is written by
    // its own writeToParcel when the Bundle is marshalled.
    result.putParcelableArray("tables", this.tables)
    // Parcelable is tested first, so a CampRecord implementing both is stored as Parcelable;
    // implementing neither throws UnsupportedOperationException and no Bundle is returned.
    if (Parcelable::class.java.isAssignableFrom(CampRecord::class.java)) {
      result.putParcelable("record", this.record as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CampRecord::class.java)) {
      result.putSerializable("record", this.record as Serializable)
    } else {
      throw UnsupportedOperationException(CampRecord::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("imgUrl", this.imgUrl)
    // The array is stored as it is; the record below follows the same Parcelable-first rule as
    // toBundle.
    result.set("tables", this.tables)
    if (Parcelable::class.java.isAssignableFrom(CampRecord::class.java)) {
      result.set("record", this.record as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CampRecord::class.java)) {
      result.set("record", this.record as Serializable)
    } else {
      throw UnsupportedOperationException(CampRecord::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @SuppressWarnings("unchecked")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditMeasurementsFragmentArgs {
      // Setting the class loader lets unmarshalling find the app's own Parcelable classes, such as
      // Table and its rows, which the default loader may not resolve.
      bundle.classLoader = EditMeasurementsFragmentArgs::class.java.classLoader
      val __imgUrl : String?
      if (bundle.containsKey("imgUrl")) {
        __imgUrl = bundle.getString("imgUrl")
        if (__imgUrl == null) {
          throw IllegalArgumentException("Argument \"imgUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imgUrl\" is missing and does not have an android:defaultValue")
      }
      val __tables : Array<EditMeasurementsEpoxyController.ITable>?
      if (bundle.containsKey("tables")) {
        // getParcelableArray gives Array<Parcelable>, so each element is cast to ITable and one of
        // another type throws ClassCastException; an empty array passes and yields zero tables.
        val __tablesParcelableArray = bundle.getParcelableArray("tables")
        __tables = if (__tablesParcelableArray != null) {
          __tablesParcelableArray.map {
            it as EditMeasurementsEpoxyController.ITable }.toTypedArray()
        } else {
          null
        }
        if (__tables == null) {
          throw IllegalArgumentException("Argument \"tables\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tables\" is missing and does not have an android:defaultValue")
      }
      val __record : CampRecord?
      if (bundle.containsKey("record")) {
        // bundle.get returns whichever form was stored, and the nullable cast lets a stored null
        // reach the null check below instead of failing in the cast.
        if (Parcelable::class.java.isAssignableFrom(CampRecord::class.java) ||
            Serializable::class.java.isAssignableFrom(CampRecord::class.java)) {
          __record = bundle.get("record") as CampRecord?
        } else {
          throw UnsupportedOperationException(CampRecord::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__record == null) {
          throw IllegalArgumentException("Argument \"record\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"record\" is missing and does not have an android:defaultValue")
      }
      return EditMeasurementsFragmentArgs(__imgUrl, __tables, __record)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EditMeasurementsFragmentArgs {
      // Mirrors fromBundle key by key: an absent key and a key holding null both throw
      // IllegalArgumentException, with different messages.
      val __imgUrl : String?
      if (savedStateHandle.contains("imgUrl")) {
        __imgUrl = savedStateHandle.get<String?>("imgUrl")
        if (__imgUrl == null) {
          throw IllegalArgumentException("Argument \"imgUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imgUrl\" is missing and does not have an android:defaultValue")
      }
      val __tables : Array<EditMeasurementsEpoxyController.ITable>?
      if (savedStateHandle.contains("tables")) {
        // Read as Array<Parcelable>? to match what toSavedStateHandle stored; the elements are
        // then cast to ITable as in fromBundle.
        val __tablesParcelableArray = savedStateHandle.get<Array<Parcelable>?>("tables")
        __tables = if (__tablesParcelableArray != null) {
          __tablesParcelableArray.map {
            it as EditMeasurementsEpoxyController.ITable }.toTypedArray()
        } else {
          null
        }
        if (__tables == null) {
          throw IllegalArgumentException("Argument \"tables\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tables\" is missing and does not have an android:defaultValue")
      }
      val __record : CampRecord?
      if (savedStateHandle.contains("record")) {
        if (Parcelable::class.java.isAssignableFrom(CampRecord::class.java) ||
            Serializable::class.java.isAssignableFrom(CampRecord::class.java)) {
          __record = savedStateHandle.get<CampRecord?>("record")
        } else {
          throw UnsupportedOperationException(CampRecord::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__record == null) {
          throw IllegalArgumentException("Argument \"record\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"record\" is missing and does not have an android:defaultValue")
      }
      return EditMeasurementsFragmentArgs(__imgUrl, __tables, __record)
    }
  }
}
