package dk.solribex.cookbook.ui.fragments.workout.detail

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

// Logs exceptions from the elapsed time updater instead of rethrowing them.
class ElapsedTimeExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * Only called if this is built with CoroutineExceptionHandler.Key; the context is ignored and
     * the exception is only logged.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}
