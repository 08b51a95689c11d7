/*
 * A Firestore-mapped camp template that can also be passed between Android components as a
 * Parcelable, stored in the "camp_templates" collection. The constructor properties are the
 * persisted fields; id is excluded from Firestore mapping, while mId receives the document id.
 * campType turns the type string into an integer code. writeToParcel and Creator.createFromParcel
 * form one contract, so they must write and read the same fields in the same order. Body
 * properties such as mId, facebookMeta, messagesMeta and ended are not parceled and reset to their
 * defaults after a parcel round trip.
 */
package dk.solribex.cookbook.model.camps

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties
import dk.solribex.cookbook.model.camps.mk_fit.TestProperties
import dk.solribex.cookbook.model.messages.MessageMetaObject
import dk.solribex.cookbook.model.meta.FacebookMeta
import dk.solribex.firestoreutilslib.models.FirestoreObject
import kotlinx.parcelize.parcelableCreator

/**
 * Document fields that have no matching property are dropped when the document is mapped, instead
 * of failing the mapping.
 */
@IgnoreExtraProperties
data class CampTemplate(@get:Exclude @set:Exclude override var id: String = "",
                        var completed: Completed = Completed(),
                        var days: Map<String, CampDay> = mapOf(),
                        var deliveries: List<CampDelivery> = listOf(),
                        var deliveries_exp: List<CampDeliveryExp> = listOf(),
                        var motivation: Motivation = Motivation(),
                        var welcome: CampWelcome = CampWelcome(),
                        var download_url: String? = null,
                        var countdown_subtitle: String? = null,
                        var test_properties: TestProperties = TestProperties(),
                        var type: String? = null,
                        var key: String? = null,
                        var primary_color: String? = "",
                        var hide_day_tag: Boolean? = false,
                        var meal_plan_ref: DocumentReference? = null): FirestoreObject(), Parcelable {

    /**
     * Firestore fills this with the document id when reading, separately from id, which the
     * Firestore mapper never touches.
     */
    @DocumentId
    var mId: String = ""

    var facebookMeta: FacebookMeta? = null
    var messagesMeta: MessageMetaObject? = null

    /**
     * Nullable with a false default, so a document without this field maps to false rather than
     * null.
     */
    var ended: Boolean? = false

    @get:Exclude
    override val collectionPath: String
        get() = "camp_templates"

    /**
     * Gives -1 for a null or unrecognised type. For example, "fit" gives 1 and "meal-plan" gives
     * 3.
     */
    val campType: Int get() {
        return when(type) {
            CampTemplateType.MK_FIT_CAMP -> 1
            CampTemplateType.HEALTHY_BRAIN -> 0
            CampTemplateType.MK_ON_THE_GO -> 2
            CampTemplateType.MEAL_PLAN -> 3
            CampTemplateType.RUNNING_CAMP -> 4
            else -> -1
        }
    }

    object CampTemplateType {
        const val MEAL_PLAN = "meal-plan"
        const val MK_FIT_CAMP = "fit"
        const val MK_ON_THE_GO = "on-the-go"
        const val HEALTHY_BRAIN = "healthy-brain"
        const val RUNNING_CAMP = "running-camp"
    }

    override fun toString(): String {
        return "CampTemplate< " +
                "id=$id, " +
                "activtiyType=$type" +
                " >"
    }

    /**
     * Each write here has a matching read in Creator.createFromParcel at the same position, so
     * adding or reordering a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        completed.writeToParcel(this, flags)
        // The size is written before the entries so the reader knows how many key and day pairs
        // follow.
        writeInt(days.size)
        days.entries.forEach { (s, campDay) ->
            writeString(s)
            campDay.writeToParcel(this, flags)
        }
        writeInt(deliveries.size)
        deliveries.forEach { delivery ->
            delivery.writeToParcel(this, flags)
        }
        writeInt(deliveries_exp.size)
        deliveries_exp.forEach { delivery ->
            delivery.writeToParcel(this, flags)
        }

        motivation.writeToParcel(this, flags)
        welcome.writeToParcel(this, flags)

        writeString(download_url)
        writeString(countdown_subtitle)

        test_properties.writeToParcel(this, flags)

        writeString(type)
        writeString(key)
        writeString(primary_color)
        // Nullable flag: presence marker followed by the value
        writeInt(hide_day_tag?.let {
            // This runs inside let before the outer writeInt, so the marker 1 lands first. True
            // writes 1 then 1, false writes 1 then 0, and null writes a single 0.
            writeInt(1)
            if (it) 1 else 0
        } ?: 0)
        // The reference is delegated to DocumentReferenceParceler, whose create call must read it
        // back at the same position.
        DocumentReferenceParceler.write(meal_plan_ref, this, flags)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<CampTemplate> {

        override fun createFromParcel(parcel: Parcel): CampTemplate {
            return with(parcel) {
                // The id is always written as a non-null string, so a null here means the parcel
                // is out of step with writeToParcel.
                val id = readString()!!
                val completed = parcelableCreator<Completed>().createFromParcel(this)
                val days: MutableMap<String, CampDay> = mutableMapOf()
                // The count read here is the size written by writeToParcel, and each key is read
                // just before its day.
                repeat(readInt()) {
                    days[readString()!!] = CampDay.CREATOR.createFromParcel(this)
                }

                val deliveries: MutableList<CampDelivery> = mutableListOf()
                repeat(readInt()) {
                    deliveries.add(CampDelivery.CREATOR.createFromParcel(this))
                }
                val deliveries_exp: MutableList<CampDeliveryExp> = mutableListOf()
                repeat(readInt()) {
                    deliveries_exp.add(CampDeliveryExp.CREATOR.createFromParcel(this))
                }
                val motivation: Motivation = parcelableCreator<Motivation>().createFromParcel(this)
                val welcome: CampWelcome = parcelableCreator<CampWelcome>().createFromParcel(this)
                val downloadUrl: String? = readString()
                val countdownSubtitle: String? = readString()
                val testProperties = TestProperties.CREATOR.createFromParcel(this)
                val type: String? = readString()
                val key: String? = readString()
                val primary_color: String? = readString()
                // A 0 marker yields null without reading another int. Any other marker consumes
                // the following int as the boolean value.
                val hideTag: Boolean? = readInt().takeIf { it != 0 }?.let { readInt() != 0 }
                val mealPlanDocRef: DocumentReference? = DocumentReferenceParceler.create(this)

                // Only the constructor properties are restored, so mId and the other body
                // properties keep their defaults.
                CampTemplate(id,
                        completed,
                        days,
                        deliveries,
                        deliveries_exp,
                        motivation,
                        welcome,
                        downloadUrl,
                        countdownSubtitle,
                        testProperties,
                        type,
                        key,
                        primary_color,
                        hideTag,
                        mealPlanDocRef)
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<CampTemplate>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampTemplate> = Creator()
    }
}
