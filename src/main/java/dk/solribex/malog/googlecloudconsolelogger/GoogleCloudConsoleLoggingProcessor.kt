/*
 * Filters log entries, buffers them to files in app storage and uploads those files to the Google
 * Cloud Logging entries:write endpoint. log() drops entries by severity, kill switch and a
 * per-category rate per minute, then queues each kept entry. A single writer coroutine appends
 * each queued entry to a file chosen by the hash of its static keys. The writer pauses while an
 * upload job exists. writeSavedLogsToServer() launches at most one upload job, which posts each
 * file and deletes it on success. setup() must run first: it creates the folder, builds the HTTP
 * client, stores the token and starts the start-up and periodic uploads.
 */
package dk.solribex.malog.googlecloudconsolelogger

import android.content.Context
import dk.solribex.malog.googlecloudconsolelogger.interfaces.GoogleCloudLoggingAuthenticator
import dk.solribex.malog.googlecloudconsolelogger.interfaces.GoogleCloudLoggingKillSwitch
import dk.solribex.malog.googlecloudconsolelogger.okhttp.OkhttpAuthenticator
import dk.solribex.malog.googlecloudconsolelogger.okhttp.OkhttpTokenInterceptor
import dk.solribex.malog.model.Log
import dk.solribex.malog.model.Severity
import dk.solribex.malog.processor.LoggingProcessor
import java.io.File
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject

/**
 * Every step depends on enableGoogleCloudLogging; when it is false, setup() initialises nothing
 * and log() returns at once. sendLogEveryXBytes and sendLogsEveryXMinutes switch their feature off
 * when null.
 */
class GoogleCloudConsoleLoggingProcessor(
    private val authenticator: GoogleCloudLoggingAuthenticator,
    private val enableGoogleCloudLogging: Boolean,
    private val googleCloudProjectName: String,
    private val googleCloudLogName: String = "events",
    private val killSwitch: GoogleCloudLoggingKillSwitch = GoogleCloudLoggingFireStoreKillSwitch(),
    private val sendLogsToOnStart: Boolean = true,
    private val sendLogEveryXBytes: Long? = null,
    private val sendLogsEveryXMinutes: Long? = 1,
    private val minLogSeverity: Severity = Severity.INFO
) : LoggingProcessor {

    /**
     * Assigned only in setup() when logging is enabled; log() returns early otherwise, so the
     * writer never touches it uninitialised.
     */
    private lateinit var logsDir: File
    private lateinit var okHttpClient: OkHttpClient

    private val _scope = CoroutineScope(Dispatchers.IO)
    private val _logMutex = Mutex()
    /**
     * Non-null while an upload runs; read and written under _uploadMutex, except for the writer's
     * busy check.
     */
    private var _uploadJob: Job? = null
    private val _uploadMutex = Mutex()
    /**
     * Holds the only writer coroutine; set and cleared under _jobMutex so log() starts at most
     * one.
     */
    private var _writeToFileJob: Job? = null
    private val _queueMutex = Mutex()
    private val _jobMutex = Mutex()
    /**
     * FIFO buffer between log() and the writer, guarded by _queueMutex.
     */
    private val _logQueue = mutableListOf<Log>()

    // rate limiting
    private val _rateLimitedCategories = mutableSetOf<String>()
    /**
     * Counts each category's entries in the current one-minute window, including entries that were
     * dropped.
     */
    private val _logRates = mutableMapOf<String, Long>()
    /**
     * Start of the current counting window; the window rolls over on the first log() more than
     * 60,000 ms after it.
     */
    private var _logRatesClearTimestamp: Long = System.currentTimeMillis()

    override suspend fun setup(
        context: Context,
        sessionId: String
    ) {
        // When disabled, nothing here runs, so logsDir and okHttpClient stay uninitialised.
        if (enableGoogleCloudLogging) {
            logsDir = File(context.filesDir, "gclogging")
            logger.d("Logs dir: ${logsDir.absolutePath}")

            @Suppress("ConstantConditionIf")
            if (!logsDir.exists()) {
                logsDir.mkdirs()
                logger.d("Logs dir created")
            }

            // OkHttp invokes the Authenticator when a response is a 401 challenge; the
            // interceptors run on every request in the order added.
            okHttpClient = OkHttpClient.Builder()
                .authenticator(OkhttpAuthenticator(authenticator))
                .addInterceptor(OkhttpTokenInterceptor())
                .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
                .build()

            // The token goes into companion fields, so it is shared by all instances; if
            // authenticate() returns null, the previous values stay.
            val token = authenticator.authenticate()
            if (token != null) {
                logger.d("Authenticated with Google Cloud, token expires: ${token.expirationTime}")
                GoogleCloudConsoleLoggingProcessor.token = token.googleCloudToken
                tokenExpire = token.expirationTime
            }

            if (sendLogsToOnStart) {
                logger.d("Sending logs to server on start")
                // Only launches the upload job and returns; setup() does not wait for the upload.
                writeSavedLogsToServer()
            }

            if (sendLogsEveryXMinutes != null) {
                logger.d("Sending logs to server every $sendLogsEveryXMinutes minutes")
                _scope.launch {
                    while (true) {
                        // The delay comes before each send, so with the default of 1 the first
                        // periodic upload happens one minute after setup(). The loop runs for as
                        // long as _scope is active.
                        delay(sendLogsEveryXMinutes.toDouble().toDuration(DurationUnit.MINUTES))
                        logger.d("Sending logs to server")
                        writeSavedLogsToServer()
                    }
                }
            }
        }
    }

    override suspend fun onNewSession(sessionId: String) {}

    override suspend fun log(
        log: Log,
        throwable: Throwable?
    ) {
        if (!enableGoogleCloudLogging) {
            return
        }

        // Entries whose severity value is below the minimum are never counted toward rate limits.
        if (log.severity.value < minLogSeverity.value) {
            return
        }

        if (!killSwitch.isRemoteLoggingEnabled) {
            return
        }

        _logMutex.withLock {
            // At the window rollover, a category stays limited only if its count in the ending
            // window was above the limit. For example, with a limit of 100, a category that logged
            // 150 times stays blocked for another minute, while one that logged 80 times is
            // released.
            if ((System.currentTimeMillis() - _logRatesClearTimestamp) > 60_000) {
                // Starting at size gives a first index past the end; elementAtOrNull returns null
                // there, so that step is skipped.
                for (i in _rateLimitedCategories.size downTo 0) {
                    _rateLimitedCategories.elementAtOrNull(i)?.let { category ->
                        if ((_logRates[category] ?: 0) <= killSwitch.rateLimitPerCategoryPerMinute) {
                            _rateLimitedCategories.remove(category)
                        }
                    }
                }
                _logRates.clear()
                _logRatesClearTimestamp = System.currentTimeMillis()
            }

            // Example with a limit of 100: the 101st entry in a window adds the category to the
            // set, reports once and is dropped. Later entries in that window take the limited
            // branch below.
            val categoryRate = _logRates[log.category] ?: 0
            val newCategoryRate = categoryRate + 1
            _logRates[log.category] = newCategoryRate

            val isCategoryRateLimited = _rateLimitedCategories.contains(log.category)
            if (newCategoryRate > killSwitch.rateLimitPerCategoryPerMinute && !isCategoryRateLimited) {
                _rateLimitedCategories.add(log.category)
                logger.e("Rate limit reached for category: ${log.category}")
                return
            }

            if (isCategoryRateLimited) {
                // Report a still limited category once for each new minute
                if (categoryRate == 0L) {
                    logger.e("Rate limit reached for category: ${log.category}")
                }
                return
            }

            // The queue lock is taken inside _logMutex, so entries are queued in the order log()
            // accepted them.
            _queueMutex.withLock { _logQueue.add(log) }

            _jobMutex.withLock {
                if (_writeToFileJob == null) {
                    // The writer drains the queue until it is empty, then clears its own
                    // reference, so the next log() starts a new writer.
                    _writeToFileJob = _scope.launch {
                        var log = _queueMutex.withLock { _logQueue.removeFirstOrNull() }
                        while (log != null) {
                            // While an upload runs, the current entry is held and retried every
                            // second rather than written. This keeps appends off files that are
                            // being read and deleted.
                            if (_uploadJob != null) {
                                delay(1000)
                                continue
                            }

                            try {
                                val file = getOrCreateLogFile(log.staticKeys)
                                file.appendText(log.toJson())
                            } catch (e: Exception) {
                                // A failed write drops only this entry; the loop goes on with the
                                // next queued one.
                                logger.e("Failed to write log to file", e, "WritingToFile")
                            }

                            try {
                                log = _queueMutex.withLock { _logQueue.removeFirstOrNull() }
                            } catch (e: Exception) {
                                logger.e("Failed to get log from queue", e, "WritingToFile")
                                break
                            }
                        }
                        _jobMutex.withLock { _writeToFileJob = null }
                    }
                }
            }
        }
    }

    /**
     * File names have the form "<hash>_<millis>.malog". Among files with the same hash, the
     * descending name sort puts the most recently created first, because equal prefixes leave the
     * timestamp to decide.
     */
    private suspend fun getOrCreateLogFile(staticKeys: Map<String, Any>): File {
        val currentLogFile = logsDir.listFiles()
            ?.filter { it.name.contains(staticKeys.hashCode().toString()) }
            ?.sortedByDescending { it.name }
            ?.firstOrNull()
        logger.d("Most recent log file: ${currentLogFile?.absolutePath}")

        if (currentLogFile == null) {
            val newLogFile = createNewLogFile(staticKeys)
            return newLogFile
        }

        val fileSize = currentLogFile.length()
        logger.d("Most recent log file size: $fileSize")
        // The threshold is sendLogEveryXBytes, or 9 * 1024 * 1024 = 9,437,184 bytes when it is
        // null. With no byte limit set, a full file is simply closed off and waits for the next
        // scheduled upload.
        if (fileSize > (sendLogEveryXBytes ?: (9 * 1024 * 1024))) { // if null -> 9mb
            if (sendLogEveryXBytes == null) {
                return createNewLogFile(staticKeys)
            }

            // This launches the upload and waits for it to finish before a new file is started
            // for this key set.
            writeSavedLogsToServer()
            // The job reference is read under the lock but joined outside it. The job's finally
            // block takes _uploadMutex to clear itself, so joining while holding the lock would
            // never finish.
            _uploadMutex.withLock { _uploadJob }?.join()
            // Start a new log file for this key set
            return createNewLogFile(staticKeys)
        }

        return currentLogFile
    }

    /**
     * Each file holds one request body for entries:write. The header opens the object and its
     * "entries" array; the entries follow it, and the upload appends "]}" to close both.
     */
    private suspend fun createNewLogFile(staticKeys: Map<String, Any>): File {
        logger.d("Creating new log file")
        logger.d("Creating new log file: entered lock")
        val newLogFile = File(
            logsDir,
            "${staticKeys.hashCode()}_${System.currentTimeMillis()}.malog"
        )

        withContext(Dispatchers.IO) {
            newLogFile.createNewFile()

            // Each value becomes a JSON string through toString(). For example, mapOf("app" to
            // "x", "v" to 2) yields "app":"x" and "v":"2", joined by a comma and a newline.
            val staticJsonKeys = staticKeys.map { (key, value) ->
                "\"$key\":\"$value\""
            }.joinToString(",\n")

            newLogFile.appendText(
                """
               {
                   "logName":"projects/${googleCloudProjectName}/logs/${googleCloudLogName}",
                   "partialSuccess":true,
                   "resource": {
                        "type": "global",
                        "labels": {
                            "project_id": "$googleCloudProjectName"
                        }
                    },
                    "labels": {
                        $staticJsonKeys
                    },
                    "entries":[ 
            """.trimIndent()
            )
        }
        logger.d("Created new log file: ${newLogFile.absolutePath}")

        // Check the size of all log files
        val logFiles = logsDir.listFiles()?.sortedBy { it.name.substringAfter("_") } ?: emptyList()
        val totalSize = logFiles.sumOf { it.length() }
        // 20 * 1024 * 1024 = 20,971,520 bytes across all files, the new header included.
        if (totalSize > 20 * 1024 * 1024) { // 20 mb
            logger.w("Exceeded max log files size of 20 mb, deleting unsent log files")
            var amountDeleted = 0L

            for (file in logFiles) {
                // Middle files are deleted from oldest to newest until more than 1,048,576 bytes
                // are gone. With 0.5 MB files, two deletions remove exactly 1,048,576 bytes, which
                // is not more, so a third file is deleted.
                if (file != logFiles.first() && file != logFiles.last()) { // keep the oldest and the newest one
                    val fileSize = file.length()
                    amountDeleted += fileSize
                    file.delete()
                    logger.w("Deleted log file: ${file.name}, size: $fileSize")
                    if (amountDeleted > (1024 * 1024)) { // 1 megabyte removed
                        break
                    }
                }
            }
        }

        return newLogFile
    }

    /**
     * Returns once the job is launched or found running; callers that need the upload finished
     * must join _uploadJob.
     */
    private suspend fun writeSavedLogsToServer() {
        logger.d("Entered writeSavedLogsToServer")
        _uploadMutex.withLock {
            if (_uploadJob == null) {
                logger.d("Creating new upload job")
                _uploadJob = _scope.launch {
                    try {
                        if (!killSwitch.isRemoteLoggingEnabled) {
                            logger.d("test Kill switch is not allowing to send logs")
                            _uploadMutex.withLock {
                                _uploadJob = null
                            }
                            return@launch
                        }

                        // File.listFiles gives no order guarantee, so files may be sent in any
                        // order.
                        val files = logsDir.listFiles() ?: emptyArray()
                        if (files.isEmpty()) {
                            logger.d("No logs to send")
                            _uploadMutex.withLock {
                                _uploadJob = null
                            }
                            return@launch
                        }

                        logger.d("Sending ${files.size} logs to server")

                        val logsJson = StringBuilder()
                        for (file in files) {
                            // The kill switch is checked again before each file, so turning it off
                            // stops the upload between files. The files not yet sent stay on disk.
                            if (!killSwitch.isRemoteLoggingEnabled) {
                                logger.d("Kill switch is not allowing to send logs, cancelling current upload job")
                                break
                            }

                            logger.d("Sending logs to server: ${file.name}")
                            logsJson.clear()
                            logsJson.append(file.readText())
                            logsJson.append("]}")

                            val request = Request.Builder()
                                .url("https://logging.googleapis.com/v2/entries:write")
                                .addHeader("content-type", "application/json")
                                .post(
                                    logsJson.toString().toRequestBody("application/json".toMediaType())
                                ).build()

                            try {
                                val response = okHttpClient.newCall(request).execute()
                                // Only a successful response deletes the file. Every other outcome
                                // keeps it for a later upload, except the invalid-JSON case.
                                if (response.isSuccessful) {
                                    logger.d("Logs sent successfully, deleting file: ${file.name}")
                                    file.delete()
                                } else {
                                    val responseBody = JSONObject.quote(response.body?.string())

                                    when {
                                        // A 400 that reports invalid JSON means the file can never
                                        // be accepted, so it is deleted to avoid resending it
                                        // forever.
                                        response.code == 400 && responseBody.contains("Invalid JSON") -> {
                                            file.delete() // corrupted, delete
                                            logger.e(
                                                "Failed to send log because of invalid JSON in file: ${file.name}, response body: $responseBody",
                                                GoogleCloudLoggingProcessorException.InvalidJsonFileException("Received error code 400 when trying to upload logs to google could", null)
                                            )
                                        }

                                        // A 429 or 401 stops the whole upload, since the remaining
                                        // files would likely fail the same way. Those files stay
                                        // on disk for the next send.
                                        response.code == 429 -> {
                                            logger.e(
                                                "Failed to send logs because of rate limiting, waiting for next send event",
                                                GoogleCloudLoggingProcessorException.RateLimitingException("Received error code 429 when trying to upload logs to google could", null)
                                            )
                                            break
                                        }

                                        response.code == 401 -> {
                                            logger.e(
                                                "Failed to send logs because of unauthorized, waiting for next send event",
                                                GoogleCloudLoggingProcessorException.UnauthorizedException("Received error code 401 when trying to upload logs to google could", null)
                                            )
                                            break
                                        }

                                        else -> logger.e(
                                            "Failed to send logs, response code: ${response.code}, response body: $responseBody",
                                            GoogleCloudLoggingProcessorException.FailedToSendLogsException("Failed to send logs. Response code: ${response.code}", null)
                                        )
                                    }
                                }
                                response.close()
                            } catch (e: Exception) {
                                // Timeouts, DNS failures and refused connections are treated as
                                // lost connectivity and logged only at debug level. Both branches
                                // stop the upload.
                                if (e is SocketTimeoutException || e is UnknownHostException || e is ConnectException) {
                                    logger.d("Failed to send logs because of poor internet, waiting for next send event")
                                    break
                                } else {
                                    logger.e(
                                        "Failed to send logs",
                                        GoogleCloudLoggingProcessorException.FailedToSendLogsException(
                                            "Failed to send logs",
                                            e
                                        )
                                    )
                                    break
                                }
                            }
                        }
                    } catch (e: Exception) {
                        logger.e("Failed to send logs", e)
                    } finally {
                        // Runs on every exit, including the early returns above. This clears the
                        // job reference so the writer resumes and the next call can launch a new
                        // upload.
                        _uploadMutex.withLock {
                            _uploadJob = null
                        }
                    }
                }
            } else {
                logger.d("Upload job already running")
            }
        }
    }

    companion object {
        /**
         * Filled by setup() from the authenticator. These fields are internal, so other classes in
         * the module can reach them.
         */
        internal var token: String? = null
        /**
         * Holds the token's expirationTime from the authenticator; it stays 0 until a token has
         * been stored.
         */
        internal var tokenExpire: Long = 0
    }
}
