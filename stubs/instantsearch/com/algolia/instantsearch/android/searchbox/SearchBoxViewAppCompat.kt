/*
 * Stand-in for Algolia InstantSearch's
 * com.algolia.instantsearch.android.searchbox.SearchBoxViewAppCompat (not served here). Working
 * replacement: hands each text change of an AppCompat SearchView on to its connection.
 */
package com.algolia.instantsearch.android.searchbox

import androidx.appcompat.widget.SearchView
import com.algolia.instantsearch.searchbox.SearchBoxView

class SearchBoxViewAppCompat(val searchView: SearchView) : SearchBoxView {

    override var onQueryChanged: ((String?) -> Unit)? = null

    init {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                onQueryChanged?.invoke(newText)
                return false
            }

            override fun onQueryTextSubmit(query: String?) = false
        })
    }
}
