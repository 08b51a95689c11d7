/*
 * A process-wide logger that collects fixed labels at setup (app version, platform, locale tag, OS
 * release, session id and, when the lookup succeeds, device name). Each log call turns into a Log
 * record that is handed to every configured LoggingProcessor in a coroutine on Dispatchers.IO.
 * setup must run first, because every public severity method checks setupCompleted and throws
 * otherwise. startNewSession replaces the session id and notifies the processors only when it
 * replaces an earlier id.
 */
package dk.solribex.malog

import android.content.Context
import android.os.Build
import com.jaredrummler.android.device.DeviceName
import dk.solribex.malog.model.Log
import dk.solribex.malog.model.Severity
import dk.solribex.malog.processor.LogCatLoggingProcessor
import dk.solribex.malog.processor.LoggingProcessor
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object Logger {
    internal var sessionId: String? = null

    private val maLogScope = CoroutineScope(Dispatchers.IO)

    private var setupCompleted = false

    internal var loggingProcessors: List<LoggingProcessor>? = null

    private val staticLabels = mutableMapOf<String, Any?>()
    private var customKeyProvider: CustomKeyProvider? = null

    private var deviceName: String? = null
    private var platform: String? = null
    private var language: String? = null

    @Suppress("NewApi")
    fun setup(
        context: Context,
        appVersion: String,
        platform: String = "Android",
        loggingProcessors: List<LoggingProcessor> = listOf(LogCatLoggingProcessor()),
        customKeyProvider: CustomKeyProvider? = null,
    ) {
        staticLabels["appVersion"] = appVersion
        staticLabels["platform"] = platform
        staticLabels["language"] = Locale.getDefault().toLanguageTag()
        staticLabels["osVersion"] = Build.VERSION.RELEASE
        // On a first setup this stores null; startNewSession below overwrites it with the real id.
        staticLabels["sessionId"] = sessionId

        // The device name arrives through a callback, so records built before it fires carry no
        // deviceName label. On error the label is never set.
        DeviceName.with(context).request { info, error ->
            if (error == null) {
                staticLabels["deviceName"] = info.name
            }
        }

        this.customKeyProvider = customKeyProvider
        this.loggingProcessors = loggingProcessors

        // On the first call sessionId is still null, so processors get no onNewSession here. The
        // processors' setup launched below receives this new id instead.
        startNewSession()

        // This must be set before the d call below, since d checks it.
        setupCompleted = true
        d("Logger setup complete", "Logger")
        maLogScope.launch {
            loggingProcessors.forEach {
                it.setup(context, sessionId ?: "")
            }
        }
    }

    fun startNewSession() {
        // Only a null id counts as first. A second setup call therefore produces an onNewSession
        // notification.
        val isFirst = sessionId == null
        sessionId = UUID.randomUUID().toString()
        staticLabels["sessionId"] = sessionId
        if (!isFirst) {
            maLogScope.launch {
                loggingProcessors?.forEach {
                    it.onNewSession(sessionId ?: "")
                }
            }
        }
    }

    fun d(
        message: String,
        category: String? = null,
        subCategory: String? = null,
        error: Throwable? = null,
    ) {
        // require throws IllegalArgumentException, so logging before setup fails at the call site
        // rather than being dropped.
        require(setupCompleted) { "Logger.setup() must be called before using Logger" }
        log(
            severity = Severity.DEBUG,
            message = message,
            category = category,
            subCategory = subCategory,
            error = error
        )
    }

    fun i(
        message: String,
        category: String,
        subCategory: String? = null,
        error: Throwable? = null,
    ) {
        require(setupCompleted) { "Logger.setup() must be called before using Logger" }
        log(
            severity = Severity.INFO,
            message = message,
            category = category,
            subCategory = subCategory,
            error = error
        )
    }

    fun w(
        message: String,
        category: String,
        subCategory: String? = null,
        error: Throwable? = null,
    ) {
        require(setupCompleted) { "Logger.setup() must be called before using Logger" }
        log(
            severity = Severity.WARNING,
            message = message,
            category = category,
            subCategory = subCategory,
            error = error
        )
    }

    fun e(message: String) {
        require(setupCompleted) { "Logger.setup() must be called before using Logger" }
        log(severity = Severity.ERROR, message = message, category = null, subCategory = null, error = null)
    }

    fun e(error: Throwable) {
        require(setupCompleted) { "Logger.setup() must be called before using Logger" }
        // The message falls back from localizedMessage to message to a fixed text, so a Throwable
        // with neither still logs.
        log(severity = Severity.ERROR, message = error.localizedMessage ?: error.message ?: "Error without a message", category = null, subCategory = null, error = error)
    }

    fun e(message: String, error: Throwable) {
        require(setupCompleted) { "Logger.setup() must be called before using Logger" }
        log(
            severity = Severity.ERROR,
            message = message,
            category = null,
            subCategory = null,
            error = error
        )
    }

    fun e(
        message: String,
        category: String,
        subCategory: String? = null,
        error: Throwable? = null,
    ) {
        require(setupCompleted) { "Logger.setup() must be called before using Logger" }
        log(
            severity = Severity.ERROR,
            message = message,
            category = category,
            subCategory = subCategory,
            error = error
        )
    }

    internal fun log(
        severity: Severity,
        message: String,
        category: String?,
        subCategory: String?,
        error: Throwable?
    ) {
        // A missing category becomes the caller's "Class/method", with subCategory left as given.
        // A given category with no subCategory gets the caller as subCategory. So i("x", "Net")
        // called from MainActivity.onCreate yields category "Net" and subCategory
        // "MainActivity/onCreate". Custom keys override static labels with the same key, and null
        // values are dropped.
        log(
            Log(
                severity = severity,
                message = message,
                timeStamp = DateTimeFormatter.ISO_INSTANT.format(Instant.now()),
                subCategory = subCategory ?: category?.let { getDefaultSubCategory() },
                category = category ?: getDefaultSubCategory(),
                stackTrace = error?.getLogMessage(),
                staticKeys = (staticLabels + (customKeyProvider?.getCustomKeys() ?: emptyMap())).entries.mapNotNull { (key, value) -> value?.let { key to it } }.toMap(),
            ),
            error
        )
    }

    private fun log(log: Log, throwable: Throwable?) {
        // Each record gets its own coroutine, so the calling thread never waits on processors.
        maLogScope.launch {
            loggingProcessors?.forEach {
                it.log(log, throwable)
            }
        }
    }

    /**
     * Matching in getDefaultSubCategory uses contains, so nested and lambda classes such as
     * Logger$log$1 are skipped too.
     */
    private val internalClasses = listOf(
        Logger::class.java.name,
        CategoryLogger::class.java.name
    )

    /**
     * Walks a fresh stack trace to the first frame whose class name contains none of the ignored
     * names. If every frame matches, first throws NoSuchElementException.
     */
    fun getDefaultSubCategory(vararg excludedClasses: Class<*>): String {
        val ignoreList = internalClasses + excludedClasses.map { it.name }

        val elem = Throwable().stackTrace
            .first { !ignoreList.any { packadge -> it.className.contains(packadge) } }

        val caller = elem.className
        val simpleName = caller.substringAfterLast('.')
        // "com.app.MainActivity$onCreate$1" gives simple name "MainActivity$onCreate$1" and class
        // "MainActivity", with the method taken from the frame.
        val clasName = simpleName.substringBefore("$")
        // Class names ending in '-' take the method name from the part after the first '$'
        val method = if (simpleName.contains(Regex("-$"))) {
            // "Foo$bar-1-" becomes "bar-1-", then "bar", giving "Foo/bar".
            simpleName.substringAfter("$").substringBefore("$")
                .substringBefore("-")
        } else {
            elem.methodName
        }
        return "$clasName/$method"
    }

    private fun getFileAndLineNumber(): String {
        // This uses exact name comparison, unlike getDefaultSubCategory, so frames of nested
        // Logger classes are not skipped here.
        val elem = Throwable().stackTrace
            .first { it.className !in internalClasses }

        return elem.fileName + ":" + elem.lineNumber
    }

    /**
     * This keeps the first line, which holds the type and message, plus only the lines that
     * contain "dk.solribex". "Caused by" lines without that text are dropped.
     */
    fun Throwable.getLogMessage() =
        stackTraceToString().split("\n").filterIndexed { index, line ->
            index == 0 || line.contains("dk.solribex")
        }.joinToString("\n")
}
