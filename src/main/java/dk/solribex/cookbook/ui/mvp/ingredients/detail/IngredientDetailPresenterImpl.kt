/*
 * ViewModel-backed presenter that passes an ingredient with its items straight to the view and
 * turns an item click into navigation to the recipe graph for that item's id. setView must run
 * first, since both other methods read its lateinit fields.
 */
package dk.solribex.cookbook.ui.mvp.ingredients.detail

import androidx.lifecycle.ViewModel
import androidx.navigation.NavController

import dk.solribex.cookbook.RecipesGraphDirections
import dk.solribex.cookbook.model.ingredients.IIngredientWithItems
import dk.solribex.cookbook.model.items.room.IItem

class IngredientDetailPresenterImpl: ViewModel(), IngredientDetailPresenter {
    private lateinit var view: IngredientDetailView
    private lateinit var navigator: NavController

    override fun setView(v: IngredientDetailView, navigator: NavController) {
        view = v
        this.navigator = navigator
    }

    override fun getData(data1: IIngredientWithItems) {
        view.showData(data1)
    }

    override fun onClickItem(obj: IItem) {
        val action = RecipesGraphDirections.actionGlobalRecipeGraph(obj.id)
        navigator.navigate(action)
    }
}
