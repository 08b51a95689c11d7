/*
 * Contract for the ingredient list presenter, adding handling of a tapped ingredient.
 */
package dk.solribex.cookbook.ui.mvp.ingredients.all

import dk.solribex.cookbook.model.ingredients.IIngredientWithItems
import dk.solribex.cookbook.ui.mvp.Presenter

interface IngredientsPresenter : Presenter<IngredientsView> {

	fun onClickIngredient(ingredient: IIngredientWithItems)
}
