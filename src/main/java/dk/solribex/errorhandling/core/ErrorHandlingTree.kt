/*
 * Timber tree that reports error-priority logs carrying a throwable to ErrorService as nonfatal
 * errors, and prints logs only when debug is set.
 */
package dk.solribex.errorhandling.core

import android.util.Log
import timber.log.Timber

class ErrorHandlingTree(private val debug: Boolean) : Timber.DebugTree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (debug) super.log(priority, tag, message, t)

        when (priority) {
            Log.ERROR -> {
                // Only errors logged together with a throwable are recorded as nonfatal errors
                if (t != null) {
                    // Reporting runs even when debug is false, and ErrorService decides which
                    // throwables are recorded.
                    if (ErrorService.getInstance().shouldRecordNonfatalError(t)) {
                        ErrorService.getInstance()
                            .recordNonFatalError(t)
                    }
                }
            }
        }
    }
}
