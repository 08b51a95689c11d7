/*
 * Function object that navigates a NavController to the recipe graph for the given recipe id; a
 * null id makes it do nothing.
 */
package dk.solribex.cookbook.ui.activities

import androidx.navigation.NavController

import dk.solribex.cookbook.ui.fragments.items.ItemsOverviewContainerFragmentDirections

class GoToRecipeNavAction(
    private val recipeId: String?,
) : (NavController) -> Unit {

    override fun invoke(controller: NavController) {

        if(recipeId == null) return

        controller.navigate(ItemsOverviewContainerFragmentDirections.actionGlobalRecipeGraph(recipeId))
    }

}
