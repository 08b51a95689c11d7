/*
 * The shared View contract, typed to a list of ingredients with items.
 */
package dk.solribex.cookbook.ui.mvp.ingredients.all

import dk.solribex.cookbook.model.ingredients.IIngredientWithItems
import dk.solribex.cookbook.ui.mvp.View

interface IngredientsView : View<List<IIngredientWithItems>>
