/*
 * Sends each log to Firebase Crashlytics as a log line, and also records an exception when the
 * severity value is above ERROR. setup and onNewSession do nothing, and the constructor flag turns
 * everything off. Static keys are written as custom keys only when their hash changes.
 */
package dk.solribex.malog.crashlyticslogger

import android.content.Context

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase

import dk.solribex.malog.model.Log
import dk.solribex.malog.model.Severity
import dk.solribex.malog.processor.LoggingProcessor

/**
 * Simple logging processor that sends logs to Firebase Crashlytics
 */
public class CrashlyticsLoggingProcessor(private val enableCrashlyticsRecording: Boolean = true) : LoggingProcessor {
    override suspend fun setup(context: Context, sessionId: String) {
    }

    override suspend fun onNewSession(sessionId: String) {
    }

    /**
     * Hash of the static keys last pushed to Crashlytics, so unchanged keys are not rewritten on
     * every log.
     */
    private var lastHashCode: Int = 0

    override suspend fun log(log: Log, throwable: Throwable?) {
        if (!enableCrashlyticsRecording) {
            return
        }

        if (log.staticKeys.hashCode() != lastHashCode) {
            Firebase.crashlytics.setCustomKeys {
                log.staticKeys.forEach { (key, value) ->
                    key(key, value.toString())
                }
            }
            lastHashCode = log.staticKeys.hashCode()
        }

        // For example, category "Net", subCategory "Http" and message "timeout" become "Net/Http:
        // timeout", with any stack trace on the following lines.
        val category = if (log.subCategory != null) (log.subCategory + ": ") else ""
        val stackTrace = if (throwable != null) ("\n${throwable.stackTraceToString()}") else ""
        val message = "${log.category}/${category}${log.message}$stackTrace"

        Firebase.crashlytics.log("${log.severity}: $message")

        // The comparison is strict, so ERROR itself is only logged; with no throwable, a new
        // Exception carrying the built message is recorded.
        if (log.severity.value > Severity.ERROR.value) {
            Firebase.crashlytics.recordException(
                throwable ?: Exception(message)
            )
        }
    }
}
