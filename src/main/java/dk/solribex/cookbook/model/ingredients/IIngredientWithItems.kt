/*
 * Extends the ingredient shape with a wrapped ingredient and its items.
 */
package dk.solribex.cookbook.model.ingredients

import dk.solribex.cookbook.model.items.room.IItem

interface IIngredientWithItems : IIngredient {
    val ingredient: IIngredient
    val items: List<IItem>
}
