/*
 * Writes log entries to logcat unless disabled or below the minimum severity; setup and session
 * callbacks do nothing.
 */
package dk.solribex.malog.processor

import android.content.Context
import dk.solribex.malog.model.Log
import dk.solribex.malog.model.Severity

class LogCatLoggingProcessor(
    private val enableLogCatLogging: Boolean = true,
    private val minLogLevel: Severity = Severity.DEBUG
) : LoggingProcessor {
    override suspend fun setup(context: Context, sessionId: String) {
        /* Do nothing ... */
    }

    override suspend fun onNewSession(sessionId: String) {
        /* Do nothing ... */
    }

    override suspend fun log(log: Log, throwable: Throwable?) {
        if (enableLogCatLogging.not()) return
        // With minLogLevel WARNING (3), INFO (2) is dropped and ERROR (4) passes.
        if (log.severity.value < minLogLevel.value) return // Only log if the messages severity is high enough
        val subCat = log.subCategory?.let { "$it: " } ?: ""
        val stackTrace = throwable?.let { "\n" + it.stackTraceToString() } ?: ""
        // Category becomes the tag; text is a "sub: " prefix, the message, then a newline and
        // stack trace when given.
        android.util.Log.println(
            log.severity.toLogPriority(), log.category, subCat + log.message + stackTrace
        )

    }
}
