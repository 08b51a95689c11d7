/*
 * Runs the app's recipes tab end to end under Robolectric. Each test writes Firestore documents,
 * starts the app through startAppOnTab and then polls with waitFor until the expected texts,
 * fragments or navigation destinations appear. The file-level helpers find fragments at any
 * nesting depth, collect visible texts in layout order and click the nearest clickable view around
 * a text. They are internal, so other test classes in the module can reuse them. Tests share state
 * through fixed Firestore document ids and LocalStorageController, so the @After method clears
 * both before the next test runs.
 */
package dk.solribex.cookbook.ui.fragments.items

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.categories.Category
import dk.solribex.cookbook.model.categories.PremiumPackagesCategory
import dk.solribex.cookbook.model.categories.TenNewestItemsCategory
import dk.solribex.cookbook.repository.controllers.LocalStorageController
import dk.solribex.cookbook.repository.repository.ItemsFirestoreRepository.Order.ORDER_BY_TITLE_ASC
import dk.solribex.cookbook.ui.activities.MainActivity
import dk.solribex.cookbook.ui.activities.VideoPlayerActivity
import dk.solribex.cookbook.ui.activities.closeApps
import dk.solribex.cookbook.ui.activities.signInUserWhoFinishedOnboarding
import dk.solribex.cookbook.ui.activities.startApp
import dk.solribex.cookbook.ui.activities.subscribe
import dk.solribex.cookbook.ui.activities.textsOnScreen
import dk.solribex.cookbook.ui.activities.waitFor
import dk.solribex.cookbook.ui.fragments.packages.PackagePageFragment
import dk.solribex.cookbook.ui.fragments.start.StartFragment
import dk.solribex.cookbook.ui.fragments.subscription.SubscriptionFragment
import dk.solribex.cookbook.util.MKApplication
import org.junit.After
import org.junit.Assert.assertEquals
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import kotlinx.coroutines.runBlocking

/**
 * The recipes tab, with recipes and a category put into Firestore before the app starts: its splash copies
 * them into Room. Play Billing is the real library, with the Play Store's billing service stand-in behind it: the packages have
 * the store catalogue's prices, and nothing is bought.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class RecipesTest {

    private val firestore = FirebaseFirestore.getInstance()
    private val dinner = firestore.collection("categoriesv2").document("recipes-dinner")
    private val salad = firestore.collection("itemsv2").document("recipes-salad")
    private val steak = firestore.collection("itemsv2").document("recipes-steak")
    private val meta = firestore.collection("meta")
    private val pack = firestore.collection("packages").document("recipes-pack")
    /**
     * Nine documents with ids ending 1 to 9. Only the ten-newest test writes them, but every test
     * deletes them.
     */
    private val older = (1..9).map { firestore.collection("itemsv2").document("recipes-old-$it") }

    /**
     * Deletes every document that any test may have written, including ones the current test never
     * set, so each test starts from the same Firestore content.
     */
    @After
    fun closeAppAndRemoveRecipes() {
        (listOf(dinner, salad, steak, pack, meta.document("principles_video"), meta.document("recipe_frontpage"),
            meta.document("subscription_nudging")) + older).forEach { it.delete() }
        // Favourites persist locally outside Firestore. The heart test adds one and the favourites
        // test sets two, so they are emptied here.
        LocalStorageController.instance.setFavouriteItemIDs(emptySet())
        closeApps()
    }

    // Once Play Billing has told what is owned, the front page shows its sections: the newest recipes, and the
    // packages at the store's price
    @Test
    fun theFrontPageShowsItsSections() {
        pack.set(mapOf("title" to "Grillpakken", "key" to "recipes.grill", "sort_order" to 1))
        // Two front-page sections in order, each given a display title and a type.
        meta.document("recipe_frontpage").set(mapOf("sections" to listOf(mapOf("title" to "Nyeste", "type" to "newest_recipes"),
            mapOf("title" to "Opskriftspakker", "type" to "recipe_packages"))))
        val activity = startRecipesTab()

        val overview = shownFragment<ItemsOverviewFragment>(activity).requireView()
        // Waits until the package title appears. The remaining texts are then checked with
        // containsAll, which ignores their order.
        val texts = waitFor({ "The front page's sections are not shown: ${shownTexts(overview)}" }) { shownTexts(overview).takeIf { "Grillpakken" in it } }
        assertTrue("$texts", texts.containsAll(listOf("Nyeste", "Grøn salat", "Bøf med løg", "Opskriftspakker", "49 kr")))
        // A hidden loader shows that loading has finished rather than being still in progress.
        assertFalse(overview.findViewById<View>(R.id.epoxy_loader).isShown)
    }

    @Test
    fun theFirstVisitShowsThePrinciplesVideo() {
        // Starts directly with startAppOnTab instead of startRecipesTab, because startRecipesTab
        // closes this dialog.
        meta.document("principles_video").set(mapOf("title" to "Sådan spiser du efter principperne",
            "video_thumb_url" to "https://example.com/thumb.jpg", "video_url" to "https://example.com/principper.mp4"))
        val activity = startAppOnTab(R.id.recipes_graph)

        val dialog = shownFragment<PrinciplesDialog>(activity)
        // The dialog draws in its own window, so its texts are read from that window's decor view
        // and not from the activity's.
        val dialogView = dialog.requireDialog().window!!.decorView
        waitFor({ "The video's title is not shown" }) { textsOnScreen(dialogView).takeIf { "Sådan spiser du efter principperne" in it } }
        dialogView.findViewById<View>(R.id.fragmentDialogWelcomeVideoThumb).performClick()

        // The activity's shadow records the intent that the thumbnail click started.
        val video = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, video.component!!.className)
        assertEquals("https://example.com/principper.mp4", video.getStringExtra("VIDEO_URL"))
    }

    @Test
    fun seeAllListsTheRecipesOfACategoryAToZ() {
        val activity = startRecipesTab()
        // The id is copied from the reference, because the stored category document holds only a
        // title and a sort order.
        val category = dinner.get().result.toObject(Category::class.java)!!.apply { id = dinner.id }

        NavHostFragment.findNavController(shownFragment<ItemsOverviewFragment>(activity)).navigate(
            ItemsOverviewContainerFragmentDirections.actionItemsOverviewFragmentToCategoryItemsFragment2(category, emptyArray())
        )

        // Keeps the two recipe titles in screen order, and waits until both are present.
        val titles = waitFor({ "The category's recipes are not listed: ${texts(activity)}" }) {
            texts(activity).filter { it in listOf("Grøn salat", "Bøf med løg") }.takeIf { it.size == 2 }
        }
        // A to Z means "Bøf med løg" comes first, since B sorts before G.
        assertEquals(listOf("Bøf med løg", "Grøn salat"), titles)
        assertEquals("Aftensmad", activity.findViewById<Toolbar>(R.id.activity_main_toolbar).title)
    }

    // Of eleven recipes, the ten-newest category holds the ten newest, A to Z: the oldest is left out
    @Test
    fun theTenNewestCategoryHoldsTheTenNewestRecipes() {
        // Gives the nine extra recipes creation times of 1 to 9 seconds. With the two regular
        // recipes that makes eleven, and "Gammel 1", at 1 second, is the oldest.
        older.forEachIndexed { i, doc -> doc.set(recipe("Gammel ${i + 1}", "free", "https://example.com/gammel") + ("creation_timestamp" to Timestamp(i + 1L, 0))) }
        startRecipesTab()

        val titles = waitFor({ "The recipes are not stored" }) {
            // Queries the stored items directly inside runBlocking, so the test thread waits for
            // the result. An empty list means the data is not stored yet, so waitFor polls again.
            runBlocking { MKApplication.db.itemsRepo.allByItemCategory(TenNewestItemsCategory(), emptyList(), ORDER_BY_TITLE_ASC) }
                .map { it.title }.takeIf { it.isNotEmpty() }
        }
        // The ten titles sort as strings: "Bøf med løg" first, then "Gammel 2" to "Gammel 9", then
        // "Grøn salat", because "Ga" sorts before "Gr". This order holds only while the numbers
        // stay single digits.
        assertEquals(listOf("Bøf med løg") + (2..9).map { "Gammel $it" } + "Grøn salat", titles)
    }

    @Test
    fun allRecipesAreListedAToZ() {
        val activity = startRecipesTab()

        // Tab index 2 is where AllItemsFragment is shown.
        selectTab(activity, 2)

        val page = shownFragment<AllItemsFragment>(activity).requireView()
        val titles = waitFor({ "The recipes are not listed: ${shownTexts(page)}" }) {
            shownTexts(page).filter { it in listOf("Grøn salat", "Bøf med løg") }.takeIf { it.size == 2 }
        }
        assertEquals(listOf("Bøf med løg", "Grøn salat"), titles)
    }

    @Test
    fun aFreeRecipeOpensItsPage() {
        val activity = startRecipesTab()

        openFromAllRecipes(activity, "Grøn salat")

        assertEquals("https://example.com/salat", loadedRecipe(activity))
        assertEquals("Opskrift", activity.findViewById<Toolbar>(R.id.activity_main_toolbar).title)
    }

    @Test
    fun aLockedRecipeSendsItsReaderToThePaywall() {
        val activity = startRecipesTab()

        openFromAllRecipes(activity, "Bøf med løg")

        shownFragment<SubscriptionFragment>(activity)
        // The paywall takes the place of the recipe page, so the check waits until no
        // ItemPageFragment is left.
        waitFor({ "The locked recipe is still open" }) { fragments(activity.supportFragmentManager).none { it is ItemPageFragment }.takeIf { it } }
    }

    @Test
    fun aSubscriberReadsALockedRecipe() {
        val activity = startRecipesTab()
        (activity as MainActivity).subscribe()

        openFromAllRecipes(activity, "Bøf med løg")

        assertEquals("https://example.com/boef", loadedRecipe(activity))
        // Idles two seconds of main-looper time so that any paywall posted with a delay would have
        // appeared before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(fragments(activity.supportFragmentManager).none { it is SubscriptionFragment })
    }

    @Test
    fun aFreeRecipePushesThePaywallEveryXthOpenAndAfterItsInterval() {
        // With the threshold at 2, the first open of a free recipe shows the page and the second
        // pushes the paywall.
        val activity = startRecipesTab(pushPaywallAfterOpens = 2)
        val navigation = NavHostFragment.findNavController(shownFragment<AllItemsFragment>(activity))

        openFromAllRecipes(activity, "Grøn salat")
        // Waits for the page to load so that the destination check runs on a settled screen.
        loadedRecipe(activity)
        assertEquals(R.id.itemPageFragment, navigation.currentDestination!!.id)
        navigation.popBackStack()
        openFromAllRecipes(activity, "Grøn salat")

        // The paywall's back-stack entry is kept so its arguments can be read.
        val paywall = waitFor({ "The second open does not push the paywall" }) { navigation.currentBackStackEntry!!.takeIf { it.destination.id == R.id.subscriptionFragment } }
        assertEquals(true, paywall.arguments!!.getBoolean("freeContent"))
        navigation.popBackStack()
        // Sixty seconds matches the popup interval that startRecipesTab writes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        val locked = waitFor({ "The paywall does not come back after the interval" }) { navigation.currentBackStackEntry!!.takeIf { it.destination.id == R.id.subscriptionFragment } }
        // The returning paywall has no close button and uses the locked seconds that
        // startRecipesTab writes, which is 5.
        assertEquals(false, locked.arguments!!.getBoolean("showCloseButton"))
        assertEquals(5, locked.arguments!!.getInt("lockedSeconds"))
    }

    @Test
    fun aSubscriberReadsAFreeRecipeWithoutThePaywall() {
        val activity = startRecipesTab()
        (activity as MainActivity).subscribe()

        openFromAllRecipes(activity, "Grøn salat")

        assertEquals("https://example.com/salat", loadedRecipe(activity))
        // Idles the full 60-second popup interval to show that no paywall is pushed on a
        // subscriber.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(R.id.itemPageFragment, NavHostFragment.findNavController(shownFragment<ItemPageFragment>(activity)).currentDestination!!.id)
    }

    @Test
    fun theHeartMakesARecipeAFavourite() {
        val activity = startRecipesTab()
        openFromAllRecipes(activity, "Grøn salat")
        val toolbar = activity.findViewById<Toolbar>(R.id.activity_main_toolbar)
        loadedRecipe(activity)
        // Before the click the icon is the empty heart. The shadow reports which resource the
        // drawable was created from.
        assertEquals(R.drawable.ic_favorite, shadowOf(toolbar.menu.findItem(R.id.menu_favourite).icon).createdFromResId)

        // Clicks the menu item's view in the toolbar, as a user tap would.
        toolbar.findViewById<View>(R.id.menu_favourite).performClick()

        waitFor({ "The heart is not filled" }) { toolbar.menu.findItem(R.id.menu_favourite)?.takeIf { shadowOf(it.icon).createdFromResId == R.drawable.ic_favorite_active } }
        // The stored favourite is the salad's document id.
        assertEquals(setOf(salad.id), LocalStorageController.instance.getFavouriteItemIDs())
    }

    @Test
    fun theFavouritesAreListedAndALockedOneLeadsToThePaywall() {
        // Set before start, so the favourites tab reads both ids when it first loads.
        LocalStorageController.instance.setFavouriteItemIDs(setOf(salad.id, steak.id))
        val activity = startRecipesTab()

        selectTab(activity, 1)

        val page = shownFragment<FavoriteItemsFragment>(activity).requireView()
        val titles = waitFor({ "The favourites are not listed: ${shownTexts(page)}" }) {
            shownTexts(page).filter { it in listOf("Grøn salat", "Bøf med løg") }.takeIf { it.size == 2 }
        }
        assertEquals(listOf("Bøf med løg", "Grøn salat"), titles)
        // The steak has item type "mk_basic" and is the locked one, so tapping it leads to the
        // paywall.
        clickText(page, "Bøf med løg")
        shownFragment<SubscriptionFragment>(activity)
    }

    // The packages category lists each package at the store's price, and opens its sales page
    @Test
    fun thePackagesAreListedAtTheStoresPrice() {
        pack.set(mapOf("title" to "Grillpakken", "key" to "recipes.grill", "sort_order" to 1))
        val activity = startRecipesTab()

        // Navigates straight to the packages category rather than through the front page.
        NavHostFragment.findNavController(shownFragment<ItemsOverviewFragment>(activity)).navigate(
            ItemsOverviewContainerFragmentDirections.actionNavRecipesToCategoryFixedItemsFragment(PremiumPackagesCategory(), emptyArray())
        )

        val packages = shownFragment<CategoryFixedItemsFragment>(activity).requireView()
        waitFor({ "The package is not listed: ${shownTexts(packages)}" }) { shownTexts(packages).takeIf { it.containsAll(listOf("Grillpakken", "49 kr")) } }
        clickText(packages, "Grillpakken")
        shownFragment<PackagePageFragment>(activity)
    }

    // A package's sales page (from a deeplink) shows the store's price; its buy button opens the paywall, as the
    // package is not sold in the app, so the user stays unpaid
    @Test
    fun aPackageDeeplinkOpensItsSalesPageAtTheStoresPrice() {
        pack.set(mapOf("title" to "Grillpakken", "key" to "recipes.grill", "sort_order" to 1))
        // Starts on the start tab so the test can show that the deeplink itself switches the tab.
        val activity = startAppOnTab(R.id.start)
        shownFragment<StartFragment>(activity)

        // Delivers a new intent to the running activity, with the package deeplink's content type
        // and the package's document id.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity,
            Intent(activity, activity.javaClass).putExtra("contentType", "deeplink_package").putExtra("contentId", pack.id))

        val page = shownFragment<PackagePageFragment>(activity)
        // Handling the deeplink selects the recipes tab in the bottom navigation.
        assertEquals(R.id.recipes_graph, activity.findViewById<BottomNavigationView>(R.id.activity_main_bottomnavigation).selectedItemId)
        // The sales page is a dialog fragment, so its texts and button live in the dialog's
        // window.
        val pageView = page.requireDialog().window!!.decorView
        waitFor({ "The package page's price is not shown: ${textsOnScreen(pageView)}" }) { textsOnScreen(pageView).takeIf { it.containsAll(listOf("Grillpakken", "49 kr")) } }
        pageView.findViewById<View>(R.id.buyBtn).performClick()
        shownFragment<SubscriptionFragment>(activity)
        // After the buy button, neither subscription check is true.
        assertFalse(isAllSubscriber() || isBasicSubscriber())
    }

    /**
     * Writes the category, one free and one locked recipe, and the paywall nudging settings before
     * the app starts. The threshold defaults to 5 opens, which tests that open one recipe never
     * reach.
     */
    private fun startRecipesTab(pushPaywallAfterOpens: Int = 5): FragmentActivity {
        dinner.set(mapOf("title" to "Aftensmad", "sort_order" to 1))
        salad.set(recipe("Grøn salat", "free", "https://example.com/salat"))
        steak.set(recipe("Bøf med løg", "mk_basic", "https://example.com/boef"))
        meta.document("subscription_nudging").set(mapOf("subscription_sale_page_push_after_x_free_open" to pushPaywallAfterOpens,
            "subscription_sale_page_popup_interval_seconds" to 60, "subscription_sale_page_locked_seconds" to 5))
        val activity = startAppOnTab(R.id.recipes_graph)
        // A first visit shows the principles dialog over the tab, and it is closed here.
        shownFragment<PrinciplesDialog>(activity).requireView().findViewById<View>(R.id.closeButton).performClick()
        // Waits until the dialog is gone so that later fragment lookups and clicks don't land on
        // it.
        waitFor({ "The principles stay open" }) { fragments(activity.supportFragmentManager).none { it is PrinciplesDialog }.takeIf { it } }
        return activity
    }

    /**
     * Each recipe has a single item type, one image and a category map keyed by the dinner
     * category's id, with that category's reference as the value.
     */
    private fun recipe(title: String, type: String, url: String) = mapOf("title" to title, "item_type" to listOf(type),
        "images" to listOf("https://example.com/$type.jpg"), "content_url" to url, "categories" to mapOf(dinner.id to dinner))

    /**
     * Waits for the tab layout to exist before selecting. The !! throws if no tab exists at the
     * given index.
     */
    private fun selectTab(activity: FragmentActivity, index: Int) =
        waitFor({ "The recipes tab is not shown" }) { activity.findViewById<TabLayout>(R.id.fragmentItemsOverviewTablayout) }.getTabAt(index)!!.select()

    /** The address of the recipe that the recipe page loads, once it loads one. */
    private fun loadedRecipe(activity: FragmentActivity): String = waitFor({ "The recipe is not loaded" }) {
        // Returns null until the WebView exists and has loaded a URL, which keeps waitFor polling.
        // The URL comes from the WebView's shadow.
        activity.findViewById<WebView>(R.id.fragment_webview_webview)?.let { shadowOf(it).lastLoadedUrl }
    }

    private fun openFromAllRecipes(activity: FragmentActivity, title: String) {
        // All recipes are reached through tab index 2.
        selectTab(activity, 2)
        clickText(shownFragment<AllItemsFragment>(activity).requireView(), title)
    }

    /**
     * Texts from the whole activity window, dialogs excluded.
     */
    private fun texts(activity: Activity) = textsOnScreen(activity.window.decorView)
}

/** Starts the app from its launcher intent as a returning user, as AppStartTest does, and opens the bottom tab [tab]. */
internal fun startAppOnTab(tab: Int): FragmentActivity {
    // Signs in before start, so the app opens as a returning user.
    signInUserWhoFinishedOnboarding()
    val activity = startApp()
    // The bottom navigation only appears once the shell is shown. Setting its selected id switches
    // to the requested tab.
    waitFor({ "The shell is not shown" }) { activity.findViewById<BottomNavigationView>(R.id.activity_main_bottomnavigation) }
        .selectedItemId = tab
    return activity
}

/** Clicks, once the text [text] is shown in [root], the view nearest to it that takes clicks (the cell's own, or its image). */
internal fun clickText(root: View, text: String) {
    // Depth-first search that skips hidden subtrees and returns the first match in layout order.
    fun find(view: View, found: (View) -> Boolean): View? = when {
        !view.isShown -> null
        found(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), found) }
        else -> null
    }
    // Matches the text exactly, not as a substring.
    var view = waitFor({ "\"$text\" is not shown: ${textsOnScreen(root)}" }) { find(root) { it is TextView && it.text.toString() == text } }
    // Climbs one parent at a time until the current subtree holds some view with a click listener.
    while (find(view) { it.hasOnClickListeners() } == null) view = view.parent as View
    // Clicks the first listener-holding view in that subtree, which may be a sibling of the text,
    // such as the cell's image.
    find(view) { it.hasOnClickListeners() }!!.performClick()
}

/** The first fragment of type [T] in [activity], at any depth, once it has its view. */
internal inline fun <reified T : Fragment> shownFragment(activity: FragmentActivity): T =
    waitFor({ "No ${T::class.simpleName} is shown" }) { fragments(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.view != null } }

/** The texts of the text views shown in [view], in layout order, wherever a pager has placed them. */
internal fun shownTexts(view: View): List<String> = when {
    // A hidden view hides its whole subtree, so nothing under it is collected.
    !view.isShown -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    // Blank texts are left out. TextView subclasses such as buttons are included.
    view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
    else -> emptyList()
}

/**
 * Lists fragments in pre-order, each parent before its children. Recursing into every child
 * manager reaches fragments nested inside NavHostFragment and other containers.
 */
internal fun fragments(manager: FragmentManager): List<Fragment> =
    manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
