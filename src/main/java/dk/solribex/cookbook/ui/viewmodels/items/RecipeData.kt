/*
 * Holds items, categories and package prices together as one immutable value; each list defaults
 * to empty rather than null.
 */
package dk.solribex.cookbook.ui.viewmodels.items

import dk.solribex.cookbook.model.categories.Category
import dk.solribex.cookbook.model.items.Item
import dk.solribex.cookbook.model.packages.PackagePriceWrapper

data class RecipeData(val items: List<Item> = emptyList(), val categories: List<Category> = emptyList(), val packages: List<PackagePriceWrapper> = emptyList())
