/*
 * Builds NavDirections for the navigation actions that leave the items overview container. Each
 * companion factory either wraps its arguments in a private data class that pairs an action
 * resource id with a Bundle, or forwards to RecipesGraphDirections for the global actions. A fresh
 * Bundle is built every time arguments is read. Object arguments go in as Parcelable when their
 * class implements it, otherwise as Serializable, otherwise the read throws
 * UnsupportedOperationException.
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

@Suppress("UNUSED", "MemberVisibilityCanBePrivate")
class ItemsOverviewContainerFragmentDirections private constructor() {
    companion object {
        /**
         * When planId is left at its default of null, the Bundle still gets a "planId" entry
         * holding null.
         */
        fun actionItemsOverviewFragmentToCategoryItemsFragment2(
            category: ItemCategory,
            ids: Array<String>,
            planId: String? = null
        ): NavDirections {
            return ActionItemsOverviewFragmentToCategoryItemsFragment2(
                category,
                ids,
                planId
            )
        }

        fun actionNavRecipesToPackagePageFragment(pack: Package): NavDirections {
            return ActionNavRecipesToPackagePageFragment(pack)
        }

        fun actionNavRecipesToCategoryFixedItemsFragment(
            category: ItemCategory,
            ids: Array<String>
        ): NavDirections {
            return ActionNavRecipesToCategoryFixedItemsFragment(
                category,
                ids
            )
        }

        /**
         * The global actions below just forward to RecipesGraphDirections, so this screen offers
         * one entry point for both local and global actions.
         */
        fun actionGlobalRecipeGraph(itemId: String): NavDirections {
            return RecipesGraphDirections
                .actionGlobalRecipeGraph(itemId)
        }

        fun actionGlobalIngredientsFragment(): NavDirections {
            return RecipesGraphDirections
                .actionGlobalIngredientsFragment()
        }

        fun actionGlobalIngredientDetailFragment(
            title: String,
            ingredient: IIngredientWithItems
        ): NavDirections {
            return RecipesGraphDirections
                .actionGlobalIngredientDetailFragment(
                    title,
                    ingredient
                )
        }

        fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections {
            return RecipesGraphDirections
                .actionGlobalSubscriptionFragment(campWrapper)
        }

        /**
         * itemCategoryWrappers and planId default to null and are passed on unchanged to the
         * graph-level action.
         */
        fun actionGlobalCategoryItemsFragment22(
            category: ItemCategory,
            ids: Array<String>,
            itemCategoryWrappers: Array<ItemAndCategoryWrapper>? = null,
            planId: String? = null
        ): NavDirections {
            return RecipesGraphDirections
                .actionGlobalCategoryItemsFragment22(
                    category,
                    ids,
                    itemCategoryWrappers, planId
                )
        }
    }

    /**
     * Data class equality compares the ids array by reference, so two instances with equal-content
     * but distinct arrays are not equal.
     */
    private data class ActionItemsOverviewFragmentToCategoryItemsFragment2(
        val category: ItemCategory,
        val ids: Array<String>,
        val planId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_itemsOverviewFragment_to_categoryItemsFragment2
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the declared ItemCategory class, not the runtime object, so
                // the same branch is taken on every call. Parcelable wins when a class implements
                // both interfaces.
                if (Parcelable::class.java.isAssignableFrom(ItemCategory::class.java)) {
                    result.putParcelable("category", this.category as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ItemCategory::class.java)) {
                    result.putSerializable("category", this.category as Serializable)
                } else {
                    // This is thrown when arguments is read, not when the action is created by the
                    // factory.
                    throw UnsupportedOperationException(ItemCategory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The order of the put calls does not matter, because Bundle entries are looked up
                // by key.
                result.putString("planId", this.planId)
                result.putStringArray("ids", this.ids)
                return result
            }
    }

    /**
     * Carries only the package, stored under the "pack" key.
     */
    private data class ActionNavRecipesToPackagePageFragment(
        val pack: Package
    ) : NavDirections {
        override val actionId: Int = R.id.action_nav_recipes_to_packagePageFragment
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This follows the same Parcelable-then-Serializable order as the category action,
                // here applied to Package.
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

    /**
     * This matches the first action without planId, so its Bundle holds only "category" and "ids".
     */
    private data class ActionNavRecipesToCategoryFixedItemsFragment(
        val category: ItemCategory,
        val ids: Array<String>
    ) : NavDirections {
        override val actionId: Int = R.id.action_nav_recipes_to_categoryFixedItemsFragment
        @Suppress("CAST_NEVER_SUCCEEDS")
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
                // The array is stored as passed, so the receiving side reads the same ids under
                // the "ids" key.
                result.putStringArray("ids", this.ids)
                return result
            }
    }
}
