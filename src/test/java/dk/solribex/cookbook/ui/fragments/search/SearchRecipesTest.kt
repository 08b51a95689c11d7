/*
 * Robolectric tests of the recipe search screen. Each test uses openSearch to write thirteen
 * recipes to Firestore and the same objects to the local search index, opens the app on the
 * recipes tab and taps its search icon. The test builds AlgoliaSearchActivity itself from the
 * intent that tap started, and types queries with type. The teardown deletes the documents and the
 * nudging settings, then destroys the activity it built.
 */
package dk.solribex.cookbook.ui.fragments.search

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.algolia.instantsearch.searcher.hits.LocalIndex
import com.algolia.search.model.IndexName
import com.google.firebase.firestore.FirebaseFirestore
import dk.solribex.cookbook.R
import dk.solribex.cookbook.ui.activities.AlgoliaSearchActivity
import dk.solribex.cookbook.ui.activities.closeApps
import dk.solribex.cookbook.ui.activities.textsOnScreen
import dk.solribex.cookbook.ui.activities.waitFor
import dk.solribex.cookbook.ui.fragments.items.startAppOnTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.time.Duration

/**
 * The recipe search, from the recipes tab's search icon, over the InstantSearch stand-in's index, which
 * the test fills with the recipes it writes to Firestore, as the search service's backend keeps it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class SearchRecipesTest {

    /**
     * Holds the recipe documents that openSearch writes under the ids in ids and that the teardown
     * deletes.
     */
    private val items = FirebaseFirestore.getInstance().collection("itemsv2")
    /**
     * Set only once openSearch has built the activity, so the teardown's safe calls skip it when a
     * test failed earlier.
     */
    private var search: ActivityController<AlgoliaSearchActivity>? = null
    /**
     * Nudging settings that openSearch writes before each test and the teardown deletes.
     */
    private val meta = FirebaseFirestore.getInstance().collection("meta").document("subscription_nudging")
    /**
     * Thirteen ids: twelve chicken recipes, then the salmon one last, so dropLast(1) gives exactly
     * the chicken ids. Their position i also numbers their titles as "nr. i + 1".
     */
    private val ids = (1..12).map { "search-chicken-$it" } + "search-salmon"

    @After
    fun closeAppAndRemoveRecipes() {
        ids.forEach { items.document(it).delete() }
        meta.delete()
        // Pause, stop and destroy run in the reverse order of setup's create, start and resume.
        search?.pause()?.stop()?.destroy()
        closeApps()
    }

    @Test
    fun aQueryListsTheMatchingRecipesPageAfterPage() {
        val search = openSearch()
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)

        // "kyllin" is a prefix of all twelve chicken titles and of none of the salmon one, so
        // twelve hits are expected.
        type(search, "kyllin")

        waitFor({ "The hits are not listed: ${textsOnScreen(search.window.decorView)}" }) {
            textsOnScreen(search.window.decorView).takeIf { "Kylling nr. 1" in it }
        }
        // Scrolling to position 9, the last of a first page of ten, makes the adapter load the
        // next page. 10 + 2 gives the expected count of 12.
        list.scrollToPosition(9)
        waitFor({ "The second page of ten is not loaded: ${list.adapter?.itemCount}" }) { list.adapter?.itemCount?.takeIf { it == 12 } }
        // Compared as sets, so the order of the hits does not matter, and the salmon id must be
        // absent.
        assertEquals(ids.dropLast(1).toSet(), (list.adapter as AlgoliaItemAdapter).snapshot().map { it!!.objectID }.toSet())
    }

    @Test
    fun aHitOpensItsRecipe() {
        val search = openSearch()
        type(search, "laks")
        // The view holder stays null until position 0 is bound, so waitFor retries until the first
        // hit is on screen.
        val hit = waitFor({ "No hit" }) { search.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0) }

        hit.itemView.findViewById<android.view.View>(R.id.container).performClick()

        val page = waitFor({ "The recipe is not loaded" }) {
            // The WebView is in the search activity's own layout, and the wait lasts until a URL
            // has been loaded into it.
            search.findViewById<WebView>(R.id.fragment_webview_webview)?.takeIf { shadowOf(it).lastLoadedUrl != null }
        }
        // The expected URL is the content_url that openSearch writes only on the salmon document,
        // which the index objects don't carry.
        assertEquals("https://example.com/laks", shadowOf(page).lastLoadedUrl)
        assertEquals("Opskrift", search.findViewById<Toolbar>(R.id.toolbar).title)
    }

    @Test
    fun aQuerySearchesOnceItRestsASecondAndHasTwoLetters() {
        val search = openSearch()
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)

        // "laks c" is longer than two letters, so only the time the query rests can hold the
        // search back.
        type(search, "laks c")
        // Neither the looper's 900 ms nor the 200 ms of real time reaches a full second, so the
        // list must still be empty afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, list.adapter!!.itemCount)
        // From here waitFor keeps the clocks running until the query has rested long enough and
        // the hit shows.
        waitFor({ "The hit is not listed" }) { textsOnScreen(search.window.decorView).takeIf { "Laks med citron" in it } }

        // A one-letter query must empty the list that the previous query filled.
        type(search, "l")
        waitFor({ "A one-letter query still lists hits" }) { list.adapter!!.itemCount.takeIf { it == 0 } }
    }

    private fun openSearch(): Activity {
        // A nudge after 5 free opens and a popup interval of 600 seconds.
        meta.set(mapOf("subscription_sale_page_push_after_x_free_open" to 5, "subscription_sale_page_popup_interval_seconds" to 600))
        // Titles run from "nr. 1" to "nr. 12" in the same order as ids.
        ids.dropLast(1).forEachIndexed { i, id ->
            items.document(id).set(mapOf("title" to "Kylling nr. ${i + 1}", "item_type" to listOf("free"), "images" to listOf("https://example.com/k.jpg")))
        }
        items.document("search-salmon").set(mapOf("title" to "Laks med citron", "item_type" to listOf("free"), "images" to listOf("https://example.com/l.jpg"), "content_url" to "https://example.com/laks"))
        // The index objects carry the Firestore document ids as objectID, so each hit names its
        // document. Their titles match the documents'.
        LocalIndex.saveObjects(IndexName("mk_prod_itemsv2"), ids.mapIndexed { i, id ->
            buildJsonObject {
                put("objectID", id)
                // The salmon id is index 12 here, so it needs its own title rather than a chicken
                // number.
                put("title", if (id == "search-salmon") "Laks med citron" else "Kylling nr. ${i + 1}")
                putJsonArray("item_type") { add("free") }
            }
        })
        val main = startAppOnTab(R.id.recipes_graph)
        // The search item exists only once the recipes tab's toolbar menu is inflated, so the
        // click waits for it.
        waitFor({ "The recipes tab is not shown" }) { main.findViewById<Toolbar>(R.id.activity_main_toolbar).menu.findItem(R.id.app_bar_search) }
        shadowOf(main).clickMenuItem(R.id.app_bar_search)
        // Robolectric only records the started intent, so the test launches the activity itself
        // from that intent, extras included.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(AlgoliaSearchActivity::class.java.name, intent.component!!.className)
        // setup drives create, start and resume. The controller is kept for the teardown.
        return Robolectric.buildActivity(AlgoliaSearchActivity::class.java, intent).also { search = it }.setup().get()
    }

    /**
     * Waits for the search field, which is the action view of the toolbar's search item.
     */
    private fun type(search: Activity, text: String) {
        val searchView = waitFor({ "No search field" }) {
            search.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_algolia_search)?.actionView as? SearchView
        }
        // Passing false changes the text without submitting it, so only the screen's reaction to
        // typing is exercised.
        searchView.setQuery(text, false)
    }
}
