/*
 * Fixes the generic View contract to ItemsByCategories, the data getData passes to showData.
 */
package dk.solribex.cookbook.ui.mvp.plans.items_by_category

import dk.solribex.cookbook.model.plans.ItemsByCategories
import dk.solribex.cookbook.ui.mvp.View

interface ItemsByCategoriesView:View<ItemsByCategories>
