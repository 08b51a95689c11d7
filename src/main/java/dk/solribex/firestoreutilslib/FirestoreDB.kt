package dk.solribex.firestoreutilslib

/**
 * Base class to extend for all FireStore Database Facades.
 */
abstract class FirestoreDB {

    /**
     * Fetches data into firestore cache.
     * Executes this before downloading any observable data
     */
    abstract suspend fun prefetch()

}
