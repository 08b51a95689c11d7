/*
 * Item is an item record that is stored as a Firestore object, shown as a badged wheel entry,
 * converted to a Room row and passed between Android components as a hand-written Parcelable. The
 * constructor fields hold the stored data. The derived getters turn timestamps into instants, pick
 * the first image and look up the first category's title for the badge. writeToParcel and
 * CREATOR.createFromParcel form one wire format, so they must write and read the same fields in
 * the same order.
 */
package dk.solribex.cookbook.model.items

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.Exclude
import dk.solribex.cookbook.model.camps.DocumentReferenceParceler
import dk.solribex.cookbook.model.categories.BadgedCategoryWheelItem
import dk.solribex.cookbook.model.items.room.IItem
import dk.solribex.cookbook.model.items.room.RoomItem
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.firestoreutilslib.models.FirestoreObject
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.parcelize.parcelableCreator

data class Item (
    @get:Exclude
    override var id: String = "",

    var categories: Map<String, DocumentReference> = mapOf(),

    override val computed_avg: Double? = null,
    override val computed_count: Double? = null,
    override val computed_sum: Double? = null,
    override val content_elements: List<ContentElement> = listOf(),
    val creation_timestamp: Timestamp = Timestamp.now(),
    override val images: List<String> = listOf(),
    override val item_type: List<String> = listOf(),
    override val tags: Map<String, Boolean> = mapOf(),
    override val thumbnails: List<String> = listOf(),
    override val title: String = "",
    val updated_timestamp: Timestamp = Timestamp.now(),
    override val content_url: String = "",

    val hidden_to_public: Boolean = false,
    ) : FirestoreObject(), IItem, Parcelable, BadgedCategoryWheelItem {

    /**
     * Declared in the body, so it is left out of equals, hashCode and copy. It is also never
     * written to the parcel, so an Item rebuilt from a parcel has null here.
     */
    var mainCategory: String? = null

    /**
     * Marked with Exclude so it is not stored as a field. It always names the same collection for
     * every Item.
     */
    @get:Exclude
    override val collectionPath: String
        get() = "itemsv2"

    // Whole seconds only; nanoseconds of the timestamps are dropped
    override val creation_instant: Instant
        get() = Instant.ofEpochSecond(creation_timestamp.seconds)
    override val updated_instant: Instant
        get() = Instant.ofEpochSecond(updated_timestamp.seconds)

    @get:Exclude
    override val imageUrl: String get() {
        // Returns "" when images is empty.
        return this.images.firstOrNull() ?: ""
    }

    // Title of the first category, or "" if it can't be loaded
    override val badge: String get() {
        // The lookup runs on the IO dispatcher, but runBlocking holds the calling thread until it
        // finishes. The category used is the first key in the map's iteration order. An empty map
        // makes first() throw, and a missing document or title makes a !! throw; the catch turns
        // both into "".
        return try {
            runBlocking(Dispatchers.IO) {
                val categoryRef = MKApplication.db.categoriesRepo.document(categories[categories.keys.first()]!!.id)
                return@runBlocking categoryRef!!.title
            }
        } catch (e: Exception) { "" }
    }

    /**
     * Only the listed fields reach the Room row: categories, hidden_to_public and mainCategory are
     * dropped. The timestamps pass through the whole-second instants.
     */
    fun toRoomItem() =
        RoomItem(id, computed_avg, computed_count, computed_sum,
            content_elements, creation_instant, images, item_type, tags, thumbnails,
            title, updated_instant, content_url)


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each map is written as its size followed by its key/value pairs, and each nullable double as
     * a 0/1 flag. createFromParcel depends on this exact sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            // categories
            writeInt(categories.size)
            categories.forEach {
                writeString(it.key)
                DocumentReferenceParceler.write(it.value, parcel, flags)
            }
            // A flag goes first so the reader knows whether a double follows. For example,
            // computed_avg = 4.5 writes 1 then 4.5, while null writes only 0.
            if(computed_avg == null) writeInt(0) else {
                writeInt(1)
                writeDouble(computed_avg)
            }
            if(computed_count == null) writeInt(0) else {
                writeInt(1)
                writeDouble(computed_count)
            }
            if(computed_sum == null) writeInt(0) else {
                writeInt(1)
                writeDouble(computed_sum)
            }
            // The elements carry no type header, only the count. The reader rebuilds each one with
            // the ContentElement creator.
            writeInt(content_elements.size)
            content_elements.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeParcelable(creation_timestamp, flags)
            writeStringList(images)
            writeStringList(item_type)
            writeInt(tags.size)
            tags.forEach {
                writeString(it.key)
                writeInt(if(it.value) 1 else 0)
            }
            writeStringList(thumbnails)
            writeString(title)
            writeParcelable(updated_timestamp, flags)
            writeString(content_url)
            writeInt(if(hidden_to_public) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Item> = object : Parcelable.Creator<Item> {
            // Reads in exactly the write order. Any string or list that comes back null trips a !!
            // and throws. associate keeps the last value if a key repeats.
            override fun createFromParcel(source: Parcel): Item = Item(
                id = source.readString()!!,
                categories = List(source.readInt()) {
                    Pair(source.readString()!!, DocumentReferenceParceler.create(source)!!)
                }.associate { it },
                computed_avg = if(source.readInt() == 0) null else source.readDouble(),
                computed_count = if(source.readInt() == 0) null else source.readDouble(),
                computed_sum = if(source.readInt() == 0) null else source.readDouble(),
                content_elements = List(source.readInt()) {
                    parcelableCreator<ContentElement>().createFromParcel(source)
                },
                creation_timestamp = source.readParcelable<Timestamp>(Item::class.java.classLoader)!!,
                images = source.createStringArrayList()!!,
                item_type = source.createStringArrayList()!!,
                tags = List(source.readInt()) {
                    Pair(source.readString()!!, source.readInt() != 0)
                }.associate { it },
                thumbnails = source.createStringArrayList()!!,
                title = source.readString()!!,
                updated_timestamp = source.readParcelable<Timestamp>(Item::class.java.classLoader)!!,
                content_url = source.readString()!!,
                hidden_to_public = source.readInt() != 0
            )

            override fun newArray(size: Int): Array<Item?> = Array(size) { null }
        }
    }

}
