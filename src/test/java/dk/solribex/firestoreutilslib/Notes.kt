/*
 * Shared fixtures for the Firestore tests: a typed `Note` document with its API, and a helper that
 * pumps the Robolectric main looper until a condition holds.
 */
package dk.solribex.firestoreutilslib

import android.os.Looper
import dk.solribex.firestoreutilslib.apis.FirestoreApi
import dk.solribex.firestoreutilslib.models.FirestoreObject
import org.robolectric.Shadows.shadowOf

/** A document of the tests' collections; its own collection is "notes". */
class Note(override var id: String = "", var title: String = "", var rank: Long = 0) : FirestoreObject() {
    override val collectionPath get() = "notes"
}

/**
 * Gives `FirestoreApi` a concrete `Note` type, bound to whichever collection a test passes in.
 */
class NotesApi(collectionPath: String) : FirestoreApi<Note>(collectionPath, Note::class.java)

/** Runs the main looper, where Firestore and Tasks deliver their callbacks, until [done] holds (10 s at most). */
fun runMainLooperUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        // Once the 10 s deadline has passed, `check` throws `IllegalStateException` with the
        // message "Timed out".
        check(System.currentTimeMillis() < end) { "Timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        // Pausing 5 ms between passes gives work on other threads time to post its callbacks
        // before the looper is idled again.
        Thread.sleep(5)
    }
}
