/*
 * Fetches the items of a category that belong to the given camp.
 */
package dk.solribex.cookbook.ui.fragments.camps

import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.categories.Category
import dk.solribex.cookbook.model.categories.ItemCategory
import dk.solribex.cookbook.model.items.room.IItemWithCategories
import dk.solribex.cookbook.util.MKApplication

suspend fun loadPlanItems(category: Category, campWrapper: CampWrapper): List<IItemWithCategories> {
    // Throws ClassCastException unless the category is an ItemCategory; the camp id goes in as a
    // one-element list.
    return MKApplication.db.itemsRepo.allByItemCategory(
        category as ItemCategory,
        listOf(campWrapper.camp.id)
    )
}
