/*
 * Specialises View for ItemGroups and adds no members of its own.
 */
package dk.solribex.cookbook.ui.mvp.plans.item_group

import dk.solribex.cookbook.model.plans.ItemGroups
import dk.solribex.cookbook.ui.mvp.View

interface ItemGroupsView : View<ItemGroups> {
}
