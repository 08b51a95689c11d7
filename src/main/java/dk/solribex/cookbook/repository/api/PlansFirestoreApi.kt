/*
 * Maps Plan objects to the meal_plans Firestore collection via FirestoreApi.
 */
package dk.solribex.cookbook.repository.api

import dk.solribex.cookbook.model.Plan
import dk.solribex.firestoreutilslib.apis.FirestoreApi

class PlansFirestoreApi :
    FirestoreApi<Plan>("meal_plans", Plan::class.java)
