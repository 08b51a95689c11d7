package dk.solribex.malog

import dk.solribex.malog.model.Severity

/**
 * A logger that automatically includes a category in all log messages.
 *
 * @property category The main category for all messages logged through this instance
 */
open class CategoryLogger(private val category: String) {
    
    /**
     * Logs a debug message with this logger's category.
     *
     * @param message The message to log
     * @param error Optional exception to include with the message
     * @param subCategory Optional additional categorization
     */
    fun d(message: String, error: Throwable? = null, subCategory: String? = null) {
        // Every level forwards to the shared Logger with this instance's category. Logger takes
        // message, category, subCategory, error, which differs from this method's message, error,
        // subCategory order.
        Logger.d(message, category, subCategory, error)
    }
    
    /**
     * Logs an informational message with this logger's category.
     *
     * @param message The message to log
     * @param error Optional exception to include with the message
     * @param subCategory Optional additional categorization
     */
    fun i(message: String, error: Throwable? = null, subCategory: String? = null) {
        Logger.i(message, category, subCategory, error)
    }
    
    /**
     * Logs a warning message with this logger's category.
     *
     * @param message The message to log
     * @param error Optional exception to include with the message
     * @param subCategory Optional additional categorization
     */
    fun w(message: String, error: Throwable? = null, subCategory: String? = null) {
        Logger.w(message, category, subCategory, error)
    }
    
    /**
     * Logs an error message with this logger's category.
     *
     * @param message The message to log
     * @param error Optional exception to include with the message
     * @param subCategory Optional additional categorization
     */
    fun e(message: String, error: Throwable? = null, subCategory: String? = null) {
        Logger.e(message, category, subCategory, error)
    }
    
    /**
     * Logs a message with the specified severity and this logger's category.
     *
     * @param severity The severity level of the message
     * @param message The message to log
     * @param subCategory Optional additional categorization
     * @param error Optional exception to log
     */
    fun log(severity: Severity, message: String, subCategory: String? = null, error: Throwable? = null) {
        // Unlike d, i, w and e, this method takes subCategory before error, so positional callers
        // must follow this order.
        Logger.log(severity, message, category, subCategory, error)
    }
}
