/*
 * Holds a nullable list of test user phone numbers and passes it between components as a
 * Parcelable. When Firestore maps a document onto this class, fields the class does not declare
 * are ignored.
 */
package dk.solribex.cookbook.ui.fragments.start

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.IgnoreExtraProperties

@IgnoreExtraProperties
data class Private (
  var testUserPhoneNumbers: List<String>? = null,
) : Parcelable {
  override fun describeContents() = 0

  /**
   * The list is the only field written, so createFromParcel reads back exactly one string list, in
   * the same order.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    with (out) {
      writeStringList(testUserPhoneNumbers)
    }
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<Private> = object : Parcelable.Creator<Private> {
      override fun createFromParcel(parcel: Parcel) : Private = with(parcel) {
        Private(
          testUserPhoneNumbers = parcel.createStringArrayList(),
        )
      }

      override fun newArray(size: Int): Array<Private?> {
        return arrayOfNulls(size)
      }
    }
  }

}
