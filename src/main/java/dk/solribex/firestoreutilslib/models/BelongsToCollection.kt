package dk.solribex.firestoreutilslib.models

import com.google.firebase.firestore.Exclude

/**
 * Use in all transmitted objects that needs to know the name of the collection they belong to in Firebase
 */
interface BelongsToCollection {
    /**
     * Excluded so the path is never written as a document field.
     */
    @get:Exclude
    val collectionPath: String?
}
