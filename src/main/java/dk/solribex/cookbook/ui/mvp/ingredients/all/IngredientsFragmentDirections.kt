/*
 * Exposes the global navigation actions of the recipes graph under this fragment's name. Each
 * function only forwards its arguments to RecipesGraphDirections and returns the resulting
 * NavDirections. The private constructor leaves the companion object as the only way to reach
 * them.
 */
package dk.solribex.cookbook.ui.mvp.ingredients.all

import androidx.navigation.NavDirections
import dk.solribex.cookbook.RecipesGraphDirections
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.categories.ItemCategory
import dk.solribex.cookbook.model.ingredients.IIngredientWithItems
import dk.solribex.cookbook.model.items.ItemAndCategoryWrapper

class IngredientsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalRecipeGraph(itemId: String): NavDirections = RecipesGraphDirections.actionGlobalRecipeGraph(itemId)

        fun actionGlobalIngredientsFragment(): NavDirections = RecipesGraphDirections.actionGlobalIngredientsFragment()

        fun actionGlobalIngredientDetailFragment(title: String, ingredient: IIngredientWithItems): NavDirections =
                RecipesGraphDirections.actionGlobalIngredientDetailFragment(title, ingredient)

        fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
                RecipesGraphDirections.actionGlobalSubscriptionFragment(campWrapper)

        /**
         * Callers may omit itemCategoryWrappers and planId, which are then passed to the graph
         * action as null; category and ids must always be given.
         */
        fun actionGlobalCategoryItemsFragment22(category: ItemCategory, ids: Array<String>,
                                                     itemCategoryWrappers: Array<ItemAndCategoryWrapper>? = null,
                                                     planId: String? = null): NavDirections =
                RecipesGraphDirections.actionGlobalCategoryItemsFragment22(category, ids, itemCategoryWrappers, planId)
    }
}
