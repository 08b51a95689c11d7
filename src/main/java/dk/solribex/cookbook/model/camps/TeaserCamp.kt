/*
 * Describes a camp teaser stored in the camp_teasers Firestore collection and usable as a
 * CampsAdapterItem. It parcels its four fields in declaration order and reads them back in the
 * same order.
 */
package dk.solribex.cookbook.model.camps

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.firebase.firestore.Exclude
import dk.solribex.firestoreutilslib.models.FirestoreObject

data class TeaserCamp (
    @get:Exclude
    override var id: String = "",
    val title: String = "",
    val image_url: String = "",
    val release_date: Timestamp = Timestamp.now()
    ):  FirestoreObject(), Parcelable, CampsAdapterItem {

        @get:Exclude
        override val collectionPath
        get() = "camp_teasers"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(image_url)
        // Timestamp is written as a nested Parcelable and read back with this class's class
        // loader.
        parcel.writeParcelable(release_date, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<TeaserCamp> {
            override fun createFromParcel(parcel: Parcel): TeaserCamp {

                return TeaserCamp(
                    id = parcel.readString()!!,
                    title = parcel.readString()!!,
                    image_url = parcel.readString()!!,
                    release_date = parcel.readParcelable(TeaserCamp::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<TeaserCamp?> {
                return arrayOfNulls(size)
            }
        }
    }
}
