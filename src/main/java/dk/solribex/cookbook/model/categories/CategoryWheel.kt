/*
 * Parcelable wheel of items under one category. isClickable is true for any category that is not
 * FixedItemsCategory, and among fixed ones only for FixedItemsClickableCategory.
 */
package dk.solribex.cookbook.model.categories

import android.os.Parcelable

interface CategoryWheel : Parcelable {
    val category: ItemCategory
    val title: String
    val wheelItems: List<CategoryWheelItem>
    val isClickable: Boolean
        get() {
            val nonFixedWheelWithItems = category !is FixedItemsCategory && wheelItems.count() >= 0
            val clickableFixedWheel = category is FixedItemsClickableCategory
            return nonFixedWheelWithItems || clickableFixedWheel
        }
}
