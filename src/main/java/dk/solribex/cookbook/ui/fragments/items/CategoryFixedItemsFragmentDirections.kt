/*
 * Builds the NavDirections objects used to navigate away from a category items screen. One private
 * action carries a Package to a package page. The other factory methods hand their arguments
 * unchanged to RecipesGraphDirections, so graph-wide destinations can be reached from here through
 * this one entry point.
 */
package dk.solribex.cookbook.ui.fragments.items

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import dk.solribex.cookbook.R
import dk.solribex.cookbook.RecipesGraphDirections
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.categories.ItemCategory
import dk.solribex.cookbook.model.ingredients.IIngredientWithItems
import dk.solribex.cookbook.model.items.ItemAndCategoryWrapper
import dk.solribex.cookbook.model.packages.Package
import java.io.Serializable

/**
 * The private constructor means nothing can create an instance, so callers can only use the
 * companion functions.
 */
class CategoryFixedItemsFragmentDirections private constructor() {
  private data class ActionNavRecipesToPackagePageFragment2(
    val pack: Package
  ) : NavDirections {
    /**
     * The action id and the argument key "pack" must match the navigation graph, or the
     * destination will not find its argument.
     */
    override val actionId: Int = R.id.action_nav_recipes_to_packagePageFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Package class is checked at run time: it is stored as a Parcelable if it implements
        // Parcelable, otherwise as a Serializable, and otherwise reading arguments throws. A new
        // Bundle is built on each access of arguments.
        if (Parcelable::class.java.isAssignableFrom(Package::class.java)) {
          result.putParcelable("pack", this.pack as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Package::class.java)) {
          result.putSerializable("pack", this.pack as Serializable)
        } else {
          throw UnsupportedOperationException(Package::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionNavRecipesToPackagePageFragment2(pack: Package): NavDirections =
        ActionNavRecipesToPackagePageFragment2(pack)

    fun actionGlobalRecipeGraph(itemId: String): NavDirections =
        RecipesGraphDirections.actionGlobalRecipeGraph(itemId)

    fun actionGlobalIngredientsFragment(): NavDirections =
        RecipesGraphDirections.actionGlobalIngredientsFragment()

    fun actionGlobalIngredientDetailFragment(title: String, ingredient: IIngredientWithItems):
        NavDirections = RecipesGraphDirections.actionGlobalIngredientDetailFragment(title, ingredient)

    fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
        RecipesGraphDirections.actionGlobalSubscriptionFragment(campWrapper)

    /**
     * itemCategoryWrappers and planId default to null, so a caller may pass only category and ids.
     */
    fun actionGlobalCategoryItemsFragment22(
      category: ItemCategory,
      ids: Array<String>,
      itemCategoryWrappers: Array<ItemAndCategoryWrapper>? = null,
      planId: String? = null
    ): NavDirections = RecipesGraphDirections.actionGlobalCategoryItemsFragment22(category, ids,
        itemCategoryWrappers, planId)
  }
}
