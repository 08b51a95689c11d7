/*
 * Maps FaqSection objects to the faq_sections Firestore collection through FirestoreApi.
 */
package dk.solribex.cookbook.repository.api

import dk.solribex.cookbook.model.faq.FaqSection
import dk.solribex.firestoreutilslib.apis.FirestoreApi

class FaqSectionsFirestoreApi :
    FirestoreApi<FaqSection>("faq_sections", FaqSection::class.java)
