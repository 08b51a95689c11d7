/*
 * Tests the logging library. `Logger.setup` registers processors, and logs sent through `Logger`
 * or `CategoryLogger` reach each processor asynchronously with a category, severity and static
 * keys. The LogCat processor prints logs at or above its minimum level. The Crashlytics processor
 * writes session log lines, custom keys and non-fatal reports to its open-session files. Because
 * delivery is asynchronous, the tests poll with `waitFor` until the expected record appears.
 */
package dk.solribex.malog

import android.util.Log
import com.google.firebase.FirebaseApp
import dk.solribex.malog.crashlyticslogger.CrashlyticsLoggingProcessor
import dk.solribex.malog.model.Severity
import dk.solribex.malog.processor.LogCatLoggingProcessor
import dk.solribex.malog.processor.LoggingProcessor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MalogTest {

    /** Hands each log to the test, as a processor the app plugs in would get it. */
    private class Collecting : LoggingProcessor {
        /**
         * Delivery may happen on another thread, so both the processor and the test touch this
         * list only inside `synchronized(logs)`.
         */
        val logs = mutableListOf<dk.solribex.malog.model.Log>()
        override suspend fun setup(context: android.content.Context, sessionId: String) {}
        override suspend fun onNewSession(sessionId: String) {}
        override suspend fun log(log: dk.solribex.malog.model.Log, throwable: Throwable?) {
            synchronized(logs) { logs += log }
        }
    }

    /**
     * Polls up to 200 times, 10 ms apart, which is about 2 s. The `return` inside `repeat` leaves
     * `waitFor` with the first non-null value.
     */
    private fun <T> waitFor(block: () -> T?): T {
        repeat(200) { block()?.let { return it }; Thread.sleep(10) }
        throw AssertionError("nothing arrived")
    }

    // The logger hands a log with its category, severity and labels to its processors; LogCat prints it
    @Test
    fun loggerSendsCategorisedLogsToItsProcessors() {
        val collecting = Collecting()
        Logger.setup(
            RuntimeEnvironment.getApplication(), "1.2.3",
            loggingProcessors = listOf(LogCatLoggingProcessor(), collecting),
            customKeyProvider = object : CustomKeyProvider {
                // A null value is included to show that null custom keys are dropped from the
                // static keys, as the assertion below checks.
                override fun getCustomKeys() = mapOf("userId" to "u1", "none" to null)
            }
        )
        CategoryLogger("Checkout").w("Card declined", subCategory = "Payment")

        val log = waitFor { synchronized(collecting.logs) { collecting.logs.firstOrNull { it.category == "Checkout" } } }
        assertEquals(Severity.WARNING, log.severity)
        assertEquals("Payment", log.subCategory)
        // The version string given to `setup` appears among the static keys as "appVersion".
        assertEquals("1.2.3", log.staticKeys["appVersion"])
        assertEquals("u1", log.staticKeys["userId"])
        assertTrue("none" !in log.staticKeys)
        // LogCat uses the category as its tag, and the printed message is "subCategory: message".
        val printed = waitFor { ShadowLog.getLogsForTag("Checkout").firstOrNull() }
        assertEquals(Log.WARN, printed.type)
        assertEquals("Payment: Card declined", printed.msg)
    }

    // Without a sub-category the caller's class and method name it; with no category they become the category
    @Test
    fun loggerNamesTheCallerWhenNoCategoryIsGiven() {
        val collecting = Collecting()
        Logger.setup(RuntimeEnvironment.getApplication(), "1", loggingProcessors = listOf(collecting))
        // The second argument is the category, so only the sub-category is left to be derived from
        // the calling class and method.
        Logger.i("Opened", "Screens")
        // An error logged with only a throwable takes its message from the throwable, and its
        // category comes from the caller.
        Logger.e(IllegalStateException("Broken"))

        val info = waitFor { synchronized(collecting.logs) { collecting.logs.firstOrNull { it.message == "Opened" } } }
        assertEquals("MalogTest/loggerNamesTheCallerWhenNoCategoryIsGiven", info.subCategory)
        val error = waitFor { synchronized(collecting.logs) { collecting.logs.firstOrNull { it.message == "Broken" } } }
        assertEquals("MalogTest/loggerNamesTheCallerWhenNoCategoryIsGiven", error.category)
        // The stack trace text begins with the throwable's `toString()`, which is its class name
        // followed by the message.
        assertTrue(error.stackTrace!!.startsWith("java.lang.IllegalStateException: Broken"))
    }

    // LogCat takes only logs at or above its minimum level, with the stack trace on the next line
    @Test
    fun logCatProcessorKeepsItsMinimumLevel() = runBlocking {
        val processor = LogCatLoggingProcessor(minLogLevel = Severity.WARNING)
        // The positional arguments are severity, message, time, sub-category, category, stack
        // trace and static keys, in the same order as the logs built below.
        fun log(severity: Severity, message: String) =
            dk.solribex.malog.model.Log(severity, message, "now", null, "Sync", null, emptyMap())
        // INFO is below the WARNING minimum, so this log never reaches LogCat; only the ERROR log
        // is printed.
        processor.log(log(Severity.INFO, "skipped"), null)
        processor.log(log(Severity.ERROR, "failed"), RuntimeException("boom"))

        val printed = ShadowLog.getLogsForTag("Sync")
        assertEquals(1, printed.size)
        assertEquals(Log.ERROR, printed[0].type)
        // The throwable's stack trace follows the message after a newline.
        assertTrue(printed[0].msg.startsWith("failed\njava.lang.RuntimeException: boom"))
    }

    // Crashlytics gets each log as a line of the session's log, the static keys as custom keys and a
    // critical log as a non-fatal report with its throwable
    @Test
    fun crashlyticsProcessorRecordsLogsKeysAndNonFatals() {
        val processor = CrashlyticsLoggingProcessor()
        runBlocking {
            processor.log(dk.solribex.malog.model.Log(Severity.WARNING, "Card declined", "now", "Payment", "Checkout", null, mapOf("cartId" to 42)), null)
            // CRITICAL is the severity that is sent as a non-fatal report, together with the
            // throwable passed alongside it.
            processor.log(dk.solribex.malog.model.Log(Severity.CRITICAL, "Lost", "now", null, "Checkout", null, mapOf("cartId" to 42)), IllegalStateException("Order gone"))
        }

        // Crashlytics keeps the open session in the files of the Firebase app (the process's first application)
        fun recorded(file: String, text: String) = waitFor {
            FirebaseApp.getInstance().applicationContext.filesDir.walkTopDown()
                .filter { it.isFile && it.parentFile?.parentFile?.name == "open-sessions" && it.name.startsWith(file) }
                .any { text in it.readBytes().toString(Charsets.UTF_8) }.takeIf { it }
        }
        // Each session log line reads "SEVERITY: category/subCategory: message".
        recorded("userlog", "WARNING: Checkout/Payment: Card declined")
        // Custom key values are stored as strings, so the number 42 is written as "42".
        recorded("keys", "\"cartId\":\"42\"")
        // The non-fatal report lands in an event file and contains the throwable's class and
        // message.
        recorded("event", "java.lang.IllegalStateException: Order gone")
    }
}
