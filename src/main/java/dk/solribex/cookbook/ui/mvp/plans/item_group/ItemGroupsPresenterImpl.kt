/*
 * Keeps the view and NavController from setView, passes ItemGroups straight to the view, and
 * navigates to the recipe graph with a clicked item's id. setView must come first, since reading
 * either lateinit field before then throws.
 */
package dk.solribex.cookbook.ui.mvp.plans.item_group

import androidx.lifecycle.ViewModel
import androidx.navigation.NavController

import dk.solribex.cookbook.PlansGraphDirections
import dk.solribex.cookbook.model.items.room.IItem
import dk.solribex.cookbook.model.plans.ItemGroups

class ItemGroupsPresenterImpl : ViewModel(), ItemGroupsPresenter {
  private lateinit var view: ItemGroupsView
  private lateinit var navigator: NavController

  override fun setView(v: ItemGroupsView, navigator: NavController) {
    view = v
    this.navigator = navigator
  }

  override fun getData(data1: ItemGroups) {
    view.showData(data1)
  }

  override fun onClickItem(obj: IItem) {
    navigator.navigate(PlansGraphDirections.actionGlobalRecipeGraph(obj.id))
  }
}
