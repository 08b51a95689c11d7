/*
 * Maps Category objects to the categoriesv2 Firestore collection via the FirestoreApi base.
 */
package dk.solribex.cookbook.repository.api

import dk.solribex.cookbook.model.categories.Category
import dk.solribex.firestoreutilslib.apis.FirestoreApi

class CategoriesFirestoreApi :
    FirestoreApi<Category>("categoriesv2", Category::class.java)
