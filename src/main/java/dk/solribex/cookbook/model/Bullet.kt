/*
 * Holds one line of text that Firestore reads and writes under the field sales_point rather than
 * title, and that moves through a Parcel as a single string.
 */
package dk.solribex.cookbook.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName

@Suppress("PropertyName")
data class Bullet(
    @get:PropertyName("sales_point")
    @set:PropertyName("sales_point")
    var title: String = "") :
    Parcelable {
    /**
     * readString()!! throws if the parcel holds null here, but writeToParcel never writes null
     * because title is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Bullet> {
        override fun createFromParcel(parcel: Parcel): Bullet {
            return Bullet(parcel)
        }

        override fun newArray(size: Int): Array<Bullet?> {
            return arrayOfNulls(size)
        }
    }
}
