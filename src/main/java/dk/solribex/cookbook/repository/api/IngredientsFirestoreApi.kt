/*
 * Maps FirestoreIngredient objects to the ingredients Firestore collection through the
 * FirestoreApi base class.
 */
package dk.solribex.cookbook.repository.api

import dk.solribex.cookbook.model.ingredients.FirestoreIngredient
import dk.solribex.firestoreutilslib.apis.FirestoreApi

class IngredientsFirestoreApi :
    FirestoreApi<FirestoreIngredient>("ingredients", FirestoreIngredient::class.java)
