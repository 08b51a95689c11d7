/*
 * Makes a Flow retry on every exception without limit, logging each error and waiting ten seconds
 * before collecting again.
 */
package dk.solribex.cookbook.util.extensions

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retry
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import timber.log.Timber

fun <T> Flow<T>.retryDelayed(): Flow<T> =
    retry {e ->
        Timber.e(e)
        delay(10.0.toDuration(DurationUnit.SECONDS))

        true
    }
