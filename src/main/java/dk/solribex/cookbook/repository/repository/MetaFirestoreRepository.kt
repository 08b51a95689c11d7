package dk.solribex.cookbook.repository.repository

import dk.solribex.cookbook.model.messages.MessageMetaObject
import dk.solribex.cookbook.model.meta.CollectionCounts
import dk.solribex.cookbook.repository.api.MetaFirestoreApi
import dk.solribex.firestoreutilslib.models.UnknownFirestoreObject
import dk.solribex.firestoreutilslib.repositories.FirestoreRepository

class MetaFirestoreRepository : FirestoreRepository<UnknownFirestoreObject>(MetaFirestoreApi()) {
    /** Message meta document
     *
     * @param forceRefresh Indicates whether or not to ignore local cache in favor of fetching from server
     */
    suspend fun messageMeta(forceRefresh: Boolean): MessageMetaObject? {
        // Reads the "messages" document in this collection.
        return document("messages", MessageMetaObject::class.java, forceRefresh)
    }

    /** Collection counts document, always fetched with a forced refresh.
     */
    suspend fun collectionCounts(): CollectionCounts? {
        // The third argument forces a server fetch, so a cached copy is never returned.
        return document(
            "counts",
            CollectionCounts::class.java,
            true
        )
    }
}
