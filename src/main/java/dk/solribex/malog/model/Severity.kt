/*
 * Ranks severities by a numeric value, where higher means more severe, and maps each one to an
 * Android logcat priority.
 */
package dk.solribex.malog.model

enum class Severity(val value: Int) {
    CRITICAL(5),
    ERROR(4),
    WARNING(3),
    INFO(2),
    DEBUG(1);

    /**
     * Maps this severity to an [android.util.Log] priority
     */
    internal fun toLogPriority(): Int {
        return when (this) {
            // CRITICAL and ERROR share the same logcat priority.
            CRITICAL -> android.util.Log.ERROR
            ERROR -> android.util.Log.ERROR
            WARNING -> android.util.Log.WARN
            INFO -> android.util.Log.INFO
            DEBUG -> android.util.Log.DEBUG
        }
    }
}
