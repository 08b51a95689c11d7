/*
 * Describes a section by Int references and strings, with resolved objects attached later.
 */
package dk.solribex.cookbook.ui.viewmodels.items

import dk.solribex.cookbook.model.categories.Category
import dk.solribex.cookbook.model.items.Item
import dk.solribex.cookbook.model.packages.PackagePriceWrapper

data class RecipeSection(val recipes: List<Int> = emptyList(), val category: Int? = null, val size: String = "", val title: String = "", val type: String = "") {
    /**
     * Body vars are outside equals, hashCode, copy and toString.
     */
    var categoryItem: Category? = null
    var recipeItems: List<Item> = emptyList()
    var packages: List<PackagePriceWrapper> = emptyList()
}
