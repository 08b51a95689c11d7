/*
 * Contract through which the view model calls back into the screen.
 */
package dk.solribex.cookbook.ui.fragments.camps.campRecipes

interface CampRecipesView {
    fun setData()
}
