/*
 * Seeds Firestore with ingredient and recipe documents. It then starts the app on the recipes
 * graph and picks the ingredients tab. The tests check the ingredient list, an ingredient's detail
 * page with its recipes, and that tapping a recipe loads its content URL in a web view. Each test
 * must call openIngredients first, because that call writes the shared data before the app starts.
 * The @After step removes every document any test wrote. Results arrive asynchronously, so every
 * check polls through waitFor.
 */
package dk.solribex.cookbook.ui.mvp.ingredients

import android.webkit.WebView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.firestore.FirebaseFirestore
import dk.solribex.cookbook.R
import dk.solribex.cookbook.ui.activities.closeApps
import dk.solribex.cookbook.ui.activities.waitFor
import dk.solribex.cookbook.ui.fragments.items.clickText
import dk.solribex.cookbook.ui.fragments.items.shownFragment
import dk.solribex.cookbook.ui.fragments.items.shownTexts
import dk.solribex.cookbook.ui.fragments.items.startAppOnTab
import dk.solribex.cookbook.ui.mvp.ingredients.all.IngredientsFragment
import dk.solribex.cookbook.ui.mvp.ingredients.detail.IngredientDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The recipes tab's ingredients, put into Firestore with their recipes before the app starts: its splash
 * copies both into Room.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class IngredientsTest {

    private val firestore = FirebaseFirestore.getInstance()
    private val ingredients = firestore.collection("ingredients")
    private val items = firestore.collection("itemsv2")
    private val meta = firestore.collection("meta").document("subscription_nudging")

    @After
    fun closeAppAndRemoveIngredients() {
        // Flour and bread are written only by the picture test, but they are deleted after every
        // test so none of them is left behind.
        listOf(ingredients.document("ingredients-basil"), ingredients.document("ingredients-tomato"),
            ingredients.document("ingredients-salt"), ingredients.document("ingredients-flour"), items.document("ingredients-soup"),
            items.document("ingredients-pasta"), items.document("ingredients-bread"), meta)
            .forEach { it.delete() }
        // The app is closed only after the deletes have been issued.
        closeApps()
    }

    @Test
    fun theIngredientsThatRecipesUseAreListedAToZ() {
        val page = openIngredients()

        // Only texts starting with "I " are kept, since every ingredient title was given that
        // prefix. The lambda returns null until at least one title shows, which keeps waitFor
        // polling.
        val titles = waitFor({ "The ingredients are not listed: ${shownTexts(page.requireView())}" }) {
            shownTexts(page.requireView()).filter { it.startsWith("I ") }.takeIf { it.isNotEmpty() }
        }
        // Salt has no itemsv2 references, so it is expected to be absent, and the other two must
        // come in A-to-Z order.
        assertEquals(listOf("I Basilikum", "I Tomat"), titles)
    }

    @Test
    fun anIngredientListsItsRecipesWhichOpen() {
        val page = openIngredients()
        clickText(page.requireView(), "I Basilikum")

        val detail = shownFragment<IngredientDetailFragment>(page.requireActivity()).requireView()
        val texts = waitFor({ "The ingredient's recipes are not listed: ${shownTexts(detail)}" }) {
            shownTexts(detail).takeIf { "Pasta med basilikum" in it }
        }
        // Pasta is expected before Tomatsuppe although basil references the soup first. The
        // heading shows the ingredient title in lower case.
        assertEquals(listOf("Opskrifter med i basilikum", "Pasta med basilikum", "Tomatsuppe"),
            texts.filter { it.startsWith("Opskrifter") || it in listOf("Pasta med basilikum", "Tomatsuppe") })
        clickText(detail, "Tomatsuppe")
        // This polls until the web view exists and its shadow reports a loaded URL.
        val recipe = waitFor({ "The recipe is not loaded" }) {
            page.requireActivity().findViewById<WebView>(R.id.fragment_webview_webview)?.let { shadowOf(it).lastLoadedUrl }
        }
        // The expected URL is the soup's content_url from openIngredients.
        assertEquals("https://example.com/tomatsuppe", recipe)
    }

    // A recipe without a picture is left out of its ingredient's recipes
    @Test
    fun anIngredientLeavesOutItsRecipesWithoutAPicture() {
        // Bread is given no images field, so it has no picture.
        items.document("ingredients-bread").set(mapOf("title" to "Brød", "item_type" to listOf("free")))
        ingredients.document("ingredients-flour").set(mapOf("title" to "I Mel", "description_html" to "<p>Hvid</p>",
            "itemsv2" to listOf(items.document("ingredients-bread"), items.document("ingredients-soup"))))
        val page = openIngredients()
        clickText(page.requireView(), "I Mel")

        val detail = shownFragment<IngredientDetailFragment>(page.requireActivity()).requireView()
        // The test waits for Tomatsuppe first, so a missing Brød means it was left out, not that
        // it hasn't loaded yet.
        val texts = waitFor({ "The ingredient's recipes are not listed: ${shownTexts(detail)}" }) {
            shownTexts(detail).takeIf { "Tomatsuppe" in it }
        }
        assertFalse("$texts", "Brød" in texts)
    }

    private fun openIngredients(): IngredientsFragment {
        // The meta document is written alongside the recipes before the app starts.
        meta.set(mapOf("subscription_sale_page_push_after_x_free_open" to 5, "subscription_sale_page_popup_interval_seconds" to 600))
        // The soup is the only recipe with a content_url. The pasta has a different item_type and
        // only a picture.
        items.document("ingredients-soup").set(mapOf("title" to "Tomatsuppe", "item_type" to listOf("free"),
            "images" to listOf("https://example.com/suppe.jpg"), "content_url" to "https://example.com/tomatsuppe"))
        items.document("ingredients-pasta").set(mapOf("title" to "Pasta med basilikum", "item_type" to listOf("mk_basic"),
            "images" to listOf("https://example.com/pasta.jpg")))
        ingredients.document("ingredients-tomato").set(mapOf("title" to "I Tomat", "description_html" to "<p>Rød</p>",
            "itemsv2" to listOf(items.document("ingredients-soup"))))
        ingredients.document("ingredients-basil").set(mapOf("title" to "I Basilikum", "description_html" to "<p>Grøn</p>",
            "itemsv2" to listOf(items.document("ingredients-soup"), items.document("ingredients-pasta"))))
        // Salt references no recipes, which is the case the A-to-Z test expects to be left out.
        ingredients.document("ingredients-salt").set(mapOf("title" to "I Salt", "description_html" to "<p>Ingen opskrift</p>"))
        val activity = startAppOnTab(R.id.recipes_graph)
        // getTabAt(3) is the fourth tab, counted from zero. The !! fails the test if the layout
        // has fewer tabs.
        waitFor({ "The recipes tab is not shown" }) { activity.findViewById<TabLayout>(R.id.fragmentItemsOverviewTablayout) }.getTabAt(3)!!.select()
        // The fragment type is inferred from the return type, IngredientsFragment.
        return shownFragment(activity)
    }
}
