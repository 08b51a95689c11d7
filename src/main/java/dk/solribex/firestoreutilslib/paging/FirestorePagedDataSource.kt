/*
 * Pages Firestore objects for the Android Paging library, using each item's snapshot as its key.
 * The Factory gives each new source the same query block and api. Every load applies the block to
 * a base query, asks the api for one page and blocks its fetch thread until the results reach the
 * callback.
 */
package dk.solribex.firestoreutilslib.paging

import androidx.paging.DataSource
import androidx.paging.ItemKeyedDataSource

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query

import dk.solribex.firestoreutilslib.apis.FirestoreApi
import dk.solribex.firestoreutilslib.models.FirestoreObject

import kotlinx.coroutines.runBlocking

/**
 * ItemKeyedDataSource<DocumentSnapshot, T> - primary paged data source, keyed by each item's snapshot.
 *
 * @property baseQueryBlock Basic query which is progressed only with limitBy(pageSize) and after(document)/before(document).
 * @property api The FirestoreApi. Basic entry point to the data.
 *
 */

class FirestorePagedDataSource<T : FirestoreObject>(
    val baseQueryBlock: (Query) -> Query,
    val api: FirestoreApi<T>
) :
    ItemKeyedDataSource<DocumentSnapshot, T>() {

    /**
     * The item must carry a snapshot or this throws; that snapshot is the cursor later passed as
     * params.key.
     */
    override fun getKey(item: T) = item.snapshot!!

    override fun loadInitial(
        params: LoadInitialParams<DocumentSnapshot>,
        callback: LoadInitialCallback<T>
    ) {
        runBlocking {
            // The first page is limited here, for example to 15 items under the default config.
            callback.onResult(api.all { baseQueryBlock(it).limit(params.requestedLoadSize.toLong()) })
        }
    }

    override fun loadAfter(
        params: LoadParams<DocumentSnapshot>,
        callback: LoadCallback<T>
    ) {
        runBlocking {
            // The page size goes to the api, not onto the query.
            callback.onResult(api.after(params.key, params.requestedLoadSize.toLong()) { baseQueryBlock(it) })
        }
    }

    override fun loadBefore(
        params: LoadParams<DocumentSnapshot>,
        callback: LoadCallback<T>
    ) {
        runBlocking {
            callback.onResult(api.before(params.key, params.requestedLoadSize.toLong()) { baseQueryBlock(it) })
        }
    }

    class Factory<T: FirestoreObject>(
        val baseQueryBlock: (Query) -> Query,
        val api: FirestoreApi<T>
    ): DataSource.Factory<DocumentSnapshot, T>() {

        /**
         * A new source is built each time, because an invalidated source is not reused.
         */
        override fun create(): DataSource<DocumentSnapshot, T> {
            return FirestorePagedDataSource(baseQueryBlock, api)
        }
    }
}
