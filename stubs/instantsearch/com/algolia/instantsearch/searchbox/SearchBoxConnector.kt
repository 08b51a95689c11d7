/*
 * Stand-in for Algolia InstantSearch's SearchBoxConnector, SearchBoxView and connectView
 * (com.algolia.instantsearch.searchbox, not served here). Working replacement: the text of the
 * connected search box views becomes the searcher's query, and reaches every connection made on
 * the connector (such as a paginator's), which may wait for the debouncer.
 */
package com.algolia.instantsearch.searchbox

import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.core.searcher.Debouncer
import com.algolia.instantsearch.searcher.hits.HitsSearcher

class SearchBoxConnector(
    val searcher: HitsSearcher,
    val debouncer: Debouncer,
) : Connection {

    private val queryListeners = mutableListOf<(String?) -> Unit>()
    private val searcherQuery = onQueryChanged { searcher.query.query = it }

    /** A connection that, while connected, hears each new query text. */
    internal fun onQueryChanged(listener: (String?) -> Unit) = object : Connection {
        override fun connect() {
            queryListeners += listener
        }

        override fun disconnect() {
            queryListeners -= listener
        }
    }

    internal fun setText(text: String?) {
        queryListeners.toList().forEach { it(text) }
    }

    override fun connect() = searcherQuery.connect()

    override fun disconnect() = searcherQuery.disconnect()
}

interface SearchBoxView {
    /** Set by the connection to hear each new text typed into the view. */
    var onQueryChanged: ((String?) -> Unit)?
}

fun SearchBoxConnector.connectView(view: SearchBoxView): Connection = object : Connection {
    override fun connect() {
        view.onQueryChanged = { setText(it) }
    }

    override fun disconnect() {
        view.onQueryChanged = null
    }
}
