/*
 * Tests the typed Firestore API against real collections. The tests store, update and query `Note`
 * documents, read single documents, and page with snapshot cursors. A second test shows that reads
 * of missing or unmappable documents give null, while an update of a missing document throws.
 */
package dk.solribex.firestoreutilslib.apis

import com.google.firebase.firestore.FirebaseFirestoreException
import dk.solribex.firestoreutilslib.FirestoreUtils
import dk.solribex.firestoreutilslib.Note
import dk.solribex.firestoreutilslib.NotesApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FirestoreApiTest {

    @Test
    fun storesQueriesAndPagesTypedDocuments() = runBlocking {
        val api = NotesApi("api_notes")
        api.setDocument("b", Note(title = "Second", rank = 2))
        api.setDocument("a", Note(title = "First", rank = 1))
        // `addDocument` lets Firestore generate the id, so only the ids of the first two notes are
        // compared below.
        api.addDocument(Note(title = "Third", rank = 3))
        api.updateDocument("b", mapOf("title" to "Second, edited"))

        val all = api.all { it.orderBy("rank") }
        assertEquals(listOf("First", "Second, edited", "Third"), all.map { it.title })
        // The ids come back on the mapped objects, filled in from the document ids.
        assertEquals(listOf("a", "b"), all.take(2).map { it.id })
        assertEquals("First", api.document("a")!!.title)

        // Each mapped object keeps its snapshot, which serves as the paging cursor for `after` and
        // `before`.
        val first = all.first().snapshot!!
        // Starting after rank 1 with a limit of 1 gives only the next document by rank.
        assertEquals(listOf("Second, edited"), api.after(first, 1) { it.orderBy("rank") }.map { it.title })
        // The test expects "First", not "Second": the limit of 1 picks the start of the range that
        // ends before Third, not the document just before it.
        assertEquals(listOf("First"), api.before(all.last().snapshot!!, 1) { it.orderBy("rank") }.map { it.title })
    }

    @Test
    fun missingOrUnreadableDocumentsGiveNullAndUpdatesOfMissingOnesFail() = runBlocking {
        FirestoreUtils.initialize(RuntimeEnvironment.getApplication())
        val api = NotesApi("api_failing_notes")
        assertNull(api.document("missing"))

        api.setDocument("bad", Note())
        // A string in `rank` cannot be mapped to the `Long` property, so reading "bad" yields null
        // instead of throwing.
        api.updateDocument("bad", mapOf("rank" to "not a number"))
        assertNull(api.document("bad"))

        // An update of a missing document fails: the suspend call throws
        // `FirebaseFirestoreException` to the caller.
        val failure = runCatching { api.updateDocument("missing", mapOf("title" to "x")) }.exceptionOrNull()
        assertTrue(failure is FirebaseFirestoreException)
    }
}
