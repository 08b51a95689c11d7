/*
 * Holds a trainer profile read from Firestore. The id comes from the document ID, and the
 * snake_case field names are mapped through PropertyName. Because every parameter has a default, a
 * no-argument constructor exists for Firestore. The profile is parcelled in a fixed field order,
 * and Creator reads it back in exactly that order.
 */
package dk.solribex.cookbook.model.workouts

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName

data class Trainer(
    @DocumentId
    val id: String = "",

    @PropertyName("creation_timestamp")
    @get:PropertyName("creation_timestamp")
    val creationTimestamp: Timestamp = Timestamp.now(),

    @PropertyName("sort_order")
    @get:PropertyName("sort_order")
    val sortOrder: Int = Int.MAX_VALUE,

    /** Defaults to `true`. */
    @PropertyName("hidden_to_public")
    @get:PropertyName("hidden_to_public")
    val hiddenToPublic: Boolean = true,

    val name: String = "",

    @PropertyName("image_url")
    @get:PropertyName("image_url")
    val imageUrl: String = "",

    @PropertyName("profile_image_url")
    @get:PropertyName("profile_image_url")
    val profileImageUrl: String = "",

    val subtitle: String? = null,

    @PropertyName("video_url")
    @get:PropertyName("video_url")
    val videoUrl: String? = null,

    val description: String? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // Timestamp is written as a Parcelable, so reading it back needs a class loader.
        out.writeParcelable(creationTimestamp, flags)
        out.writeInt(sortOrder)
        out.writeInt(if(hiddenToPublic) 1 else 0)
        out.writeString(name)
        out.writeString(imageUrl)
        out.writeString(profileImageUrl)
        // The nullable strings go straight through writeString, and a null comes back as null from
        // readString.
        out.writeString(subtitle)
        out.writeString(videoUrl)
        out.writeString(description)
    }

    class Creator : Parcelable.Creator<Trainer> {
        /**
         * The first seven values are asserted with !!, so a parcel holding null in any of those
         * positions throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = Trainer(
            parcel.readString()!!,
            parcel.readParcelable<Timestamp>(Trainer::class.java.classLoader)!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<Trainer>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Trainer> = Creator()
    }
}
