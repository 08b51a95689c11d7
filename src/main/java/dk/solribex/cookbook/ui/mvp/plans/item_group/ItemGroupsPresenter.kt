/*
 * Extends Presenter1, typed with ItemGroupsView and ItemGroups, and adds one callback for a
 * clicked item.
 */
package dk.solribex.cookbook.ui.mvp.plans.item_group

import dk.solribex.cookbook.model.items.room.IItem
import dk.solribex.cookbook.model.plans.ItemGroups
import dk.solribex.cookbook.ui.mvp.Presenter1

interface ItemGroupsPresenter : Presenter1<ItemGroupsView, ItemGroups> {
  fun onClickItem(obj: IItem)
}
