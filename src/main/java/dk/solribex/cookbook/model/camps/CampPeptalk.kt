/*
 * Carries one camp peptalk between Firestore and Android parcels, with day and isChecked kept out
 * of Firestore mapping. isChecked has no stored value: it is read and written through
 * LocalStorageController for this instance. writeToParcel and the Parcel constructor must use the
 * same field order.
 */
package dk.solribex.cookbook.model.camps

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.Exclude
import dk.solribex.cookbook.repository.controllers.LocalStorageController

data class CampPeptalk(@get:Exclude @set:Exclude
                       var day: Int? = null,
                       var content_url: String = "",
                       var image_url: String = "",
                       var title: String = "",
                       var motivational_running: RunningTest? = null,
                       @DocumentId var id: String = "") : Parcelable {

    var isChecked : Boolean
        @Exclude
        get() {
            return LocalStorageController.instance.isPeptalkChecked(this)
        }
        @Exclude
        set(value) {
            LocalStorageController.instance.setIsPeptalkChecked(this, value)
        }

    /**
     * Reads in the same order writeToParcel writes; a leading 0 marks a null day or
     * motivational_running, and nothing more is read for it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if(it==0) null else parcel.readInt() },
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt().let { if(it==0) null else RunningTest.CREATOR.createFromParcel(parcel) },
        parcel.readString().toString()
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag comes before each nullable value: a day of 3 is written as 1 then 3, and
        // a null day as 0 alone.
        day.let {
            if(it==null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(content_url)
        parcel.writeString(image_url)
        parcel.writeString(title)
        motivational_running.let {
            if(it==null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel,flags)
            }
        }
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CampPeptalk> {
        override fun createFromParcel(parcel: Parcel): CampPeptalk {
            return CampPeptalk(parcel)
        }

        override fun newArray(size: Int): Array<CampPeptalk?> {
            return arrayOfNulls(size)
        }
    }
}
