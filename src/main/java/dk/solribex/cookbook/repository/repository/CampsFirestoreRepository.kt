/*
 * Binds the generic FirestoreRepository to Camp documents, with CampsFirestoreApi supplying the
 * Firestore access.
 */
package dk.solribex.cookbook.repository.repository

import dk.solribex.cookbook.model.camps.Camp
import dk.solribex.cookbook.repository.api.CampsFirestoreApi
import dk.solribex.firestoreutilslib.repositories.FirestoreRepository

class CampsFirestoreRepository : FirestoreRepository<Camp>(CampsFirestoreApi())
