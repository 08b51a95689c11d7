/*
 * Binds the generic FirestoreRepository to Plan models through PlansFirestoreApi, adding no
 * behaviour of its own.
 */
package dk.solribex.cookbook.repository.repository

import dk.solribex.cookbook.model.Plan
import dk.solribex.cookbook.repository.api.PlansFirestoreApi
import dk.solribex.firestoreutilslib.repositories.FirestoreRepository

class PlansFirestoreRepository : FirestoreRepository<Plan>(PlansFirestoreApi())
