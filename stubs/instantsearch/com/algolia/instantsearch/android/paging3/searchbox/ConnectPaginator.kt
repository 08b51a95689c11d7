/*
 * Stand-in for Algolia InstantSearch's connectPaginator
 * (com.algolia.instantsearch.android.paging3.searchbox, not served here). Working replacement: once
 * the query text has rested for the search box's debounce time, the paginator loads again from its
 * first page.
 */
package com.algolia.instantsearch.android.paging3.searchbox

import com.algolia.instantsearch.android.paging3.Paginator
import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.searchbox.SearchBoxConnector

fun <T : Any> SearchBoxConnector.connectPaginator(paginator: Paginator<T>): Connection =
    onQueryChanged { debouncer.debounce(searcher.coroutineScope) { paginator.invalidate() } }
