/*
 * Combines a RoomItem with the RoomCategory rows linked to it through
 * RoomItemRoomCategoryCrossRef. Room embeds the item's columns and fills categories from the
 * cross-reference rows whose item_id equals the item's id. Every item property is forwarded to the
 * embedded item, and badge and imageUrl are taken from the first category and the first image. Its
 * parcel format is the item's own format, then a category count, then each category.
 */
package dk.solribex.cookbook.model.items.room

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import dk.solribex.cookbook.model.items.ContentElement
import java.time.Instant

data class RoomItemWithRoomCategories(
    @Embedded override val item: RoomItem,
    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        associateBy = Junction(
            value = RoomItemRoomCategoryCrossRef::class,
            parentColumn = "item_id",
            entityColumn = "category_id"
        )
    ) override val categories: List<RoomCategory>
) : Parcelable, IItemWithCategories {

    /**
     * Uses the first category's title, or an empty string when the item has no categories, so the
     * badge depends on the list's order.
     */
    override val badge: String
        get() = categories.firstOrNull()?.title ?: ""

    /**
     * Falls back to an empty string when the item has no images.
     */
    override val imageUrl: String
        get() = item.images.firstOrNull() ?: ""

    override val title: String
        get() = item.title

    override val id: String
        get() = item.id

    override val computed_avg: Double?
        get() = item.computed_avg

    override val computed_count: Double?
        get() = item.computed_count

    override val computed_sum: Double?
        get() = item.computed_sum

    override val content_elements: List<ContentElement>
        get() = item.content_elements

    override val creation_instant: Instant
        get() = item.creation_instant

    override val images: List<String>
        get() = item.images

    override val item_type: List<String>
        get() = item.item_type

    override val tags: Map<String, Boolean>
        get() = item.tags

    override val thumbnails: List<String>
        get() = item.thumbnails

    override val updated_instant: Instant
        get() = item.updated_instant

    override val content_url: String
        get() = item.content_url

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The item goes first and is written in RoomItem's own format. createFromParcel relies on
     * RoomItem.createFromParcel consuming exactly those fields before it reads the category count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        item.writeToParcel(this, flags)
        writeInt(categories.size)
        for (cat in categories) {
            cat.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<RoomItemWithRoomCategories> {
        override fun createFromParcel(parcel: Parcel): RoomItemWithRoomCategories {
            return parcel.run {
                RoomItemWithRoomCategories(
                        RoomItem.createFromParcel(this),
                        List(readInt()) {
                            RoomCategory.createFromParcel(parcel)
                        }
                )
            }
        }

        override fun newArray(size: Int): Array<RoomItemWithRoomCategories?> {
            return arrayOfNulls(size)
        }
    }

}
