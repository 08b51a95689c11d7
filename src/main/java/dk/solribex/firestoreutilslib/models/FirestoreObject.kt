package dk.solribex.firestoreutilslib.models

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Exclude
import java.util.Date
import java.util.Objects

/**
 * Parent class for all FireStore data models.
 */
abstract class FirestoreObject() : HasId, BelongsToCollection {
    /**
     * Local sync bookkeeping, kept out of Firestore mapping and Java serialization.
     */
    @Transient
    @get:Exclude
    @set:Exclude
    var lastSync: Date? = null



    @Transient
    @get:Exclude
    @set:Exclude
    var snapshot: DocumentSnapshot? = null

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (javaClass != other?.javaClass) {
            false
        } else {
            // Equality rests only on class and id, so copies with different field values are
            // equal.
            id == (other as FirestoreObject).id
        }

    }

    override fun hashCode(): Int {
        return Objects.hash(id)
    }

    /**
     * Checks if the object is valid.
     * @param timeoutMillis how long we consider this object to be valid
     * @return true if object has record that was synced within [timeoutMillis], otherwise false
     */
    fun stillValid(timeoutMillis: Long): Boolean {
        val sync = lastSync
        // Example: synced 5000 ms ago with a 10000 ms timeout gives true; never synced gives
        // false.
        return sync != null && Date().time - sync.time < timeoutMillis
    }



}
