/*
 * Binds the generic FirestoreRepository to FaqSection documents, with FaqSectionsFirestoreApi
 * supplying the Firestore access.
 */
package dk.solribex.cookbook.repository.repository

import dk.solribex.cookbook.model.faq.FaqSection
import dk.solribex.cookbook.repository.api.FaqSectionsFirestoreApi
import dk.solribex.firestoreutilslib.repositories.FirestoreRepository

class FaqSectionsFirestoreRepository : FirestoreRepository<FaqSection>(FaqSectionsFirestoreApi())
