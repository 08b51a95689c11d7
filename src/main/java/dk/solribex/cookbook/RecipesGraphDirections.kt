/*
 * Builds navigation requests for global actions. Each companion factory returns a NavDirections
 * that pairs a fixed action id with a Bundle of arguments. Actions that carry arguments use a
 * private data class whose arguments getter builds a fresh Bundle on every read. Actions without
 * arguments use ActionOnlyNavDirections. Object arguments are stored as Parcelable or
 * Serializable, chosen at runtime by testing the declared type.
 */
package dk.solribex.cookbook

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.categories.ItemCategory
import dk.solribex.cookbook.model.ingredients.IIngredientWithItems
import dk.solribex.cookbook.model.items.ItemAndCategoryWrapper
import java.io.Serializable

/**
 * The private constructor and private action classes leave the companion factories as the only
 * entry point, so callers see only NavDirections.
 */
class RecipesGraphDirections private constructor() {
  private data class ActionGlobalRecipeGraph(
    val itemId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_recipe_graph

    /**
     * Bundle keys must match the argument names the destination reads; for example,
     * actionGlobalRecipeGraph("42") yields a Bundle holding only itemId = "42".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("itemId", this.itemId)
        return result
      }
  }

  private data class ActionGlobalIngredientDetailFragment(
    val title: String,
    val ingredient: IIngredientWithItems
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_ingredientDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        // This tests the declared interface IIngredientWithItems, not the runtime class of
        // ingredient, so it passes only if the interface itself extends Parcelable or
        // Serializable; Parcelable is tried first, so a type that is both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(IIngredientWithItems::class.java)) {
          result.putParcelable("ingredient", this.ingredient as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IIngredientWithItems::class.java)) {
          result.putSerializable("ingredient", this.ingredient as Serializable)
        } else {
          // This branch fails when arguments is read, not when the action is created.
          throw UnsupportedOperationException(IIngredientWithItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalSubscriptionFragment(
    val campWrapper: CampWrapper?
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_subscriptionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CampWrapper::class.java)) {
          // campWrapper may be null; the nullable cast lets null be stored under the key rather
          // than failing the cast.
          result.putParcelable("campWrapper", this.campWrapper as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CampWrapper::class.java)) {
          result.putSerializable("campWrapper", this.campWrapper as Serializable?)
        } else {
          throw UnsupportedOperationException(CampWrapper::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalCategoryItemsFragment22(
    val category: ItemCategory,
    val ids: Array<String>,
    val itemCategoryWrappers: Array<ItemAndCategoryWrapper>? = null,
    val planId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_categoryItemsFragment22

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ItemCategory::class.java)) {
          result.putParcelable("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemCategory::class.java)) {
          result.putSerializable("category", this.category as Serializable)
        } else {
          throw UnsupportedOperationException(ItemCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // putParcelableArray accepts this array only because ItemAndCategoryWrapper is a
        // Parcelable type; when either optional field is null, its key is still written with a
        // null value.
        result.putParcelableArray("itemCategoryWrappers", this.itemCategoryWrappers)
        result.putString("planId", this.planId)
        result.putStringArray("ids", this.ids)
        return result
      }
  }

  companion object {
    fun actionGlobalRecipeGraph(itemId: String): NavDirections = ActionGlobalRecipeGraph(itemId)

    fun actionGlobalIngredientsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_ingredientsFragment)

    fun actionGlobalIngredientDetailFragment(title: String, ingredient: IIngredientWithItems):
        NavDirections = ActionGlobalIngredientDetailFragment(title, ingredient)

    fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
        ActionGlobalSubscriptionFragment(campWrapper)

    /**
     * itemCategoryWrappers and planId default to null, so callers with only a category and ids can
     * leave them out.
     */
    fun actionGlobalCategoryItemsFragment22(
      category: ItemCategory,
      ids: Array<String>,
      itemCategoryWrappers: Array<ItemAndCategoryWrapper>? = null,
      planId: String? = null
    ): NavDirections = ActionGlobalCategoryItemsFragment22(category, ids, itemCategoryWrappers,
        planId)
  }
}
