@file:JvmName("FirestorePagedDataSourceKt")

package dk.solribex.firestoreutilslib.paging

import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.google.firebase.firestore.Query

import dk.solribex.firestoreutilslib.apis.FirestoreApi
import dk.solribex.firestoreutilslib.models.FirestoreObject

import java.util.concurrent.Executors

private val sharedPagedListFetchExecutor by lazy { Executors.newFixedThreadPool(5) }

/**
 * @param baseQueryBlock Basic query which is progressed only with limitBy(pageSize) and after(document)/before(document).
 * @param pagedListConfig Configuration parameters for loading materials - PageSize eg. Defaults to pages of 15 without placeholders.
 * @return A LiveData of PagedList<T> backed by a [FirestorePagedDataSource], fetched on a pool of 5 threads.
 */

fun <T: FirestoreObject> FirestoreApi<T>.getLivePagedList(
    baseQueryBlock: (Query) -> Query,
    pagedListConfig: PagedList.Config? = null
): LiveData<PagedList<T>> {

  // All calls share one pool, and the blocking loads hold these threads while they wait.
  val firstoreApiFetchExecutor = sharedPagedListFetchExecutor

  // Placeholders stay off because loadInitial passes no total count. A caller's config replaces
  // the whole default.
  val setting = pagedListConfig ?: PagedList.Config.Builder()
      .setEnablePlaceholders(false)
      .setInitialLoadSizeHint(15)
      .setPageSize(15)
      .build()

  val factory = FirestorePagedDataSource.Factory(baseQueryBlock, this)

  return LivePagedListBuilder(factory, setting)
      .setFetchExecutor(firstoreApiFetchExecutor)
      .build()
}
