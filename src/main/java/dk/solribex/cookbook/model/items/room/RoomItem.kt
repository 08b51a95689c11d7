/*
 * Stores one recipe item as a Room entity row in "item_table" and also flattens it into an Android
 * Parcel by hand. writeToParcel and CREATOR.createFromParcel form one wire format: fields are
 * written and read in the same fixed order, so any change to one must be mirrored in the other.
 * Nullable numbers carry a presence flag, and collections are prefixed by their size.
 */
package dk.solribex.cookbook.model.items.room

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import dk.solribex.cookbook.model.items.ContentElement
import java.time.Instant
import kotlinx.parcelize.parcelableCreator

@Entity(tableName = "item_table")
data class RoomItem(

    @PrimaryKey
    override val id: String,
    override val computed_avg: Double?,
    override val computed_count: Double?,
    override val computed_sum: Double?,
    override val content_elements: List<ContentElement>,
    override val creation_instant: Instant,
    override val images: List<String>,
    override val item_type: List<String>,
    override val tags: Map<String, Boolean>,
    override val thumbnails: List<String>,
    override val title: String,
    override val updated_instant: Instant,
    override val content_url: String

): Parcelable, IItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(id)
        // Each nullable double is written as a flag followed by an optional value: null writes
        // only 0, while 4.5 writes 1 and then 4.5.
        when (computed_avg) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeDouble(computed_avg)
            }
        }
        when (computed_count) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeDouble(computed_count)
            }
        }
        when (computed_sum) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeDouble(computed_sum)
            }
        }
        // The count comes first so the reader knows how many elements follow. Each element writes
        // itself, so ContentElement's parcel format must match what its creator reads back.
        writeInt(content_elements.size)
        for (elem in content_elements){
            elem.writeToParcel(parcel,flags)
        }
        writeSerializable(creation_instant)
        writeStringList(images)
        writeStringList(item_type)
        // The map is written as its size followed by key and 0/1 pairs. For example, {"vegan":
        // true} becomes 1, "vegan", 1.
        writeInt(tags.size)
        for (tag in tags) {
            writeString(tag.key)
            writeInt(if (tag.value) 1 else 0)
        }
        writeStringList(thumbnails)
        writeString(title)
        writeSerializable(updated_instant)
        writeString(content_url)
    }

    companion object CREATOR : Parcelable.Creator<RoomItem> {

        /**
         * Reads fields in exactly the order writeToParcel wrote them, because a Parcel has no
         * field names and a mismatch shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): RoomItem = parcel.run {
            RoomItem(
                readString()!!,
                when (readInt()) {
                    // A flag of 0 means null, and any nonzero flag means a double follows.
                    0 -> null
                    else -> readDouble()
                },
                when (readInt()) {
                    0 -> null
                    else -> readDouble()
                },
                when (readInt()) {
                    0 -> null
                    else -> readDouble()
                },
                List(readInt()) {
                    parcelableCreator<ContentElement>().createFromParcel(parcel)
                },
                readSerializable() as Instant,
                createStringArrayList()!!,
                createStringArrayList()!!,
                List(readInt()) {
                    // A null key is read as "", and toMap keeps the last value if two keys repeat.
                    Pair(readString() ?: "", readInt() != 0)
                }.toMap(),
                createStringArrayList()!!,
                readString()!!,
                readSerializable() as Instant,
                readString()!!,
            )
        }

        override fun newArray(size: Int): Array<RoomItem?> = arrayOfNulls(size)

    }
}
