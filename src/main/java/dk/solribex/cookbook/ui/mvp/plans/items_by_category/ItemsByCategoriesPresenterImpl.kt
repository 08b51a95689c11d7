/*
 * Drives the items-by-categories screen. setView stores the view and NavController, getData keeps
 * the grouped items and shows them, and the click handlers navigate to a recipe or to one
 * category's full item list. All three fields are lateinit, so setView must run before any other
 * call, and getData before onClickSeeAll.
 */
package dk.solribex.cookbook.ui.mvp.plans.items_by_category

import androidx.lifecycle.ViewModel
import androidx.navigation.NavController

import dk.solribex.cookbook.CampsGraphDirections
import dk.solribex.cookbook.PlansGraphDirections
import dk.solribex.cookbook.model.categories.ItemCategory
import dk.solribex.cookbook.model.items.ItemAndCategoryWrapper
import dk.solribex.cookbook.model.items.room.IItem
import dk.solribex.cookbook.model.items.room.RoomItemWithRoomCategories
import dk.solribex.cookbook.model.plans.ItemsByCategories

class ItemsByCategoriesPresenterImpl: ViewModel(), ItemsByCategoriesPresenter {
    private lateinit var itemsByCategories: ItemsByCategories
    private lateinit var navigator: NavController

    private lateinit var view: ItemsByCategoriesView
    override fun setView(v: ItemsByCategoriesView, navigator: NavController) {
        this.view = v
        this.navigator = navigator
    }

    override fun getData(data1: ItemsByCategories) {
        itemsByCategories = data1
        view.showData(itemsByCategories)
    }

    /**
     * If setView never ran, the uninitialized navigator throws an exception that the
     * IllegalArgumentException catch below does not handle.
     */
    override fun onClickItem(obj: IItem) {
        // The plans graph action is not available from every host graph; fall back to the camps graph.
        try {
            navigator.navigate(PlansGraphDirections.actionGlobalRecipeGraph(obj.id))
        } catch (e: IllegalArgumentException) {
            navigator.navigate(CampsGraphDirections.actionGlobalRecipeGraph(obj.id))
        }
    }

    override fun onClickSeeAll(obj: ItemCategory) {
        try {
            // Matching uses ItemCategory equality and takes the first group. If no group matches,
            // the chain below stops and nothing happens.
            val itemsByCategory =
                itemsByCategories.itemsByCategories.firstOrNull { it.category == obj }
            // Items are cast to RoomItemWithRoomCategories only so the ids can be sorted by title:
            // titles Pasta and Apple send Apple's id first. A failed cast lands in the catch
            // below.
            itemsByCategory?.items?.map { ItemAndCategoryWrapper(obj, it as RoomItemWithRoomCategories) }
                ?.sortedBy { it.item.title }?.map { it.item.id }?.let { listOfIds ->

                    navigator.navigate(
                        PlansGraphDirections.actionGlobalCategoryItemsFragment2(
                            category = obj,
                            ids = listOfIds.toTypedArray()
                        )
                    )
                }
        } catch (e: Exception) {
            // Errors, including a plans-graph action missing from the host graph, are only
            // printed, and no navigation happens.
            e.printStackTrace()
        }

    }
}
