/*
 * Gives the dialog's package a set of global navigation actions, each of which passes its
 * arguments unchanged to the RecipesGraphDirections function of the same name. Callers that need
 * these actions can then reach them through this class name.
 */
package dk.solribex.cookbook.ui.fragments.items

import androidx.navigation.NavDirections

import dk.solribex.cookbook.RecipesGraphDirections
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.categories.ItemCategory
import dk.solribex.cookbook.model.ingredients.IIngredientWithItems
import dk.solribex.cookbook.model.items.ItemAndCategoryWrapper

 /**
  * The private constructor means no instances can be made; only the companion functions are used.
  */
 class PrinciplesDialogDirections private constructor() {
  companion object {
    fun actionGlobalRecipeGraph(itemId: String): NavDirections =
        RecipesGraphDirections.actionGlobalRecipeGraph(itemId)

    fun actionGlobalIngredientsFragment(): NavDirections =
        RecipesGraphDirections.actionGlobalIngredientsFragment()

    fun actionGlobalIngredientDetailFragment(title: String, ingredient: IIngredientWithItems): NavDirections =
        RecipesGraphDirections.actionGlobalIngredientDetailFragment(title, ingredient)

    /**
     * The camp wrapper may be null and is passed on as it is.
     */
    fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
        RecipesGraphDirections.actionGlobalSubscriptionFragment(campWrapper)

    /**
     * The last two arguments default to null, so a caller can give only a category and an ids
     * array.
     */
    fun actionGlobalCategoryItemsFragment22(
      category: ItemCategory,
      ids: Array<String>,
      itemCategoryWrappers: Array<ItemAndCategoryWrapper>? = null,
      planId: String? = null
    ): NavDirections = RecipesGraphDirections.actionGlobalCategoryItemsFragment22(
        category,
        ids,
        itemCategoryWrappers,
        planId
    )
  }
}
