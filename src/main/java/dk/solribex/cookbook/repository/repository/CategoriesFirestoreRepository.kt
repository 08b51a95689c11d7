/*
 * Binds the generic FirestoreRepository to Category documents, with CategoriesFirestoreApi
 * supplying the Firestore access.
 */
package dk.solribex.cookbook.repository.repository

import dk.solribex.cookbook.model.categories.Category
import dk.solribex.cookbook.repository.api.CategoriesFirestoreApi
import dk.solribex.firestoreutilslib.repositories.FirestoreRepository

class CategoriesFirestoreRepository : FirestoreRepository<Category>(CategoriesFirestoreApi())
