/*
 * Offers the navigation actions reachable from the ingredient detail screen. Each one delegates to
 * a global action in RecipesGraphDirections, so the destinations and argument handling are defined
 * there. The private constructor means it is used only through its companion.
 */
package dk.solribex.cookbook.ui.mvp.ingredients.detail

import androidx.navigation.NavDirections
import dk.solribex.cookbook.RecipesGraphDirections
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.categories.ItemCategory
import dk.solribex.cookbook.model.ingredients.IIngredientWithItems
import dk.solribex.cookbook.model.items.ItemAndCategoryWrapper

class IngredientDetailFragmentDirections private constructor() {
	companion object {
		fun actionGlobalRecipeGraph(itemId: String): NavDirections =
				RecipesGraphDirections.actionGlobalRecipeGraph(itemId)
		
		fun actionGlobalIngredientsFragment(): NavDirections =
				RecipesGraphDirections.actionGlobalIngredientsFragment()
		
		/**
		 * Only the category and ids are required. The wrappers and planId default to null.
		 */
		fun actionGlobalCategoryItemsFragment22(
			category: ItemCategory,
			ids: Array<String>,
			itemCategoryWrappers: Array<ItemAndCategoryWrapper>?=null,
			planId: String? = null
		): NavDirections = RecipesGraphDirections.actionGlobalCategoryItemsFragment22(category, ids, itemCategoryWrappers, planId)
		
		/**
		 * Opens another ingredient detail with the same title and ingredient pair that
		 * IngredientDetailFragmentArgs reads.
		 */
		fun actionGlobalIngredientDetailFragment(title: String, ingredient: IIngredientWithItems): NavDirections =
			RecipesGraphDirections.actionGlobalIngredientDetailFragment(title, ingredient)
		
		fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
			RecipesGraphDirections.actionGlobalSubscriptionFragment(campWrapper)
	}
}
