/*
 * Binds the generic FirestoreRepository to TeaserCamp documents, with CampTeasersFirestoreApi
 * supplying the Firestore access.
 */
package dk.solribex.cookbook.repository.repository

import dk.solribex.cookbook.model.camps.TeaserCamp
import dk.solribex.cookbook.repository.api.CampTeasersFirestoreApi
import dk.solribex.firestoreutilslib.repositories.FirestoreRepository

class CampTeasersFirestoreRepository : FirestoreRepository<TeaserCamp>(CampTeasersFirestoreApi())
