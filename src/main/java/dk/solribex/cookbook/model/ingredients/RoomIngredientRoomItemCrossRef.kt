/*
 * Joins ingredient ids to item ids, and the composite key allows each pair only once.
 */
package dk.solribex.cookbook.model.ingredients

import androidx.room.Entity

@Entity(primaryKeys = ["ingredient_id", "item_id"])
data class RoomIngredientRoomItemCrossRef(
    val ingredient_id: String,
    val item_id: String
)
