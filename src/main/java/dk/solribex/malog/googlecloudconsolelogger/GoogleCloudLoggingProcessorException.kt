/*
 * Gives each way a log upload can fail its own subclass under one sealed parent. A `when` over
 * GoogleCloudLoggingProcessorException can therefore cover all four cases exhaustively. Every
 * subclass passes its message and its optional cause straight to Exception.
 */
package dk.solribex.malog.googlecloudconsolelogger

/**
 * The errors that GoogleCloudConsoleLoggingProcessor logs when an upload of the saved logs fails.
 */
sealed class GoogleCloudLoggingProcessorException(message: String, cause: Throwable?) : Exception(message, cause) {
    class InvalidJsonFileException(message: String, cause: Throwable?) : GoogleCloudLoggingProcessorException(message, cause)

    class RateLimitingException(message: String, cause: Throwable?) : GoogleCloudLoggingProcessorException(message, cause)

    class UnauthorizedException(message: String, cause: Throwable?) : GoogleCloudLoggingProcessorException(message, cause)

    class FailedToSendLogsException(message: String, cause: Throwable?) : GoogleCloudLoggingProcessorException(message, cause)
}
