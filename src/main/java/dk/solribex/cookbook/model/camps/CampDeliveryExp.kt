/*
 * Holds one camp delivery entry, possibly with nested child entries of the same type, mapped from
 * Firestore and passed between Android components as a Parcelable. writeToParcel and Creator must
 * stay in step: every field added, removed or reordered in one needs the same change in the other,
 * or later fields are read from the wrong positions.
 */
package dk.solribex.cookbook.model.camps

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.IgnoreExtraProperties

/**
 * Firestore ignores document fields that have no matching property instead of failing, and the
 * all-default constructor gives it the no-argument constructor it needs.
 */
@IgnoreExtraProperties
data class CampDeliveryExp(
    var content_type: String = "",
    var content_url: String = "",
    var icon_url: String = "",
    var pdf_url: String? = null,
    var sort_order: Int = -1,
    var title: String = "",
    var deliveries_exp: List<CampDeliveryExp>? = null,
    var video_thumbnail_url: String? = null,
    var video_url: String? = null,
    var recipe_rows: List<RecipeRow>? = null,
    var peptalks: List<DocumentReference> = listOf(),
    var accessible_after_completion: Boolean? = false,
    var hide_icon_background: Boolean? = false,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content_type)
        parcel.writeString(content_url)
        parcel.writeString(icon_url)
        parcel.writeString(pdf_url)
        parcel.writeInt(sort_order)
        parcel.writeString(title)
        // Flag 0 means null; flag 1 is followed by the size and then each child, written
        // recursively, so a nested tree is stored depth first.
        if(deliveries_exp == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deliveries_exp!!.size)
            deliveries_exp!!.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(video_thumbnail_url)
        parcel.writeString(video_url)
        if(recipe_rows == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recipe_rows!!.size)
            recipe_rows!!.forEach { it.writeToParcel(parcel, flags) }
        }
        // peptalks cannot be null, so only a count is written with no presence flag; two
        // references write 2 and then two entries.
        parcel.writeInt(peptalks.size)
        peptalks.forEach { DocumentReferenceParceler.write(it, parcel, flags) }
        // A boolean takes one int when null (0) and two when set: true writes 1 then 1, false
        // writes 1 then 0.
        if(accessible_after_completion == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(accessible_after_completion!!) 1 else 0)
        }
        if(hide_icon_background == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(hide_icon_background!!) 1 else 0)
        }
    }

    // Reads the fields in the order writeToParcel writes them; nullable lists and booleans carry a presence flag.
    class Creator : Parcelable.Creator<CampDeliveryExp> {
        override fun createFromParcel(parcel: Parcel): CampDeliveryExp {
            return CampDeliveryExp(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                if(parcel.readInt() == 0) null else List(parcel.readInt()) { CampDeliveryExp.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else List(parcel.readInt()) { RecipeRow.CREATOR.createFromParcel(parcel) },
                List(parcel.readInt()) { DocumentReferenceParceler.create(parcel)!! },
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<CampDeliveryExp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampDeliveryExp> = Creator()
    }
}
