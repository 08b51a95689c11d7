/*
 * Holds ten text and identifier strings from a "meta" Firestore document and passes them between
 * Android components as a Parcelable. Every property defaults to an empty string, so Firestore can
 * build it with no constructor arguments. A Parcel is read by position, so writeToParcel and
 * createFromParcel must list the eleven strings in the same order.
 */
package dk.solribex.cookbook.model.meta

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.Exclude
import dk.solribex.firestoreutilslib.models.FirestoreObject

data class FacebookMeta (
    @get:Exclude override var id: String = "",
    val title: String = "",
    val description: String = "",
    val description_fit: String = "",
    val description_healthy_brain: String = "",
    val description_meal_plan: String = "",
    val description_running_camp: String = "",
    val group_url: String = "",
    val button_text: String = "",
    val page_id: String = "",
    val link_text: String = ""
): FirestoreObject(), Parcelable {

    @get:Exclude
    override val collectionPath: String get() = "meta"

    /**
     * This write order sets the read order in createFromParcel. A new field must be added at the
     * same position in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(description_fit)
        parcel.writeString(description_healthy_brain)
        parcel.writeString(description_meal_plan)
        parcel.writeString(description_running_camp)
        parcel.writeString(group_url)
        parcel.writeString(button_text)
        parcel.writeString(page_id)
        parcel.writeString(link_text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FacebookMeta> {
        override fun createFromParcel(parcel: Parcel): FacebookMeta {
            // Arguments match constructor parameters by position. Each !! expects a non-null
            // string, which holds because writeToParcel writes only non-null properties.
            return FacebookMeta(
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FacebookMeta?> {
            return arrayOfNulls(size)
        }
    }

}
