/*
 * Sets up and tears down the camp tests' world around one JUnit rule. Documents are written
 * through seed, which remembers each path so after() can delete exactly those. The seeding helpers
 * build the graph the camp screens read: camps point to their templates by reference, records sit
 * under the user, and times are counted from the system clock. The view helpers drive a started
 * activity by walking its shown view tree, waiting for texts, tapping by text and scrolling the
 * epoxy list.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import dk.solribex.cookbook.R
import dk.solribex.cookbook.repository.controllers.Clock
import dk.solribex.cookbook.repository.controllers.LocalStorageController
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.ui.activities.MainActivity
import dk.solribex.cookbook.ui.activities.closeApps
import dk.solribex.cookbook.ui.activities.startApp
import dk.solribex.cookbook.ui.activities.textsOnScreen
import dk.solribex.cookbook.ui.activities.waitFor
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Date

/**
 * The camp tests' app (`@get:Rule val camps = CampsApp()`): camps, templates and records written into the
 * Firestore stand-in through its own calls, the app started from its launcher intent; after the test the app
 * is closed and the documents, the camp filter, the mocked clock and the stored ongoing order are taken back.
 */
class CampsApp : ExternalResource() {
    val firestore: FirebaseFirestore get() = FirebaseFirestore.getInstance()
    /**
     * Only paths written through seed are deleted after the test; documents made any other way
     * stay.
     */
    private val seeded = mutableListOf<String>()
    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000.
     */
    val day = 86_400_000L

    /**
     * As an ExternalResource this runs after every test, a failed one too; the clock is reset only
     * if a test mocked it.
     */
    override fun after() {
        closeApps()
        seeded.forEach { firestore.document(it).delete() }
        UserController.selectedFilter = null
        if (Clock.isMocked) Clock.resetToSystemTime()
        LocalStorageController.instance.clearAll()
    }

    /**
     * set replaces the whole document, so seeding a path twice keeps only the second fields.
     */
    fun seed(path: String, fields: Map<String, Any?>) {
        seeded += path
        firestore.document(path).set(fields)
    }

    fun ref(path: String) = firestore.document(path)

    /**
     * Counts from the system clock, not the app's Clock, so a later mocked date moves the app's
     * today but not seeded times; inDays(-5) is 432,000,000 ms before now.
     */
    fun inDays(days: Int) = Timestamp(Date(System.currentTimeMillis() + days * day))

    /** A member signed in with e-mail before, onboarding done; returns the uid. */
    fun signInMember(): String {
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("camper-${System.nanoTime()}@example.com", "secret")
        // The user is read straight after the call, so the sign-in must already be in effect, or
        // the !! throws.
        val uid = auth.currentUser!!.uid
        seed("users/$uid", mapOf("enabled_2fa" to true, "email" to auth.currentUser!!.email, "onboardingGuideSkipped" to true,
            "onboardingNameSkipped" to true, "onboardingBirthdaySkipped" to true))
        // commit stores the flag synchronously, before the app is started.
        RuntimeEnvironment.getApplication().getSharedPreferences("MK", 0).edit().putBoolean("isLoggedIn", true).commit()
        return uid
    }

    /** A future camp of a type, open for sale. */
    fun seedFutureCamp(id: String, title: String, type: String, startsInDays: Int = 10) {
        seed("camp_templates/$id-tpl", mapOf("type" to "on-the-go"))
        // The end is seven days after the start: the default of 10 gives days 10 to 17.
        // content_url is HTML that the sales-page tests look for in the WebView's data.
        seed("camps/$id", mapOf("title" to title, "start_time" to inDays(startsInDays), "end_time" to inDays(startsInDays + 7),
            "price" to 499, "content_url" to "<h1>$title</h1>", "camp_template_ref" to ref("camp_templates/$id-tpl"),
            "camp_type_ref" to ref("camp_types/$type"), "hidden_to_public" to false))
    }

    /**
     * The member's camp "Sommercamp" of the template [type], started [daysAgo] days ago, of seven days: one
     * peptalk a day, the coach's message on day 6, and deliveries of each kind.
     */
    fun seedOwnedCamp(uid: String, daysAgo: Int = 5, type: String = "on-the-go", completed: Boolean = false, id: String = "camp-owned") {
        seed("meta/facebook", mapOf("title" to "Facebook-gruppen"))
        seed("meta/messages", mapOf("profileName" to "Coach", "profile_image_url" to "https://example.com/coach.png"))
        seed("peptalks/extra", mapOf("title" to "Ekstra peptalk", "content_url" to "https://example.com/extra", "image_url" to "https://example.com/extra.png"))
        // Keys are "0" to "6", shown as days d + 1; only d == 5, the sixth day, has a messages
        // list, because listOfNotNull drops the other days' null pair.
        val days = (0..6).associate { d ->
            "$d" to listOfNotNull("peptalk" to mapOf("title" to "Peptalk ${d + 1}", "content_url" to "https://example.com/peptalk${d + 1}",
                "image_url" to "https://example.com/p.png", "id" to "p$d"),
                if (d == 5) "messages" to listOf(mapOf("message" to "Husk at drikke vand i dag")) else null).toMap()
        }
        seed("camp_templates/$id-tpl", mapOf("type" to type, "primary_color" to "#00AA00", "download_url" to "https://example.com/materiale.zip",
            "days" to days, "deliveries_exp" to listOf(
                mapOf("title" to "Kostplan", "content_type" to "web_view", "content_url" to "<p>Spis grønt</p>", "pdf_url" to "https://example.com/kost.pdf",
                    "sort_order" to 1, "accessible_after_completion" to false),
                mapOf("title" to "Flere peptalks", "content_type" to "peptalks", "peptalks" to listOf(ref("peptalks/extra")),
                    "sort_order" to 2, "accessible_after_completion" to false),
                mapOf("title" to "Guides", "content_type" to "deliveries", "sort_order" to 3, "accessible_after_completion" to false,
                    "deliveries_exp" to listOf(mapOf("title" to "Træningsguide", "content_type" to "web_view", "content_url" to "<p>Træn</p>"))),
                mapOf("title" to "Forløbets opskrifter", "content_type" to "recipes", "sort_order" to 4, "accessible_after_completion" to false))))
        // daysAgo 5 starts the camp five days ago and ends it two days ahead, so today is day 6;
        // daysAgo 30 ended it 23 days ago.
        seed("camps/$id", mapOf("title" to "Sommercamp", "start_time" to inDays(-daysAgo), "end_time" to inDays(7 - daysAgo),
            "camp_template_ref" to ref("camp_templates/$id-tpl")))
        seed("users/$uid/camp_records/$id", mapOf("completed" to completed))
    }

    /** The app from its launcher intent, on the start tab. */
    fun start(): MainActivity = startApp().apply { waitForTexts(getString(R.string.START)) }

    /** The app on the camp page of the member's camp, reached from its cell on the camps tab. */
    fun startOnOwnedCamp(): MainActivity = start().apply {
        findViewById<View>(R.id.camps_graph).performClick()
        waitForTexts("Sommercamp")
        window.decorView.clickText("Sommercamp")
        // "DAG 6" only appears for the default daysAgo of 5.
        waitForTexts("Sommercamp", "DAG 6")
    }
}

/**
 * The block is null until all texts are on screen, and then the list of shown texts; the message
 * lambda names what was shown instead.
 */
internal fun Activity.waitForTexts(vararg texts: String): List<String> =
    waitFor({ "Not on screen: ${texts.toList()} in ${textsOnScreen(window.decorView)}" }) {
        textsOnScreen(window.decorView).takeIf { it.containsAll(texts.toList()) }
    }

/** Waits for the texts in the topmost dialog shown (the paywall closed on launch may have come after it). */
internal fun waitForDialogTexts(vararg texts: String): List<String> {
    // Only shown views count, depth first; Buttons are TextViews, so their labels are included.
    fun shown(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }
    // Looked up on each try, since dialogs open and close meanwhile; it is null while none shows,
    // which keeps the wait going.
    val dialogTexts = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView?.let(::shown) }
    return waitFor({ "Not in the dialog: ${texts.toList()} in ${dialogTexts()}" }) {
        dialogTexts()?.takeIf { it.containsAll(texts.toList()) }
    }
}

/** The first shown view, depth first, that matches. */
internal fun View.find(predicate: (View) -> Boolean): View? = when {
    !isShown -> null
    predicate(this) -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(predicate) }
    else -> null
}

internal fun View.withText(text: String) = find { it is TextView && it.text.toString() == text }

/** Taps the text's nearest clickable view. */
internal fun View.clickText(text: String) {
    var view = withText(text) ?: error("No $text in ${textsOnScreen(this)}")
    // Climbs to the first ancestor that is clickable or has a click listener, since a text usually
    // sits inside a clickable cell.
    while (!view.hasOnClickListeners() && !view.isClickable) view = view.parent as View
    view.performClick()
}

/** Scrolls the page's epoxy list until [text] is shown. */
internal fun Activity.scrollTo(text: String) {
    val list = window.decorView.find { it is RecyclerView && it.id == R.id.epoxyRecycler } as RecyclerView
    // At most one scroll per item, so the loop ends even if the text never shows; the caller's
    // next wait then fails.
    for (position in 0 until list.adapter!!.itemCount) {
        // Checked before each scroll, so a text already visible causes none; the call is true when
        // any part of the view is on screen.
        if (window.decorView.withText(text)?.getGlobalVisibleRect(Rect()) == true) return
        list.scrollToPosition(position)
        // Lets the main looper run 50 ms so the new position is laid out before the next check.
        shadowOf(mainLooper).idleFor(Duration.ofMillis(50))
    }
}
