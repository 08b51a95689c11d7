/*
 * Exercises the e-books screen: a Firestore document lists the e-books and magazines, a deep-link
 * intent naming that document opens the screen, and taps on titles lead to the paywall, a web
 * viewer, or a download shown in the document viewer. A local HTTP server on a free port serves
 * the downloadable PDFs and records each request path in requests. It can hold a response until
 * release is counted down, so a test can look at a download while it runs. The teardown counts
 * release down first, so any held handler finishes before the server stops.
 */
package dk.solribex.cookbook.ui.fragments.pdf

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.tabs.TabLayout
import com.google.firebase.firestore.FirebaseFirestore
import com.sun.net.httpserver.HttpServer
import dk.solribex.cookbook.R
import dk.solribex.cookbook.ui.activities.MainActivity
import dk.solribex.cookbook.ui.activities.closeApps
import dk.solribex.cookbook.ui.activities.launcherIntent
import dk.solribex.cookbook.ui.activities.signInUserWhoFinishedOnboarding
import dk.solribex.cookbook.ui.activities.startApp
import dk.solribex.cookbook.ui.activities.subscribe
import dk.solribex.cookbook.ui.activities.tapText
import dk.solribex.cookbook.ui.activities.textsOnScreen
import dk.solribex.cookbook.ui.activities.waitFor
import dk.solribex.cookbook.ui.fragments.subscription.SubscriptionFragment
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** E-books and magazines, opened by an e-books deep link (a notification's content) naming their document. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class MagazineTest {

    /**
     * One fixed document id, written by openEbooks and deleted in the teardown.
     */
    private val ebooks = FirebaseFirestore.getInstance().collection("ebooks").document("ebooks-test")
    /**
     * Port 0 lets the system pick a free port, which is read back through server.address.port when
     * the URLs are built.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    /**
     * Handlers run on the server's threads; the queue hands each request path to the test thread,
     * which polls it with a timeout.
     */
    private val requests = LinkedBlockingQueue<String>()
    /**
     * A count of one: every held handler waits on it, and a single countDown frees them all.
     */
    private val release = CountDownLatch(1)

    @After
    fun removeEbooks() {
        // This comes first, because a handler still blocked on the latch would otherwise keep its
        // exchange open while the server stops.
        release.countDown()
        closeApps()
        ebooks.delete()
        // A delay of 0 stops the server without waiting for open exchanges.
        server.stop(0)
    }

    private lateinit var app: ActivityController<MainActivity>

    private fun openEbooks(subscriber: Boolean): MainActivity {
        // Sund mad and Grøn mad are downloadable and served locally; Madbogen has no download flag
        // and an outside address.
        ebooks.set(mapOf(
            "ebooks" to listOf(
                mapOf("title" to "Sund mad", "type" to "pdf", "url" to "http://localhost:${server.address.port}/sund-mad.pdf", "download" to true),
                mapOf("title" to "Madbogen", "type" to "pdf", "url" to "https://example.com/madbogen.pdf"),
                mapOf("title" to "Grøn mad", "type" to "pdf", "url" to "http://localhost:${server.address.port}/groen-mad.pdf", "download" to true)),
            "magazines" to listOf(mapOf("title" to "Forårsmagasin", "type" to "adobe", "url" to "https://example.com/magasin"))
        ))
        signInUserWhoFinishedOnboarding()
        app = startApp(launcherIntent())
        val activity = app.get()
        // Waits until a tab's navigation controller exists, so subscribing and the deep link act
        // on a started screen.
        waitFor({ "no start tab" }) { activity.currentNavController?.value }
        if (subscriber) activity.subscribe()
        return showEbooks()
    }

    private fun showEbooks(): MainActivity {
        val activity = app.get()
        // newIntent hands the deep link to the running activity, with the document's id as
        // contentId.
        app.newIntent(Intent(activity, MainActivity::class.java).putExtra("contentType", "deeplink_ebooks").putExtra("contentId", ebooks.id))
        waitFor({ "no e-books: ${textsOnScreen(activity)}" }) { textsOnScreen(activity).takeIf { "Sund mad" in it } }
        return activity
    }

    // The e-books' covers, and the magazines' on their tab; without a subscription a cover opens the paywall
    @Test
    fun theEbooksAndMagazinesShowTheirCoversAndAskForASubscription() {
        val activity = openEbooks(subscriber = false)

        // The filter leaves Grøn mad out, so this checks the order of the first two e-books and
        // that the magazine is not on the e-books tab.
        assertEquals(listOf("Sund mad", "Madbogen"), textsOnScreen(activity).filter { it in listOf("Sund mad", "Madbogen", "Forårsmagasin") })
        // Tab index 1 holds the magazines.
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val magazines = waitFor({ "no magazines" }) { textsOnScreen(activity).takeIf { "Forårsmagasin" in it } }
        assertFalse("Sund mad" in magazines)

        tapText(activity, "Forårsmagasin")
        // The paywall is a SubscriptionFragment among the children of the primary navigation
        // fragment.
        waitFor({ "no paywall" }) { activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.firstOrNull { it is SubscriptionFragment } }
    }

    // A subscriber's downloadable e-book is fetched from its address, with progress shown, and read in the
    // document viewer a page at a time
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aDownloadableEbookIsFetchedAndReadPageByPage() {
        val pdf = pdfOfTwoPages()
        server.createContext("/") {
            // Records the path, then holds the response until release is counted down, so the
            // progress bar can be checked mid-download.
            requests.add(it.requestURI.path); release.await()
            it.sendResponseHeaders(200, pdf.size.toLong()); it.responseBody.use { body -> body.write(pdf) }
        }
        server.start()
        val activity = openEbooks(subscriber = true)

        tapText(activity, "Sund mad")
        // Waits up to ten seconds for the handler to see the request; a null from the timeout
        // fails the assertion.
        assertEquals("/sund-mad.pdf", requests.poll(10, TimeUnit.SECONDS))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.progressBar).visibility)
        // Frees the held response so the download can finish.
        release.countDown()
        val viewer = waitFor({ "no document viewer: ${textsOnScreen(activity)}" }) {
            // The viewer counts as ready once its page counter reads 1/2.
            activity.supportFragmentManager.findFragmentByTag("OpenDocumentFragment")?.view?.takeIf { "1/2" in textsOnScreen(activity) }
        }
        // A lambda, so each call reads the bitmap shown at that moment rather than the first
        // page's.
        val page = { (viewer.findViewById<ImageView>(R.id.image).drawable as BitmapDrawable).bitmap }
        assertFalse(viewer.findViewById<View>(R.id.previous).isEnabled)
        // Read from the top, the red box covers rows 20 to 100 of the page, so row 60 falls inside
        // it at one pixel per point.
        assertEquals(Color.RED, page().getPixel(100, 60))

        tapText(activity, "Næste")
        assertTrue("2/2" in textsOnScreen(activity))
        assertEquals(Color.BLUE, page().getPixel(100, 240))
        // Checks that the image itself changed pages, not only the counter.
        assertNotEquals(Color.RED, page().getPixel(100, 60))
    }

    // The document viewer stays on the page read when the app is left and returned to
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theDocumentViewerKeepsItsPageWhenTheAppReturns() {
        val pdf = pdfOfTwoPages()
        // Answers at once with no latch, so the viewer opens without a held download.
        server.createContext("/") { it.sendResponseHeaders(200, pdf.size.toLong()); it.responseBody.use { body -> body.write(pdf) } }
        server.start()
        val activity = openEbooks(subscriber = true)
        tapText(activity, "Sund mad")
        waitFor({ "no document viewer: ${textsOnScreen(activity)}" }) {
            activity.supportFragmentManager.findFragmentByTag("OpenDocumentFragment")?.view?.takeIf { "1/2" in textsOnScreen(activity) }
        }
        tapText(activity, "Næste")

        // Leaves the app and returns to it: pause and stop, then start and resume on the same
        // activity.
        app.pause().stop().start().resume()

        assertTrue(textsOnScreen(activity).toString(), "2/2" in textsOnScreen(activity))
    }

    /** A PDF of two pages of 200 x 300 points: a red box at the top of the first, a blue box at the bottom of the second. */
    private fun pdfOfTwoPages(): ByteArray = PDDocument().use { document ->
        listOf(java.awt.Color.RED to 200f, java.awt.Color.BLUE to 20f).forEach { (colour, y) ->
            val page = PDPage(PDRectangle(200f, 300f)).also { document.addPage(it) }
            // PDF coordinates start at the bottom left, so y 200 puts the red box near the top of
            // the 300-point page and y 20 puts the blue box near its bottom.
            PDPageContentStream(document, page).use { it.setNonStrokingColor(colour); it.addRect(50f, y, 100f, 80f); it.fill() }
        }
        // save writes the whole document into the stream, whose bytes become the response body.
        ByteArrayOutputStream().also { document.save(it) }.toByteArray()
    }

    // An e-book downloaded before (its page left while it came) stands in for no other: the next is fetched from its own address
    @Test
    fun eachDownloadableEbookIsFetchedFromItsOwnAddress() {
        // Counted down only after the test has left the e-book's page, so the download finishes
        // with no page waiting for it.
        val left = CountDownLatch(1)
        server.createContext("/") {
            requests.add(it.requestURI.path)
            if (it.requestURI.path == "/sund-mad.pdf") {
                left.await()
                // A length of 0 makes the server send a chunked body of any length.
                it.sendResponseHeaders(200, 0)
                it.responseBody.use { body -> body.write("Sund mad".toByteArray()) }
            } else {
                // Any other path waits on release, which only the teardown counts down here, then
                // answers 404 with no body, since -1 means none.
                release.await(); it.sendResponseHeaders(404, -1); it.close()
            }
        }
        server.start()
        val activity = openEbooks(subscriber = true)
        tapText(activity, "Sund mad")
        assertEquals("/sund-mad.pdf", requests.poll(10, TimeUnit.SECONDS))
        // Back leaves the page while the download is still being held.
        activity.onBackPressedDispatcher.onBackPressed()
        left.countDown()
        // The finished file lands in the cache directory, where it is found by its content, not
        // its name.
        waitFor({ "the e-book is not downloaded" }) { activity.cacheDir.listFiles()!!.firstOrNull { it.readText() == "Sund mad" } }

        // Reopens the list through the deep link before the second tap.
        showEbooks()
        tapText(activity, "Grøn mad")

        // The second tap must request its own path and not reuse the cached Sund mad file.
        assertEquals("/groen-mad.pdf", requests.poll(10, TimeUnit.SECONDS))
    }

    // A download that fails takes its progress away, and the next tap fetches the e-book again
    @Test
    fun aFailedDownloadIsFetchedAgainOnTheNextTap() {
        // Every request gets 503 with no body, so each download fails.
        server.createContext("/") { requests.add(it.requestURI.path); it.sendResponseHeaders(503, -1); it.close() }
        server.start()
        val activity = openEbooks(subscriber = true)
        tapText(activity, "Sund mad")
        assertEquals("/sund-mad.pdf", requests.poll(10, TimeUnit.SECONDS))

        // The bar must be GONE, not merely invisible, once the failure has been handled.
        waitFor({ "the progress is still shown" }) { activity.findViewById<View>(R.id.progressBar).takeIf { it.visibility == View.GONE } }
        tapText(activity, "Sund mad")
        // A second request for the same path shows that the failure was not kept as a result.
        assertEquals("/sund-mad.pdf", requests.poll(10, TimeUnit.SECONDS))
    }

    // A subscriber's online PDF opens as a web page through the embedded viewer
    @Test
    fun anOnlineEbookOpensAsAWebPage() {
        val activity = openEbooks(subscriber = true)

        tapText(activity, "Madbogen")
        val page = waitFor({ "no web page" }) { activity.findViewById<WebView>(R.id.fragment_webview_webview) }
        // The PDF's address goes unencoded into the url query parameter of the embedded viewer's
        // address.
        assertEquals("https://drive.google.com/viewerng/viewer?embedded=true&url=https://example.com/madbogen.pdf", shadowOf(page).lastLoadedUrl)
        // The toolbar takes the e-book's title.
        assertEquals("Madbogen", activity.findViewById<Toolbar>(R.id.activity_main_toolbar).title)
    }
}
