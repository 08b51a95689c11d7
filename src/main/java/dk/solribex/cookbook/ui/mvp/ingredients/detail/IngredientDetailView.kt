/*
 * View contract whose shown data is an ingredient with its items.
 */
package dk.solribex.cookbook.ui.mvp.ingredients.detail

import dk.solribex.cookbook.model.ingredients.IIngredientWithItems
import dk.solribex.cookbook.ui.mvp.View

interface IngredientDetailView: View<IIngredientWithItems> {
}
