/*
 * Tests the Google Cloud logging processor together with a Firestore kill switch. The kill switch
 * reads a settings document, and the processor writes logs to files in the app's "gclogging"
 * directory only while the kill switch allows the current user. After the switch reads the
 * document, a user on the allow list is enabled even though global logging is off. Putting the
 * same user on the block list disables them, and later logs no longer reach the files.
 */
package dk.solribex.malog.googlecloudconsolelogger

import com.google.firebase.firestore.FirebaseFirestore
import dk.solribex.firestoreutilslib.runMainLooperUntil
import dk.solribex.malog.Logger
import dk.solribex.malog.googlecloudconsolelogger.interfaces.GoogleCloudLoggingAuthenticator
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GoogleCloudConsoleLoggingProcessorTest {

    /**
     * Returns no token from both calls; with sending turned off below, the test looks only at what
     * is written to disk.
     */
    private object NoToken : GoogleCloudLoggingAuthenticator {
        override suspend fun authenticate(): GoogleCloudLoggingAuthenticator.AuthResult? = null
        override suspend fun refresh(): GoogleCloudLoggingAuthenticator.AuthResult? = null
    }

    @Test
    fun keepsLogsForUploadWhileTheKillSwitchDocumentAllowsTheUser() {
        val switchDocument = FirebaseFirestore.getInstance().document("meta/logging")
        // Global logging is off, but "tester" is on the always-allowed list, so the kill switch
        // must enable logging for that user.
        switchDocument.set(mapOf("globalEnabled" to false, "alwaysAllowedUsers" to listOf("tester")))
        val context = RuntimeEnvironment.getApplication()
        val killSwitch = GoogleCloudLoggingFireStoreKillSwitch(provideUserName = { "tester" })
        val processor = GoogleCloudConsoleLoggingProcessor(
            NoToken, true, "project", killSwitch = killSwitch, sendLogsToOnStart = false, sendLogsEveryXMinutes = null
        )
        Logger.setup(context, "1.0", loggingProcessors = listOf(processor))
        val logs = File(context.filesDir, "gclogging")
        // Waits until the kill switch has read the document and the processor has created its log
        // directory.
        runMainLooperUntil { killSwitch.isRemoteLoggingEnabled && logs.exists() }

        Logger.i("kept", "Test")
        runMainLooperUntil { logs.listFiles().orEmpty().any { it.readText().contains("kept") } }

        // The block list wins over the allow list: the kill switch turns off for "tester" while
        // they are on both.
        switchDocument.update("alwaysBlockedUsers", listOf("tester"))
        runMainLooperUntil { !killSwitch.isRemoteLoggingEnabled }
        Logger.i("dropped", "Test")
        // A dropped log produces nothing to wait for, so the test gives any write 200 ms to appear
        // before checking that none did.
        Thread.sleep(200)
        assertFalse(logs.listFiles().orEmpty().any { it.readText().contains("dropped") })
    }
}
