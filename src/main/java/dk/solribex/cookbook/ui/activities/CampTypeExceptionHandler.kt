/*
 * Logs uncaught coroutine exceptions through Timber and does not rethrow them.
 */
package dk.solribex.cookbook.ui.activities

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * Callers must pass CoroutineExceptionHandler.Key so the coroutine context finds this element as
 * its handler.
 */
class CampTypeExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}
