package dk.solribex.android_ktx

import kotlinx.coroutines.delay

/**
 * Ensures that the block takes _at least_ minDelay milliseconds to execute
 */
suspend fun <R> withMinimumDelay(minDelay: Long, block: suspend () -> R): R {
    val start = System.currentTimeMillis()
    val result = block()
    val elapsed = System.currentTimeMillis() - start
    // Only the remaining time is waited: a 300 ms block with minDelay 1000 waits 700 ms more.
    if (elapsed < minDelay) {
        delay(minDelay - elapsed)
    }
    return result
}
