/*
 * Pages a Firestore query into a LiveData PagedList, with each item's DocumentSnapshot as its
 * cursor key. Builder pairs a config with a Factory, which LivePagedListBuilder asks for new
 * sources; each load blocks a pooled fetch thread until its limited query finishes.
 */
package dk.solribex.cookbook.util.extensions

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.ItemKeyedDataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking

/**
 * Held at file level, so every build shares these five threads.
 */
private val sharedFetchExecutor = Executors.newFixedThreadPool(5)

class PagedFirestoreDataSource<T : FirestoreModel> (
    private val query: Query,
    private val clazz: Class<T>
) : ItemKeyedDataSource<DocumentSnapshot, T>() {
    override fun loadInitial(
        params: LoadInitialParams<DocumentSnapshot>,
        callback: LoadInitialCallback<T>
    ) {
        // runBlocking holds the fetch thread until the result reaches the callback.
        runBlocking {
            callback.onResult(query.limit(params.requestedLoadSize.toLong()).single(clazz))
        }
    }

    override fun loadAfter(params: LoadParams<DocumentSnapshot>, callback: LoadCallback<T>) {
        runBlocking {
            // With pages of 15, the key is the last loaded item's snapshot, so startAfter resumes
            // after it with limit(15).
            callback.onResult(query.startAfter(params.key).limit(params.requestedLoadSize.toLong()).single(clazz))
        }
    }

    override fun loadBefore(params: LoadParams<DocumentSnapshot>, callback: LoadCallback<T>) {
        runBlocking {
            callback.onResult(query.endBefore(params.key).limit(params.requestedLoadSize.toLong()).single(clazz))
        }
    }

    // Keys for loadAfter and loadBefore come from here, so each item must yield its own snapshot.
    override fun getKey(item: T): DocumentSnapshot = runBlocking {
        item.getDocumentSnapshot()
    }

    class Builder<T : FirestoreModel> {
        /**
         * The initial hint equals the page size, so the first request is also limit(15).
         */
        private var config: PagedList.Config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(15)
            .setPageSize(15).build()

        fun setConfig(config: PagedList.Config) : Builder<T> {
            this.config = config
            return this
        }

        fun build(query: Query, clazz: Class<T>) : LiveData<PagedList<T>> {
            // All builds share one five-thread pool, and the blocking loads run there rather
            // than on the main thread.
            val service = sharedFetchExecutor
            val factory = Factory(query, clazz)
            return LivePagedListBuilder(factory, config).setFetchExecutor(service).build()
        }
    }

    class Factory<T: FirestoreModel>(private val query: Query, private val clazz: Class<T>) : DataSource.Factory<DocumentSnapshot, T>() {
        /**
         * Each call builds a new source, because an invalidated DataSource cannot be reused.
         */
        override fun create(): DataSource<DocumentSnapshot, T> = PagedFirestoreDataSource(query, clazz)
    }
}
