/*
 * Declares the two click events the items-by-categories presenter handles, on top of the
 * Presenter1 contract for this view and its data.
 */
package dk.solribex.cookbook.ui.mvp.plans.items_by_category

import dk.solribex.cookbook.model.categories.ItemCategory
import dk.solribex.cookbook.model.items.room.IItem
import dk.solribex.cookbook.model.plans.ItemsByCategories
import dk.solribex.cookbook.ui.mvp.Presenter1

interface ItemsByCategoriesPresenter:Presenter1<ItemsByCategoriesView,ItemsByCategories> {
    fun onClickItem(obj: IItem)
    fun onClickSeeAll(obj: ItemCategory)
}
