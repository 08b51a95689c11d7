/*
 * Holds a meal plan record that maps to Firestore fields and can also be passed between Android
 * components as a Parcelable. Firestore field names come from the property annotations, and
 * unknown stored fields are ignored on load. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order. The Delivery and Segment lists are
 * each written as a count followed by each element's own parcel data. Booleans travel as 1 or 0
 * ints.
 */
package dk.solribex.cookbook.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName
import dk.solribex.firestoreutilslib.models.FirestoreObject

@IgnoreExtraProperties
data class Plan(
        @get:Exclude @set:Exclude override var id : String = "",
        @get:PropertyName("image_url") @set:PropertyName("image_url") var image_url : String = "",
        @get:PropertyName("title") @set:PropertyName("title") var title : String = "",
        @get:PropertyName("subtitle") @set:PropertyName("subtitle") var subtitle: String? = null,
        @get:PropertyName("description") @set:PropertyName("description") var description : String? = null,
        @get:PropertyName("key") @set:PropertyName("key") var skuId : String = "",
        @get:PropertyName("camp_key") @set:PropertyName("camp_key") var campKey : String? = null,
        @get:PropertyName("bullets") @set:PropertyName("bullets") var bullets : List<String> = emptyList(),
        @get:PropertyName("deliveries") @set:PropertyName("deliveries") var deliveries : List<Delivery> = emptyList(),
        @get:PropertyName("segments") @set:PropertyName("segments") var segments : List<Segment> = emptyList(),
        @get:PropertyName("hidden_to_public") @set:PropertyName("hidden_to_public") var hidden_to_public : Boolean = false,
        @get:PropertyName("show_in_app") @set:PropertyName("show_in_app") var show_in_app : Boolean = true
) : FirestoreObject(), Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Plan> = Creator()

    }

    class Creator : Parcelable.Creator<Plan> {
        /**
         * Must read in exactly the order writeToParcel writes; adding or moving a field on only
         * one side makes every later read take the wrong bytes.
         */
        override fun createFromParcel(source: Parcel): Plan {
            // A null string read for a non-null field becomes "", while the nullable subtitle,
            // description and campKey keep null.
            val id = source.readString() ?: ""
            val image_url = source.readString() ?: ""
            val title = source.readString() ?: ""
            val subTitle = source.readString()
            val description = source.readString()
            val key = source.readString() ?: ""
            val campKey = source.readString()
            val bullets: List<String> = source.createStringArrayList() ?: emptyList()
            val deliveries = mutableListOf<Delivery>()
            // The count comes from writeToParcel; with 0 the range 0..-1 is empty and nothing is
            // read, while with 2 exactly two Delivery entries are read inline.
            val deliverySize = source.readInt()

            for (i in 0..deliverySize - 1) {
                deliveries.add(Delivery.CREATOR.createFromParcel(source))
            }

            val segments = mutableListOf<Segment>()
            val segmentSize = source.readInt()

            for (i in 0..segmentSize - 1) {
                segments.add(Segment.CREATOR.createFromParcel(source))
            }

            // Any nonzero int reads as true, matching the 1/0 written below.
            val hidden_to_public = source.readInt() != 0
            val show_in_app = source.readInt() != 0

            return Plan(
                id, // id
                image_url, // image_url
                title, // title
                subTitle, // subTitle
                description, // description
                key, // key
                campKey, // campKey
                bullets, // bullets
                deliveries, // deliveries
                segments, // segments
                hidden_to_public, // hidden_to_public
                show_in_app, // show_in_app
            )
        }

        override fun newArray(size: Int): Array<Plan?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero reports no special contents such as file descriptors in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(image_url)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(description)
        dest.writeString(skuId)
        dest.writeString(campKey)
        dest.writeStringList(bullets)
        // The size prefix is needed because each Delivery is written inline with no delimiter, so
        // the reader must know how many to consume.
        dest.writeInt(deliveries.size)
        for (delivery in deliveries) {
            delivery.writeToParcel(dest, flags)
        }
        dest.writeInt(segments.size)
        for (segment in segments) {
            segment.writeToParcel(dest, flags)
        }

        dest.writeInt(if (hidden_to_public) 1 else 0)
        dest.writeInt(if (show_in_app) 1 else 0)
    }

    /**
     * Supplies the collection name that the FirestoreObject base declares, fixed as "meal_plans"
     * for every Plan.
     */
    override val collectionPath: String get() {
        return "meal_plans"
    }

}
