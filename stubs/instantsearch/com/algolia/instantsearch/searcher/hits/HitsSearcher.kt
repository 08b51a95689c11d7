/*
 * Stand-in for Algolia InstantSearch's HitsSearcher and SearchForQuery
 * (com.algolia.instantsearch.searcher.hits, not served here). Working replacement without the
 * Algolia servers: the searcher answers its query from the records that LocalIndex holds for its
 * index name, page by page. Nothing goes over the network; the application id and API key are
 * kept only as the caller gives them.
 */
package com.algolia.instantsearch.searcher.hits

import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.IndexName
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

class HitsSearcher(
    val applicationID: ApplicationID,
    val apiKey: APIKey,
    val indexName: IndexName,
    val triggerSearchFor: SearchForQuery,
) {
    /** The query that the next search runs; the search box sets its text. */
    val query = Query()

    /** Where the search box's connections run their debounced work; cancel() stops it. */
    internal val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** One page of hits for the current query; none while the query does not trigger a search. */
    internal fun search(page: Int, hitsPerPage: Int): List<ResponseSearch.Hit> {
        if (!triggerSearchFor.shouldSearch(query)) return emptyList()
        return LocalIndex.search(indexName, query.query.orEmpty())
            .drop(page * hitsPerPage)
            .take(hitsPerPage)
            .map { ResponseSearch.Hit(it) }
    }

    fun cancel() {
        coroutineScope.coroutineContext.cancelChildren()
    }
}

fun interface SearchForQuery {
    fun shouldSearch(query: Query): Boolean

    companion object {
        fun lengthAtLeast(length: Int) = SearchForQuery { (it.query?.length ?: 0) >= length }
    }
}
