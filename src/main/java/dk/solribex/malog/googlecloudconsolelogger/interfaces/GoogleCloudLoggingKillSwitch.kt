package dk.solribex.malog.googlecloudconsolelogger.interfaces

/**
 * Determines if remote logging is enabled
 */
interface GoogleCloudLoggingKillSwitch {

    /**
     * When true, remote logging is enabled
     */
    val isRemoteLoggingEnabled: Boolean

    /**
     * Max number of logs recorded per category per minute
     */
    val rateLimitPerCategoryPerMinute: Long
}
