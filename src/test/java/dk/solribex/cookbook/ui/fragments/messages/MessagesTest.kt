/*
 * Drives the messages feature through the real app under Robolectric. Before each test, Firestore
 * documents supply a sender profile and three messages, one of them hidden from the public. Each
 * test signs in a user, opens the app and reaches the list either from a start cell or from a
 * simulated push. The helpers read the shown texts, replay a pull-to-refresh gesture and build web
 * requests that ask the page's WebViewClient how it treats a link. Every written path is recorded
 * so the teardown can delete exactly those documents once the app is closed.
 */
package dk.solribex.cookbook.ui.fragments.messages

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import dk.solribex.cookbook.R
import dk.solribex.cookbook.ui.activities.MainActivity
import dk.solribex.cookbook.ui.activities.closeApps
import dk.solribex.cookbook.ui.activities.signInUserWhoFinishedOnboarding
import dk.solribex.cookbook.ui.activities.textsOnScreen
import dk.solribex.cookbook.ui.activities.waitFor
import dk.solribex.cookbook.ui.fragments.start.openApp
import dk.solribex.cookbook.ui.fragments.start.screen
import dk.solribex.cookbook.ui.fragments.start.tap
import dk.solribex.cookbook.ui.fragments.start.tapPush
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The messages: the list of messages, a message's page and a message opened from a push.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class MessagesTest {

    /**
     * One Firestore client is used by the seeding, the tests and the teardown, so writes and
     * deletes go through the same instance.
     */
    private val firestore = FirebaseFirestore.getInstance()
    /**
     * Paths of every document written through write, in order. Documents added inside a test are
     * recorded here too, so the teardown removes them as well.
     */
    private val written = mutableListOf<String>()

    @Before
    fun writeMessages() {
        // The sender name from this document is shown under every message, which is why it appears
        // once per message in the expected lists below.
        write("meta/messages", mapOf("profile_name" to "Redaktionen", "profile_image_url" to "https://example.com/redaktionen.png"))
        // Only this message has a content URL, a link and a button label, so it is the one whose
        // page is opened in the second test.
        write("messages/t-older", mapOf(
            "excerpt" to "Sommerens madplan er klar", "creation_timestamp" to hoursAgo(30), "hidden_to_public" to false, "read_more" to "Læs mere",
            "content_url" to "https://example.com/madplan", "link" to "https://deeplink.example/mk?id=plan", "link_button" to "Se madplanen"
        ))
        write("messages/t-newer", mapOf("excerpt" to "Nye opskrifter i dag", "creation_timestamp" to hoursAgo(2), "hidden_to_public" to false))
        // This is the newest of the three but is hidden from the public, so the expected list
        // never contains it, even though its excerpt is in MESSAGES.
        write("messages/t-hidden", mapOf("excerpt" to "Kun for testbrugere", "creation_timestamp" to hoursAgo(1), "hidden_to_public" to true))
    }

    @After
    fun closeAppAndRemoveDocuments() {
        // The app is closed before any of its documents are deleted.
        closeApps()
        written.forEach { firestore.document(it).delete() }
    }

    @Test
    fun theListShowsThePublicMessagesNewestFirstAndTheNewOnesOnRefresh() {
        // Seeds a start-tab cell whose deeplink leads to the messages. Its title is what the next
        // tap looks for.
        write("start/t-messages", mapOf("title" to "Nyt fra redaktionen", "type" to "deeplink", "deeplink_id" to "message", "sort_order" to -1))
        val activity = open()

        activity.window.decorView.tap("Nyt fra redaktionen")

        val list = screen<MessagesFragment>(activity).requireView()
        // The order follows from the timestamps: the message from 2 hours ago comes before the one
        // from 30 hours ago, and the hidden one from 1 hour ago is left out. Each excerpt is
        // followed by the sender name.
        assertEquals(listOf("Nye opskrifter i dag", "Redaktionen", "Sommerens madplan er klar", "Redaktionen"), messageTexts(list))

        // hoursAgo(0) makes this the newest public message, so it must come first after the
        // refresh.
        write("messages/t-newest", mapOf("excerpt" to "Ugens træning", "creation_timestamp" to hoursAgo(0), "hidden_to_public" to false))
        val refresh = list.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        pullDown(refresh)
        // Polls until the first text is the new excerpt and the spinner has stopped, so the
        // refresh has both loaded and finished.
        waitFor({ "The new message is not shown: ${textsOnScreen(list)}" }) {
            messageTexts(list).takeIf { it.first() == "Ugens træning" && !refresh.isRefreshing }
        }
    }

    @Test
    fun aMessageOpensItsPageWithItsButtonAndZoomableImages() {
        val activity = open()
        // Reaches the list through a push carrying the type message and the older message's id,
        // instead of through a start cell.
        tapPush("message", "t-older")
        screen<MessagesFragment>(activity).requireView().tap("Sommerens madplan er klar")

        val page = screen<WebViewMessageFragment>(activity).requireView()
        val web = page.findViewById<WebView>(R.id.webView)
        // The page loads the message's content_url into its WebView.
        assertEquals("https://example.com/madplan", shadowOf(web).lastLoadedUrl)

        page.tap("Se madplanen")
        // The button starts an activity instead of navigating in place. The intent is read from
        // Robolectric's record of started activities.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://deeplink.example/mk?id=plan"), opened.data)
        // The link intent is limited to the app's own package, so the deeplink comes back into the
        // app.
        assertEquals(activity.packageName, opened.`package`)

        // The image link is taken over by the client (it returns true) and shows a dialog. The
        // plain page link below returns false and stays in the WebView.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, linkTo("https://example.com/sommer.jpg")))
        waitFor({ "The image is not shown" }) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertFalse(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, linkTo("https://example.com/mere")))
    }

    @Test
    fun aPushOfAMessageOpensTheMessagesFromAnyTab() {
        val activity = open()
        // Moves to the recipes tab and waits for its graph, so the push has to bring the user back
        // from another tab.
        activity.binding!!.activityMainBottomnavigation.selectedItemId = R.id.recipes_graph
        waitFor({ "The recipes tab is not shown" }) { activity.currentNavController?.value?.graph?.takeIf { it.id == R.id.recipes_graph } }

        tapPush("message", "t-newer")

        waitFor({ "The messages are not shown" }) { messageTexts(screen<MessagesFragment>(activity).requireView()).takeIf { it.isNotEmpty() } }
        // Besides showing the messages, the push also selects the start tab in the bottom
        // navigation.
        assertEquals(R.id.start, activity.binding!!.activityMainBottomnavigation.selectedItemId)
    }

    private fun write(path: String, fields: Map<String, Any>) {
        // The write is not awaited. Readers poll with waitFor until the data shows up.
        firestore.document(path).set(fields)
        written += path
    }

    /**
     * Whole seconds only. For example, 30 hours gives now minus 108000 seconds, with zero
     * nanoseconds.
     */
    private fun hoursAgo(hours: Long) = Timestamp(Timestamp.now().seconds - hours * 3600, 0)

    private fun open(): MainActivity {
        // The user is signed in before the launch, so the app starts with that user.
        signInUserWhoFinishedOnboarding()
        return openApp()
    }

    /** The messages' texts and senders shown in the list, once there are any. */
    private fun messageTexts(list: View) = waitFor({ "No messages are shown: ${textsOnScreen(list)}" }) {
        // Keeps only sender names and known excerpts, in screen order, and drops every other text.
        // An empty result keeps waitFor polling.
        textsOnScreen(list).filter { it == "Redaktionen" || it in MESSAGES }.takeIf { it.isNotEmpty() }
    }

    /**
     * The user's pull from the top of the list down by a screen's width. The spinner's animation then starts the
     * refresh as it ends; Robolectric runs the animation without that callback of the view, so it is given here.
     */
    private fun pullDown(view: SwipeRefreshLayout) {
        // All events share one down time and event time, as they belong to one gesture.
        val time = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) = view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 100f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 10f)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, 10f + it * 60) }
        touch(MotionEvent.ACTION_UP, 610f)
        // getDeclaredMethod on View finds the protected onAnimationEnd. It must be made accessible
        // before it is invoked on the layout's second child.
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(view.getChildAt(1))
    }

    /**
     * A minimal top-frame GET request with a user gesture. Only the URL varies, and the client's
     * decision is checked on that URL.
     */
    private fun linkTo(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private companion object {
        /**
         * Every excerpt the list could show, the hidden one included. messageTexts filters by this
         * set, and the assertions decide what must be absent.
         */
        val MESSAGES = setOf("Ugens træning", "Nye opskrifter i dag", "Sommerens madplan er klar", "Kun for testbrugere")
    }
}
