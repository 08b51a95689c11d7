/*
 * Signs in a user who has finished onboarding, opens the app and taps the "Ugens madplan er klar"
 * entry to reach the WebviewFragment. It then calls the WebView's registered JavaScript interface
 * directly, as page script would. Finally it checks that the app started a chooser around a mailto
 * SENDTO intent addressed to the support email string.
 */
package dk.solribex.cookbook.ui.views

import android.content.Intent
import android.webkit.WebView
import dk.solribex.cookbook.R
import dk.solribex.cookbook.ui.activities.closeApps
import dk.solribex.cookbook.ui.activities.signInUserWhoFinishedOnboarding
import dk.solribex.cookbook.ui.fragments.WebviewFragment
import dk.solribex.cookbook.ui.fragments.start.openApp
import dk.solribex.cookbook.ui.fragments.start.screen
import dk.solribex.cookbook.ui.fragments.start.tap
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A web content page's message to the app, through the page's "JSInterface": "contact" opens a mail to support. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class JSInterfaceTest {

    /**
     * Runs after every test, so the next test starts without this one's open app.
     */
    @After
    fun closeApp() = closeApps()

    @Test
    fun aPagesContactMessageOpensAMailToSupport() {
        signInUserWhoFinishedOnboarding()
        val activity = openApp()
        activity.window.decorView.tap("Ugens madplan er klar")
        val page = screen<WebviewFragment>(activity).requireView().findViewById<WebView>(R.id.fragment_webview_webview)

        (shadowOf(page).getJavascriptInterface("JSInterface") as JSInterface).postMessage("""{"trigger": "contact"}""")

        // The chooser is the next activity the app started after the message; a null here means
        // postMessage started nothing.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Action and data are compared as one pair, so a failure shows both values together.
        assertEquals(Intent.ACTION_SENDTO to "mailto:", mail.action to mail.dataString)
        assertArrayEquals(arrayOf(activity.getString(R.string.SUPPORT_RECEIVER_EMAIL)), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
    }
}
