/*
 * Collects unhandled errors in one replaceable place. handleError and onResultCompleted only write
 * to Timber, while shouldRecordNonfatalError and recordNonFatalError let a caller filter a
 * throwable first and then send it to Crashlytics. Callers reach the service through getInstance,
 * which returns whatever is stored in the shared instance field.
 */
package dk.solribex.errorhandling.core

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.CancellationException
import timber.log.Timber

/**
 * Receives every error that a [Request], a [Result] flow or the [ErrorHandlingTree] did not handle itself.
 *
 * Errors are logged through Timber; with the [ErrorHandlingTree] planted, the ones worth it are recorded as
 * nonfatal errors in Crashlytics. An app may set its own subclass as [instance].
 */
open class ErrorService {

    /**
     * notifyUser only appears in the log message; the default implementation does nothing else
     * with it.
     */
    open fun handleError(throwable: Throwable, notifyUser: Boolean) {
        Timber.e(throwable, "Unhandled error (notify user: %s)", notifyUser)
    }

    open fun onResultCompleted(result: Result<*>) {
        Timber.d("%s", result)
    }

    // A cancelled coroutine is no error.
    open fun shouldRecordNonfatalError(throwable: Throwable): Boolean = throwable !is CancellationException

    open fun recordNonFatalError(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    companion object {
        @JvmField
        var instance: ErrorService? = null

        /**
         * When no instance has been set, the first call stores a plain ErrorService. An assignment
         * to instance made later replaces it for all calls after that.
         */
        fun getInstance(): ErrorService = instance ?: ErrorService().also { instance = it }
    }
}
