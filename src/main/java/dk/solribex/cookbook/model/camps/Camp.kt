/*
 * Camp is a camp record that is mapped from Firestore documents and passed between Android
 * components as a Parcelable. Loading fills the constructor properties. campTemplate and
 * fetchedCategories are extra in-memory state that is attached afterwards, and day reads
 * campTemplate. equals, hashCode and the parcel code cover only the constructor properties, so
 * mId, campTemplate and fetchedCategories are not compared and do not survive parcelling.
 * writeToParcel and Creator.createFromParcel must keep exactly the same field order.
 */
package dk.solribex.cookbook.model.camps

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.IgnoreExtraProperties
import dk.solribex.cookbook.repository.controllers.Clock
import dk.solribex.cookbook.repository.repository.CampsRepository
import dk.solribex.cookbook.util.extensions.numDaysBetween
import dk.solribex.cookbook.util.extensions.startOfDay
import dk.solribex.firestoreutilslib.models.FirestoreObject

@IgnoreExtraProperties
data class Camp(

    override var id: String = "",

    var title: String = "",

    var week_number: Int = -1,

    var end_time: Timestamp = Timestamp.now(),

    var start_time: Timestamp = Timestamp.now(),

    var duration: Int = 0,

    var sort_order: Int = 0,

    var image_url: String = "",

    var offer: Boolean = false,

    var price: Int = 0,

    var camp_template_ref: DocumentReference? = null,

    var camp_type_ref: DocumentReference? = null,

    var content_url: String = "",

    var hidden_to_public: Boolean? = false,

    var promoted: Boolean? = false,

    var categories: List<DocumentReference>? = ArrayList()
): FirestoreObject(), Parcelable {

    /**
     * Returns the fixed collection name "camps" for every instance.
     */
    override val collectionPath: String get() {
        return "camps"
    }

    /**
     * Firestore fills this with the document id on read. It is not a constructor property, so it
     * is ignored by equals and hashCode and is "" after unparcelling.
     */
    @DocumentId
    var mId: String = ""

    /**
     * This is not parcelled, so it is null after unparcelling, and day then falls back to the
     * no-template result.
     */
    var campTemplate: CampTemplate? = null

    /**
     * Repository categories referenced by [categories], set by [fetchCategories]
     */
    var fetchedCategories: List<CampCategory>? = emptyList()

    /**
     * Keeps the repository categories whose id matches the id of any reference in categories, in
     * repository order, so duplicate references do not duplicate results. A null categories list
     * yields an empty list, and a null repository list yields null.
     */
    fun fetchCategories(campsRepository: CampsRepository) {
        fetchedCategories = campsRepository.campCategories?.filter { category ->
            categories?.find { categoryRef ->
                categoryRef.id == category.id
            } != null
        }
    }

    /**
     * Returns the 1-based current camp day, capped at the template's last day. With day keys
     * "0","1","2", lastDay is 2: a day offset of 1 gives 2, and an offset of 5 gives 3. With no
     * template or no days, lastDay is -1, so any offset of at least 0 gives 0.
     */
    val day: Int get() {

        // Both dates go through startOfDay before numDaysBetween compares their millisecond
        // values.
        val today = Clock.newDate().startOfDay().time
        val startDate = start_time.toDate().startOfDay().time
        val day = numDaysBetween(Clock.getCalendarInstance(), startDate, today)

        // Find last day of camp
        val lastDay = campTemplate?.days?.keys?.map { it.toInt() }?.sorted()?.lastOrNull() ?: -1

        // If last date of camp is previous or equal to current day, show last day
        return if (lastDay >= day) day + 1 else lastDay + 1

    }

    /**
     * Overridden method toString from Any class.
     */
    override fun toString(): String {
        // Prints only some fields, and labels image_url as "icon".
        return "\n" +
                "Camp" + "[" +
                "title" + ": " + title + ", " +
                "end_time" + ": " + end_time + ", " +
                "start_time" + ": " + start_time + ", " +
                "icon" + ": " + image_url + ", " +
                "offer" + ": " + offer + ", " +
                "price" + ": " + price + ", " +
                "camp_template_ref" + ": " + camp_template_ref +
                "]" + "\n"
    }

    /**
     * equals compares this Camp to other and checks that all constructor properties match.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        // The checks below cover every constructor property and nothing else, matching hashCode.
        if (other !is Camp) return false
        val obj: Camp = other

        if (id != obj.id) return false
        if (title != obj.title) return false
        if (week_number != obj.week_number) return false
        if (end_time != obj.end_time) return false
        if (start_time != obj.start_time) return false
        if (duration != obj.duration) return false
        if (sort_order != obj.sort_order) return false
        if (image_url != obj.image_url) return false
        if (offer != obj.offer) return false
        if (price != obj.price) return false
        if (camp_template_ref != obj.camp_template_ref) return false
        if (camp_type_ref != obj.camp_type_ref) return false
        if (content_url != obj.content_url) return false
        if (hidden_to_public != obj.hidden_to_public) return false
        if (promoted != obj.promoted) return false
        if (categories != obj.categories) return false

        return true

    }

    /**
     * hashCode returns a hashed int value of this Camp object.
     */
    override fun hashCode(): Int {

        // Uses the usual multiply-by-31 accumulation over the same fields as equals. Null nullable
        // fields contribute 0.
        var result: Int = 0

        result = 31 * result + id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + week_number.hashCode()
        result = 31 * result + end_time.hashCode()
        result = 31 * result + start_time.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + sort_order.hashCode()
        result = 31 * result + image_url.hashCode()
        result = 31 * result + offer.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + (camp_template_ref?.hashCode() ?: 0)
        result = 31 * result + (camp_type_ref?.hashCode() ?: 0)
        result = 31 * result + content_url.hashCode()
        result = 31 * result + (hidden_to_public?.hashCode() ?: 0)
        result = 31 * result + (promoted?.hashCode() ?: 0)
        result = 31 * result + (categories?.hashCode() ?: 0)

        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in Creator.createFromParcel, so adding or moving a
     * field means changing both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeString(id)
        dest.writeString(title)
        dest.writeInt(week_number)
        dest.writeParcelable(end_time, flags)
        dest.writeParcelable(start_time, flags)
        dest.writeInt(duration)
        dest.writeInt(sort_order)
        dest.writeString(image_url)
        dest.writeInt(if (offer) 1 else 0)
        dest.writeInt(price)
        DocumentReferenceParceler.write(camp_template_ref, dest, flags)
        DocumentReferenceParceler.write(camp_type_ref, dest, flags)
        dest.writeString(content_url)

        // Each nullable Boolean is written as a presence flag (0 = null), followed by its value
        // only when present.
        if (hidden_to_public == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hidden_to_public == true) 1 else 0)
        }

        if (promoted == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (promoted == true) 1 else 0)
        }

        // The list is written as a presence flag, then its size, then each reference through
        // DocumentReferenceParceler.
        if (categories == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(categories?.size ?: 0)
            categories?.forEach {
                DocumentReferenceParceler.write(it, dest, flags)
            }
        }

    }

    class Creator : Parcelable.Creator<Camp> {

        override fun createFromParcel(source: Parcel): Camp {
            // Reads fields in writeToParcel's order. The !! calls throw NullPointerException if a
            // string, timestamp or category reference reads back null. Each nullable Boolean reads
            // its flag first, and a second readInt happens only when the flag is non-zero.
            return Camp(
                    id = source.readString()!!,
                    title = source.readString()!!,
                    week_number = source.readInt(),
                    end_time = source.readParcelable<Timestamp>(dk.solribex.cookbook.model.camps.Camp::class.java.classLoader)!!,
                    start_time = source.readParcelable<Timestamp>(dk.solribex.cookbook.model.camps.Camp::class.java.classLoader)!!,
                    duration = source.readInt(),
                    sort_order = source.readInt(),
                    image_url = source.readString()!!,
                    offer = source.readInt() != 0,
                    price = source.readInt(),
                    camp_template_ref = DocumentReferenceParceler.create(source),
                    camp_type_ref = DocumentReferenceParceler.create(source),
                    content_url = source.readString()!!,
                    hidden_to_public = if (source.readInt() == 0) null else source.readInt() != 0,
                    promoted = if (source.readInt() == 0) null else source.readInt() != 0,
                    categories = if (source.readInt() == 0) null else source.readInt().let { size ->
                        List(size) { DocumentReferenceParceler.create(source)!! }
                    }
            )
        }

        override fun newArray(size: Int): Array<Camp?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Camp> = dk.solribex.cookbook.model.camps.Camp.Creator()
    }

}
