/*
 * Binds the generic FirestoreRepository to Page models through PagesFirestoreApi, adding no
 * behaviour of its own.
 */
package dk.solribex.cookbook.repository.repository

import dk.solribex.cookbook.model.pages.Page
import dk.solribex.cookbook.repository.api.PagesFirestoreApi
import dk.solribex.firestoreutilslib.repositories.FirestoreRepository

class PagesFirestoreRepository : FirestoreRepository<Page>(PagesFirestoreApi())
