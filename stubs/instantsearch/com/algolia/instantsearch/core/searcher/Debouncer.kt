/*
 * Stand-in for Algolia InstantSearch's com.algolia.instantsearch.core.searcher.Debouncer (not
 * served here). Working replacement: of calls that come closer together than the debounce time,
 * only the last one runs, that long after it came.
 */
package com.algolia.instantsearch.core.searcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Debouncer(private val debounceTimeInMillis: Long) {

    private var job: Job? = null

    internal fun debounce(scope: CoroutineScope, block: suspend () -> Unit) {
        job?.cancel()
        job = scope.launch {
            delay(debounceTimeInMillis)
            block()
        }
    }
}
