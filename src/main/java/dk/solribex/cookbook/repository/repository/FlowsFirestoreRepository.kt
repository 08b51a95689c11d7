/*
 * Binds the generic FirestoreRepository to Flow documents, with FlowsFirestoreApi supplying the
 * Firestore access.
 */
package dk.solribex.cookbook.repository.repository

import dk.solribex.cookbook.model.camps.Flow
import dk.solribex.cookbook.repository.api.FlowsFirestoreApi
import dk.solribex.firestoreutilslib.repositories.FirestoreRepository

class FlowsFirestoreRepository : FirestoreRepository<Flow>(FlowsFirestoreApi())
