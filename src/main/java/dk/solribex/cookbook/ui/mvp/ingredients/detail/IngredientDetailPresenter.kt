/*
 * Presenter contract for the ingredient detail screen: Presenter1 bound to its view and ingredient
 * data, plus item taps.
 */
package dk.solribex.cookbook.ui.mvp.ingredients.detail

import dk.solribex.cookbook.model.ingredients.IIngredientWithItems
import dk.solribex.cookbook.model.items.room.IItem
import dk.solribex.cookbook.ui.mvp.Presenter1

interface IngredientDetailPresenter : Presenter1<IngredientDetailView, IIngredientWithItems> {
		
	fun onClickItem(item: IItem)
	
}
