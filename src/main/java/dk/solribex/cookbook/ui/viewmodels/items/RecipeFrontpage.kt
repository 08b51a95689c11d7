/*
 * Wraps an ordered list of sections, empty by default, as one value.
 */
package dk.solribex.cookbook.ui.viewmodels.items

data class RecipeFrontpage(val sections: List<RecipeSection> = emptyList())
