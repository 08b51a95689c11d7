/*
 * Describes a signed-in user's camp record as a Firestore object that can also be passed between
 * Android components as a Parcelable. Its collection path is built from the current user's id. id
 * is left out of Firestore mapping, and mId receives the document id instead. writeToParcel writes
 * the fields in a fixed order with counts and presence flags, and the Parcel constructor must read
 * them back in that same order.
 */
package dk.solribex.cookbook.model.camps

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.firestoreutilslib.models.FirestoreObject
import kotlinx.parcelize.parcelableCreator

@IgnoreExtraProperties
data class CampRecord(@get:Exclude override var id: String = "",
                      var measurements: MutableMap<String, CampRecordMeasurements> = mutableMapOf(),
                      var completed: Boolean = false,
                      var declined_images: Boolean? = null,
                      var before_after_images: MutableMap<String, String>? = null,
                      var current_status_images: MutableMap<String, String>? = null,
                      var diploma_url: String? = null) : FirestoreObject(), Parcelable {

    @DocumentId var mId = ""

    /**
     * Returns null when no user is signed in; otherwise, for example, user u1 gives
     * users/u1/camp_records.
     */
    @get:Exclude
    override val collectionPath: String? get() {
        val currentUserId = UserController.getCurrentUserId()
        if (currentUserId == null) return null
        return "users/$currentUserId/camp_records"
    }

    override fun toString(): String {
        return "CampRecord< id=$id, completed=$completed >"
    }

    /**
     * Mirrors writeToParcel step by step, so changing the order or a flag on one side alone
     * corrupts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        mutableMapOf<String,CampRecordMeasurements>().apply {
            // The count is read once, when the range is built; each entry is then a key string
            // followed by a CampRecordMeasurements read with the parcelize creator.
            for(i in 0 until parcel.readInt()) {
                put(parcel.readString().toString(),parcelableCreator<CampRecordMeasurements>().createFromParcel(parcel))
            }
        },
        parcel.readInt()!=0,
        parcel.readInt().let { if(it==0) null else parcel.readInt()!=0 },
        parcel.readInt().let {
            // A 0 flag means the map was null; otherwise a size follows, then that many key and
            // value string pairs.
            if(it==0)
                null
            else
                mutableMapOf<String,String>().apply {
                    for(j in 0 until parcel.readInt()) {
                        put(parcel.readString().toString(),parcel.readString().toString())
                    }
                }
        },
        parcel.readInt().let {
            if(it==0)
                null
            else
                mutableMapOf<String,String>().apply {
                    for(j in 0 until parcel.readInt()) {
                        put(parcel.readString().toString(),parcel.readString().toString())
                    }
                }
        },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        measurements.let {
            // The size is written first so the reader knows how many pairs follow; for example,
            // two entries give 2, key, measurement, key, measurement.
            parcel.writeInt(it.size)
            for(measurement in it) {
                parcel.writeString(measurement.key)
                measurement.value.writeToParcel(parcel,flags)
            }
        }
        parcel.writeInt(if(completed) 1 else 0)
        // A nullable Boolean takes one or two ints: 0 for null, or 1 followed by 1 for true or 0
        // for false.
        declined_images.let { parcel.writeInt(if(it==null) 0 else 1); it?.let { parcel.writeInt(if(it) 1 else 0) } }
        before_after_images.let {
            parcel.writeInt(if(it==null) 0 else 1)
            it?.let {
                parcel.writeInt(it.size)
                for(entry in it) {
                    parcel.writeString(entry.key)
                    parcel.writeString(entry.value)
                }
            }
        }
        current_status_images.let {
            parcel.writeInt(if(it==null) 0 else 1)
            it?.let {
                parcel.writeInt(it.size)
                for(entry in it) {
                    parcel.writeString(entry.key)
                    parcel.writeString(entry.value)
                }
            }
        }
        // diploma_url is written last and read last, where the constructor passes readString()
        // without toString(), so a null stays null.
        parcel.writeString(diploma_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CampRecord> {
        override fun createFromParcel(parcel: Parcel): CampRecord {
            return CampRecord(parcel)
        }

        override fun newArray(size: Int): Array<CampRecord?> {
            return arrayOfNulls(size)
        }
    }
}
