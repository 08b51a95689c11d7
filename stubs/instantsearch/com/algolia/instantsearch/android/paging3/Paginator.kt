/*
 * Stand-in for Algolia InstantSearch's Paginator and its liveData
 * (com.algolia.instantsearch.android.paging3, not served here). Working replacement over paging 3:
 * each page is a page of the searcher's hits for its current query, turned into items by the
 * caller's transformer; invalidate() starts again from the first page.
 */
package com.algolia.instantsearch.android.paging3

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.algolia.instantsearch.searcher.hits.HitsSearcher
import com.algolia.search.model.response.ResponseSearch
import kotlinx.coroutines.flow.Flow

class Paginator<T : Any>(
    private val searcher: HitsSearcher,
    private val pagingConfig: PagingConfig,
    private val transformer: (ResponseSearch.Hit) -> T,
) {
    private var pagingSource: PagingSource<Int, T>? = null

    /** Cached, so that each new observer (such as a view made again) can collect the same pages. */
    val flow: Flow<PagingData<T>> = Pager(pagingConfig) { HitsPagingSource().also { pagingSource = it } }
        .flow
        .cachedIn(searcher.coroutineScope)

    fun invalidate() {
        pagingSource?.invalidate()
    }

    /** Pages numbered from 0, each pageSize hits long, loaded forwards; a shorter page is the last. */
    private inner class HitsPagingSource : PagingSource<Int, T>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
            val page = params.key ?: 0
            val hits = searcher.search(page, pagingConfig.pageSize)
            return LoadResult.Page(
                data = hits.map(transformer),
                prevKey = null,
                nextKey = if (hits.size < pagingConfig.pageSize) null else page + 1,
            )
        }

        override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
    }
}

val <T : Any> Paginator<T>.liveData: LiveData<PagingData<T>>
    get() = flow.asLiveData()
