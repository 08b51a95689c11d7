/*
 * Contract for a category record that can be shown as an item category and passed through a
 * Parcel.
 */
package dk.solribex.cookbook.model.items.room

import android.os.Parcelable

import dk.solribex.cookbook.model.categories.ItemCategory

interface ICategory: ItemCategory, Parcelable {
    val id: String
    override val title: String
    override val promoted: Boolean
    val images: List<String>
    val sort_order: Int
    override val badged: Boolean
}
