package dk.solribex.cookbook.model.items.room

import androidx.room.Entity

/**
 * Cross-reference between items and categories.
 */
@Entity(primaryKeys = ["item_id", "category_id"])
data class RoomItemRoomCategoryCrossRef(
    val item_id: String,
    val category_id: String
)
