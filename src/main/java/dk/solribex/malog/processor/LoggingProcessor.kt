package dk.solribex.malog.processor

import android.content.Context
import dk.solribex.malog.model.Log

/**
 * Sink for log entries. setup runs before any other call, and onNewSession reports later session
 * changes. Every method suspends, so callers need a coroutine.
 */
interface LoggingProcessor {
    /**
     * Called before the LoggingProcessor is used
     *
     * @param context: Android application context
     * @param sessionId: a string which represents the current session
     */
    suspend fun setup(context: Context, sessionId: String)

    /**
     * Called when a new session has been created.
     *
     * @param sessionId: a string which represents the new session id
     */
    suspend fun onNewSession(sessionId: String)

    /**
     * Called for each log entry
     *
     * @param log: A data class which represent the log
     * @param throwable: Optional exception
     */
    suspend fun log(log: Log, throwable: Throwable?)
}
