/*
 * Tests that an observable wrapper around a fetched `Note` follows its document. The wrapper first
 * delivers the current state, then delivers each later change as a freshly mapped object that
 * keeps the document id.
 */
package dk.solribex.firestoreutilslib.models

import dk.solribex.firestoreutilslib.Note
import dk.solribex.firestoreutilslib.NotesApi
import dk.solribex.firestoreutilslib.runMainLooperUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ObservableFirestoreObjectTest {

    @Test
    fun followsTheObjectsDocument() {
        val api = NotesApi("notes")
        runBlocking { api.setDocument("observed", Note(title = "Before")) }
        // The note must come from a fetch, so that it carries its id and collection path for the
        // wrapper to listen on.
        val note = runBlocking { api.document("observed") }!!

        var seen: Note? = null
        // `observeForever` needs no lifecycle owner, so values arrive as soon as the main looper
        // runs.
        ObservableFirestoreObject(note, Note::class.java).observeForever { seen = it }
        runMainLooperUntil { seen?.title == "Before" }
        runBlocking { api.updateDocument("observed", mapOf("title" to "After")) }
        // The update reaches the observer through the document listener, which is why the looper
        // has to be pumped again.
        runMainLooperUntil { seen?.title == "After" }
        // The id is filled in on each delivered object, not only on the one passed in.
        assertEquals("observed", seen!!.id)
    }
}
