package dk.solribex.firestoreutilslib.repositories

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query

import dk.solribex.firestoreutilslib.apis.FirestoreApi
import dk.solribex.firestoreutilslib.models.FirestoreObject
import dk.solribex.firestoreutilslib.utils.toObjectWithId

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/*
there's different types of queries we might want to do:

1. download everything in a singular/collection reference/composite - in the case of a big dataset this can be very bad to download.
2. download based on a query, fx getting all items with a parent id or userID etc. - this is powerful to narrow down what we fetch from the db
3. we can ask for the realtime updated version of an object/collection clientside - this gives the data right when we need it.
4. we can paginate queries based on their sorted order - this enables us to download fewer things from the database
5. we can cache stuff locally - for this use cache expiration times.
 */
abstract class FirestoreRepository<T : FirestoreObject>(val api: FirestoreApi<T>) {
    /**
     * 10 * 60 * 1000 = 600000 ms, so cached results are reused for ten minutes.
     */
    open val CACHE_TIMEOUT_MILLIS = 10 * 60 * 1000L
    open val PAGINATION_LIMIT = 10L
    private var didFetchAll: Boolean = false
    private var itemsCache: List<FirestoreObject> = ArrayList()
    private var queryCache = HashMap<Query, MutableList<FirestoreObject>>()

    //region Caching utils
    private fun hasValidCache(q: Query): Boolean {
        if (!queryCache.containsKey(q)) return false
        else {
            queryCache[q]!!.let { items ->
                if (items.isEmpty()) return false
                val now = Date().time
                val then = items.first().lastSync!!.time
                // A list counts as fresh by the age of its first item only. An empty cached list
                // has no sync time, so it is never treated as fresh and is fetched again.
                return (now - then) < CACHE_TIMEOUT_MILLIS
            }
        }
    }

    /**
     * True only for a path without a slash, e.g. "abc" gives one segment but "users/abc" gives
     * two.
     */
    private fun isDocumentID(documentPath: String): Boolean {
        return documentPath.split("/").count() == 1
    }

    private fun getCachedDocument(
        documentId: String
    ): FirestoreObject? {
        // The same id may sit in several query lists, so the most recently synced copy wins.
        // Returns null if no cached item has this id.
        return queryCache.values
            .flatten()
            .filter { it.id == documentId }
            .sortedByDescending { it.lastSync }
            .firstOrNull()
    }

    /**
     * A single fetched document only touches the list cached for the default query. It replaces an
     * equal element there, or is appended if that list exists; otherwise nothing is cached.
     */
    private fun updateCached(firestoreObject: FirestoreObject) {
        firestoreObject.lastSync = Date()
        val query = api.query()
        if (queryCache.containsKey(query)) {
            val items = queryCache[query]!!
            if (items.contains(firestoreObject)) {
                items[items.indexOf(firestoreObject)] = firestoreObject
                return
            }
        }

        // only appended to a list that is already cached for the default query
        queryCache[query]?.add(firestoreObject)
    }

    private fun updateCached(
        query: Query,
        firestoreObjects: List<FirestoreObject>
    ) {
        firestoreObjects.forEach { it.lastSync = Date() }
        // A mutable copy, so later single-document updates can replace or append items in this
        // list.
        queryCache[query] = firestoreObjects.toMutableList()
    }

    //endregion

    /**
     * Returns all items matching the query, taken from the cache while it is still valid,
     * otherwise fetched from the api and cached.
     * */
    suspend fun all(
        forceRefresh: Boolean = false,
        apply: ((CollectionReference) -> Query)? = null
    ): List<T> = coroutineScope {
        val query = api.query(apply)
        // forceRefresh skips the cache check, but the fresh result still overwrites the cached
        // list.
        if (!forceRefresh && hasValidCache(query)) {
            // get and return the cache.
            @Suppress("UNCHECKED_CAST")
            return@coroutineScope queryCache[query] as List<T>
        }

        // if cache is not valid, reload it and return it
        val responses = withContext(Dispatchers.Default) {
            api.all(apply)
        }

        updateCached(query, responses)
        didFetchAll = true
        responses
    }

    /**
     *  observes the query as a channel of item lists
     */
    suspend fun observe(
        apply: ((CollectionReference) -> Query)? = null
    ): ReceiveChannel<List<T>> {
        // Live updates bypass the cache entirely and do not refresh it.
        return api.observe(apply)
    }

    /**
     * LAZY LOADING -> Pagination
     * get the next items after the startAfter arg. works on the limit defined inside the repository
     * */
    suspend fun after(startAfter: DocumentSnapshot, apply: ((Query) -> Query)? = null): List<T> = coroutineScope {
        // Pages are never cached; every call goes to the api and returns at most PAGINATION_LIMIT
        // items.
        withContext(Dispatchers.Default) {
            api.after(startAfter, PAGINATION_LIMIT, apply)
        }
    }

    /**
     * gets the objects before the endBefore query snapshot arg
     * */
    suspend fun before(endBefore: DocumentSnapshot, apply: ((Query) -> Query)? = null): List<T> = coroutineScope {
        withContext(Dispatchers.Default) {
            api.before(endBefore, PAGINATION_LIMIT, apply)
        }
    }

    /**
     * Gets the document based on the documentPath and the targeted FirestoreObject in the defined generic
     * */
    suspend fun document(
        documentPath: String,
        forceRefresh: Boolean = false
    ): T? = coroutineScope {
        val cachedDocument = getCachedDocument(documentPath)

        if (
            !forceRefresh
            && cachedDocument != null
            && cachedDocument.stillValid(CACHE_TIMEOUT_MILLIS)
        ) {
            @Suppress("UNCHECKED_CAST")
            return@coroutineScope cachedDocument as T
        }
        // nothing in the cache or we have to invalidate it, go to the cloud and overwrite the cache
        withContext(Dispatchers.Default) {
            api.document(documentPath)
        }?.also {
            // Only a non-null result is cached. A missing document leaves any stale cached copy in
            // place.
            updateCached(it)
        }
    }

    /**
     * <J: FirestoreObject> the limitation on FirestoreObject is necessary since we use this object to store the  reference to the document - the generic is used to add the object from the server snapshot resource
     * <J> represents the POJO/DAO that we inherit that boasts the data that we're fetching
     * */
    suspend fun <J : FirestoreObject> document(
        documentPath: String,
        clazz: Class<J>,
        forceRefresh: Boolean = false
    ): J? = coroutineScope {
        val cachedDocument = getCachedDocument(documentPath)

        if (
            !forceRefresh
            && cachedDocument != null
            && cachedDocument.stillValid(CACHE_TIMEOUT_MILLIS)
        ) {
            // The cached object is rebuilt from its snapshot as clazz. This gives null when no
            // snapshot was kept.
            return@coroutineScope cachedDocument.snapshot?.toObjectWithId(clazz)
        }
        // nothing in the cache or we have to invalidate it, go to the cloud and overwrite the cache
        withContext(Dispatchers.Default) {
            api.document(documentPath, clazz)
        }?.also {
            updateCached(it)
        }
    }

    suspend fun addDocument(pojo: T) {
        api.addDocument(pojo = pojo)
    }

    suspend fun setDocument(documentPath: String, pojo: T) {
        api.setDocument(documentPath = documentPath, pojo = pojo)
    }

    suspend fun updateDocument(documentPath: String, data: Map<String, Any>) {
        api.updateDocument(documentPath = documentPath, data = data)
    }
}
