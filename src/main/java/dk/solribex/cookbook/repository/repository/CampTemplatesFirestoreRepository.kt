/*
 * Binds the generic FirestoreRepository to CampTemplate documents, with CampTemplatesFirestoreApi
 * supplying the Firestore access.
 */
package dk.solribex.cookbook.repository.repository

import dk.solribex.cookbook.model.camps.CampTemplate
import dk.solribex.cookbook.repository.api.CampTemplatesFirestoreApi
import dk.solribex.firestoreutilslib.repositories.FirestoreRepository

class CampTemplatesFirestoreRepository : FirestoreRepository<CampTemplate>(CampTemplatesFirestoreApi())
