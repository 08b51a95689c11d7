/*
 * Fetches the category a recipe row references and maps it to a Category; a row without a
 * reference yields null.
 */
package dk.solribex.cookbook.ui.fragments.camps

import dk.solribex.cookbook.model.camps.RecipeRow
import dk.solribex.cookbook.model.categories.Category
import dk.solribex.firestoreutilslib.utils.toObjectWithId
import kotlinx.coroutines.tasks.await

suspend fun loadCategory(recipeRow: RecipeRow): Category? {
    return recipeRow.categoriesv2?.get()?.await()?.toObjectWithId(Category::class.java)
}
