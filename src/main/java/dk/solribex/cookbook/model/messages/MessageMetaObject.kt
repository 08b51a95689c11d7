/*
 * Holds a profile's display name and image URLs as a FirestoreObject stored in the "meta"
 * collection. Exclude on the id and collectionPath getters keeps those two values out of the
 * serialized document. The two profile_image_url_* properties have no PropertyName, so Firestore
 * uses their names unchanged as field names.
 */
package dk.solribex.cookbook.model.messages

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import dk.solribex.firestoreutilslib.models.FirestoreObject

data class MessageMetaObject(
    @get:Exclude
    override var id: String = "",
    @get:PropertyName("profile_image_url")
    @set:PropertyName("profile_image_url")
    var profileImageUrl: String = "",
    var profile_image_url_fit: String? = null,
    var profile_image_url_meal_plan: String? = null,
    @get:PropertyName("profile_name")
    @set:PropertyName("profile_name")
    var profileName: String = "",
) : FirestoreObject(), Parcelable {
    override val collectionPath: String
        /**
         * Exclude stops this constant path from being written as a document field.
         */
        @Exclude get() = "meta"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(profileImageUrl)
        out.writeString(profile_image_url_fit)
        out.writeString(profile_image_url_meal_plan)
        out.writeString(profileName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageMetaObject> = Creator()
    }

    class Creator : Parcelable.Creator<MessageMetaObject> {
        /**
         * These are positional arguments, so they follow writeToParcel's order: id,
         * profileImageUrl, fit, meal plan, profileName. The non-null ones are asserted with !!.
         */
        override fun createFromParcel(parcel: Parcel) = MessageMetaObject(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<MessageMetaObject>(size)
    }
}
