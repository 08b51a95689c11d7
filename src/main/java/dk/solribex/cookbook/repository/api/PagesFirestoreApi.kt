/*
 * Maps Page objects to the pages Firestore collection via FirestoreApi.
 */
package dk.solribex.cookbook.repository.api

import dk.solribex.cookbook.model.pages.Page
import dk.solribex.firestoreutilslib.apis.FirestoreApi

class PagesFirestoreApi :
    FirestoreApi<Page>("pages", Page::class.java)
