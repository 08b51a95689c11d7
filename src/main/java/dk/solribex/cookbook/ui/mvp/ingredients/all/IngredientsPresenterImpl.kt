/*
 * Loads every ingredient with its items for a list screen, and sends a tapped ingredient to its
 * detail screen. setView must run first, because getData and onClickIngredient both use the
 * lateinit view and navigator. getData reads the DAO on the IO dispatcher and passes the
 * title-sorted list to the view on the main thread.
 */
package dk.solribex.cookbook.ui.mvp.ingredients.all

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import dk.solribex.cookbook.RecipesGraphDirections
import dk.solribex.cookbook.domain.database.ingredients.IngredientsDao
import dk.solribex.cookbook.model.ingredients.IIngredientWithItems

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IngredientsPresenterImpl(
    private val dao: IngredientsDao
) : ViewModel(), IngredientsPresenter {

    private lateinit var view: IngredientsView
    private lateinit var navigator: NavController

    override fun setView(v: IngredientsView, navigator: NavController) {
        this.view = v
        this.navigator = navigator
    }

    override fun getData() {
        // The load runs in viewModelScope, so it is cancelled when this ViewModel is cleared.
        viewModelScope.launch(Dispatchers.Main) {
            val data: List<IIngredientWithItems> =
                withContext(Dispatchers.IO) { dao.getIngredientsWithItemsOrderByTitleAsc() }
            view.showData(data)
        }
    }

    override fun onClickIngredient(obj: IIngredientWithItems) {
        // The ingredient title is passed as a separate navigation argument next to the full
        // object.
        navigator.navigate(
            RecipesGraphDirections.actionGlobalIngredientDetailFragment(
                obj.title,
                obj
            )
        )
    }
}
