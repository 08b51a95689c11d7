/*
 * Immutable log entry: severity, message, timestamp, categories, optional stack trace, static
 * keys.
 */
package dk.solribex.malog.model

data class Log(
    val severity: Severity,
    val message: String,
    val timeStamp: String,
    val subCategory: String?,
    val category: String,
    val stackTrace: String?,
    val staticKeys: Map<String, Any>
)
