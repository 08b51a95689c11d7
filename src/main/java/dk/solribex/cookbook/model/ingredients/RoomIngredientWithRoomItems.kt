/*
 * Pairs a stored ingredient with its list of stored items as one parcelable value, and passes id,
 * title and description_html straight through from the wrapped ingredient.
 */
package dk.solribex.cookbook.model.ingredients

import android.os.Parcelable

import dk.solribex.cookbook.model.items.room.RoomItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomIngredientWithRoomItems(
    override val ingredient: RoomIngredient,
    override val items: List<RoomItem>,
): IIngredientWithItems, Parcelable {
    override val id get() = ingredient.id

    override val title get() = ingredient.title

    override val description_html get() = ingredient.description_html
}
