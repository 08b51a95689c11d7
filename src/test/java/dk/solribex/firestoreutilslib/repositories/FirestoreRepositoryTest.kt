/*
 * Tests a repository that caches both query results and single documents from its API. The cache
 * holds until a forced refresh, and a refresh also updates what `document` returns. Fetched
 * objects carry a fetch time checked by `stillValid`, and an empty query result is not kept but
 * fetched again.
 */
package dk.solribex.firestoreutilslib.repositories

import dk.solribex.firestoreutilslib.Note
import dk.solribex.firestoreutilslib.NotesApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirestoreRepositoryTest {

    /**
     * The repository under test, bound to the notes API and adding nothing of its own.
     */
    private class NotesRepository(api: NotesApi) : FirestoreRepository<Note>(api)

    @Test
    fun servesQueriesAndDocumentsFromItsCacheUntilRefreshed() = runBlocking {
        val api = NotesApi("repository_notes")
        val repository = NotesRepository(api)
        api.setDocument("a", Note(title = "First", rank = 1))

        assertEquals(listOf("First"), repository.all().map { it.title })
        api.setDocument("b", Note(title = "Second", rank = 2))
        api.updateDocument("a", mapOf("title" to "First, edited"))
        /**
         * The repository still returns the cached single-note list: it ignores both the new note
         * "b" and the edit to "a".
         */
        assertEquals(listOf("First"), repository.all().map { it.title })
        /**
         * A document fetched as part of a query is served from the same cache, so it still has its
         * old title.
         */
        assertEquals("First", repository.document("a")!!.title)

        /**
         * `forceRefresh = true` queries again, and the result replaces what the document cache
         * returns for "a".
         */
        assertEquals(listOf("First, edited", "Second"), repository.all(forceRefresh = true).map { it.title })
        assertEquals("First, edited", repository.document("a")!!.title)
        /**
         * A note fetched moments ago is still valid for 60 000 ms; a note built locally was never
         * fetched, so it is not.
         */
        assertTrue(repository.document("a")!!.stillValid(60_000))
        assertFalse(Note().stillValid(60_000))
    }

    @Test
    fun anEmptyResultIsFetchedAgain() = runBlocking {
        val api = NotesApi("empty_repository_notes")
        val repository = NotesRepository(api)

        // The first call finds nothing. Because an empty list is not cached, the next call queries
        // again and sees the new note.
        assertEquals(emptyList<String>(), repository.all().map { it.title })
        api.setDocument("a", Note(title = "First", rank = 1))
        assertEquals(listOf("First"), repository.all().map { it.title })
    }
}
