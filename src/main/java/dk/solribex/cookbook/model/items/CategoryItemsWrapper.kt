/*
 * Groups a list of items under one category so they can be shown as a category wheel, with the
 * wheel title taken from the category.
 */
package dk.solribex.cookbook.model.items

import android.os.Parcelable

import dk.solribex.cookbook.model.categories.CategoryWheel
import dk.solribex.cookbook.model.categories.CategoryWheelItem
import dk.solribex.cookbook.model.categories.ItemCategory
import dk.solribex.cookbook.model.items.room.IItemWithCategories

import kotlinx.parcelize.Parcelize

@Parcelize
class CategoryItemsWrapper(
    override val category: ItemCategory,
    val items: List<IItemWithCategories>,
): CategoryWheel, Parcelable {
    override val title get() = category.title

    /**
     * Returns the same list with no copying or filtering, so the wheel shows every item in the
     * given order.
     */
    override val wheelItems: List<CategoryWheelItem> get() = items
}
