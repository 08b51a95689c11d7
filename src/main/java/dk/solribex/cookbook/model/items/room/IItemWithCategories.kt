/*
 * An item paired with its categories, usable as a badged category wheel entry and as a Parcelable.
 */
package dk.solribex.cookbook.model.items.room

import android.os.Parcelable

import dk.solribex.cookbook.model.categories.BadgedCategoryWheelItem

interface IItemWithCategories : IItem, Parcelable, BadgedCategoryWheelItem {
    val item: IItem
    val categories: List<ICategory>
}
