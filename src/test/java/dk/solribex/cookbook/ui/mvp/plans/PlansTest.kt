/*
 * Writes three meal plans, two recipes and a recipe category to Firestore, then starts the app.
 * The tests follow a plan from the list through its detail, segment, part, recipe groups, delivery
 * and category listing, and also through deeplinks. Ownership is set before start, either through
 * PlayBillingService.own or through setOwnedNonConsumableKeys; an unowned plan opens its sales
 * page instead of its detail. openMealPlans and openPlanDetail chain the navigation and store the
 * started activity in the shared field, which the tests then search with shownFragment. The
 * teardown deletes every seeded document and closes the apps.
 */
package dk.solribex.cookbook.ui.mvp.plans

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import dk.solribex.cookbook.ImgCellBindingModel_
import dk.solribex.cookbook.PlayBillingService
import dk.solribex.cookbook.R
import dk.solribex.cookbook.ui.activities.closeApps
import dk.solribex.cookbook.ui.activities.waitFor
import dk.solribex.cookbook.ui.fragments.camps.WebViewPdfFragment
import dk.solribex.cookbook.ui.fragments.items.clickText
import dk.solribex.cookbook.ui.fragments.items.fragments
import dk.solribex.cookbook.ui.fragments.items.shownFragment
import dk.solribex.cookbook.ui.fragments.items.shownTexts
import dk.solribex.cookbook.ui.fragments.items.startAppOnTab
import dk.solribex.cookbook.ui.fragments.more.MoreFragment
import dk.solribex.cookbook.ui.fragments.packages.PackagePageFragment
import dk.solribex.cookbook.ui.fragments.start.StartFragment
import dk.solribex.cookbook.ui.mvp.plans.all.AllPlansFragment
import dk.solribex.cookbook.ui.mvp.plans.detail.PlanDetailFragment
import dk.solribex.cookbook.ui.mvp.plans.item_group.ItemGroupsFragment
import dk.solribex.cookbook.ui.mvp.plans.items_by_category.ItemsByCategoriesFragment
import dk.solribex.cookbook.ui.mvp.plans.my_plans.MyPlansFragment
import dk.solribex.cookbook.ui.mvp.plans.page.PlanPageFragment
import dk.solribex.cookbook.ui.mvp.plans.segment.SegmentFragment
import dk.solribex.cookbook.ui.fragments.subscription.SubscriptionFragment
import dk.solribex.cookbook.util.getOwnedNonConsumableKeys
import dk.solribex.cookbook.util.setOwnedNonConsumableKeys
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Meal plans, from the More tab, with plans and their recipes put into Firestore before the app starts. The
 * store (the Play Store's billing service stand-in) prices the plans from its catalogue and sells nothing here: a plan
 * is owned only through the test's own call, in the store's purchase history (PlayBillingService.own), which the meal
 * plans read, or where the app keeps the owned keys (setOwnedNonConsumableKeys).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class PlansTest {

    private val firestore = FirebaseFirestore.getInstance()
    private val plans = firestore.collection("meal_plans")
    private val items = firestore.collection("itemsv2")
    private val soups = firestore.collection("categoriesv2").document("plans-soups")
    /**
     * Assigned by openMealPlans, or by the test itself, before any fragment lookup; reading it
     * earlier throws.
     */
    private lateinit var activity: FragmentActivity

    @After
    fun closeAppAndRemovePlans() {
        listOf(plans.document("plans-week"), plans.document("plans-month"), plans.document("plans-hidden"),
            items.document("plans-soup"), items.document("plans-stew"), soups).forEach { it.delete() }
        closeApps()
    }

    @Test
    fun theMealPlansAreListed() {
        val allPlans = openMealPlans()

        waitFor({ "The plans are not listed: ${shownTexts(allPlans)}" }) { shownTexts(allPlans).takeIf { "Kommende kostplaner" in it } }
        // Plans sort newest first by creation_timestamp, so the week plan comes before the month
        // plan. The hidden plan has the newest timestamp of all, yet it is absent because of
        // hidden_to_public.
        assertEquals(listOf("https://example.com/uge.jpg", "https://example.com/maaned.jpg"), planImages(allPlans))
        // With nothing owned, the link to the owned plans is not offered.
        assertFalse("Mine kostplaner" in shownTexts(allPlans))
    }

    @Test
    fun theOwnedPlansAreListedApart() {
        val allPlans = openMealPlans("plans.week")

        // Owning plans.week moves the week plan into the owned count, which leaves only the month
        // plan among the cells below.
        waitFor({ "My plans are not offered: ${shownTexts(allPlans)}" }) { shownTexts(allPlans).takeIf { "1 kostplaner" in it } }
        assertEquals(listOf("https://example.com/maaned.jpg"), planImages(allPlans))
        clickText(allPlans, "Mine kostplaner")

        val myPlans = shownFragment<MyPlansFragment>(activity).requireView()
        // The owned week plan is the only cell in the owned list.
        assertEquals(listOf("https://example.com/uge.jpg"), waitFor({ "My plans are not listed" }) { planImages(myPlans).takeIf { it.isNotEmpty() } })
    }

    @Test
    fun anOwnedPlanShowsWhatItHolds() {
        val detail = openPlanDetail()

        val texts = waitFor({ "The plan is not shown: ${shownTexts(detail)}" }) { shownTexts(detail).takeIf { "Opskrifter" in it } }
        // The list is checked exactly. The plan's one delivery and one segment sit between fixed
        // entries, and the toolbar takes the plan's title.
        assertEquals(listOf("Kom i gang", "Indkøbsliste", "Kostplanen", "Uge 1", "Opskrifter"), texts)
        assertEquals("Ugeplan", activity.findViewById<Toolbar>(R.id.activity_main_toolbar).title)
    }

    @Test
    fun aDeliveryOpensItsDocument() {
        clickText(openPlanDetail(), "Indkøbsliste")

        // The delivery's content_type is web_view, so it opens in WebViewPdfFragment with its
        // content_url loaded and its title in the toolbar.
        val document = shownFragment<WebViewPdfFragment>(activity).requireView().findViewById<WebView>(R.id.fragmentCampInfoWebview)
        assertEquals("https://example.com/indkob", shadowOf(document).lastLoadedUrl)
        assertEquals("Indkøbsliste", activity.findViewById<Toolbar>(R.id.activity_main_toolbar).title)
    }

    @Test
    fun aSegmentListsItsParts() {
        clickText(openPlanDetail(), "Uge 1")

        val segment = shownFragment<SegmentFragment>(activity).requireView()
        // Uge 1 has a single sub-segment, so exactly one text is listed.
        assertEquals(listOf("Mandag"), waitFor({ "The segment's parts are not listed" }) { shownTexts(segment).takeIf { it.isNotEmpty() } })
    }

    @Test
    fun aPartListsItsRecipeGroups() {
        clickText(openPlanDetail(), "Uge 1")
        clickText(shownFragment<SegmentFragment>(activity).requireView(), "Mandag")

        val groups = shownFragment<ItemGroupsFragment>(activity).requireView()
        val texts = waitFor({ "The groups are not listed: ${shownTexts(groups)}" }) { shownTexts(groups).takeIf { "Tomatsuppe" in it } }
        // Mandag has one item group, and that group's single item reference resolves to the soup
        // recipe.
        assertEquals(listOf("Aftensmad", "Tomatsuppe"), texts)
    }

    @Test
    fun thePlansRecipesAreGroupedByCategory() {
        clickText(openPlanDetail(), "Opskrifter")

        val categories = shownFragment<ItemsByCategoriesFragment>(activity).requireView()
        val texts = waitFor({ "The recipes are not listed: ${shownTexts(categories)}" }) { shownTexts(categories).takeIf { "Tomatsuppe" in it } }
        // Both recipes carry plans.week as item_type and the soups category, so they are grouped
        // under that category's title. The filter ignores other texts and checks the order among
        // these three only.
        assertEquals(listOf("Supper", "Gullasch", "Tomatsuppe"), texts.filter { it in listOf("Supper", "Gullasch", "Tomatsuppe") })
    }

    @Test
    fun aMealPlanDeeplinkOpensTheOwnedPlan() {
        seedPlans()
        // Here ownership comes from the stored keys rather than from the store's purchase history,
        // and it is set before the activity starts.
        setOwnedNonConsumableKeys(setOf("plans.week"))
        activity = startAppOnTab(R.id.start)
        shownFragment<StartFragment>(activity)

        // Delivers the deeplink extras to the activity that is already running, through
        // onNewIntent.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity,
            Intent(activity, activity.javaClass).putExtra("contentType", "deeplink_meal_plan").putExtra("contentId", "plans-week"))

        val detail = shownFragment<PlanDetailFragment>(activity).requireView()
        waitFor({ "The plan is not shown: ${shownTexts(detail)}" }) { shownTexts(detail).takeIf { "Uge 1" in it } }
        // The plan opens under the More tab even though the app started on the start tab.
        assertEquals(R.id.more, activity.findViewById<BottomNavigationView>(R.id.activity_main_bottomnavigation).selectedItemId)
    }

    @Test
    fun deeplinksToAMissingPackageOrPlanOpenOnlyTheirList() {
        seedPlans()
        activity = startAppOnTab(R.id.start)
        shownFragment<StartFragment>(activity)
        val tabs = activity.findViewById<BottomNavigationView>(R.id.activity_main_bottomnavigation)

        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity,
            Intent(activity, activity.javaClass).putExtra("contentType", "deeplink_package").putExtra("contentId", "plans-no-package"))
        // A deeplink to a package that doesn't exist still switches to the recipes tab.
        waitFor({ "The recipes tab is not opened" }) { tabs.selectedItemId.takeIf { it == R.id.recipes_graph } }
        // Advances the main looper by two seconds so that any delayed navigation has run before
        // the check that no package page opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(fragments(activity.supportFragmentManager).none { it is PackagePageFragment })
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity,
            Intent(activity, activity.javaClass).putExtra("contentType", "deeplink_meal_plan").putExtra("contentId", "plans-no-plan"))

        // A plan id that doesn't exist leaves the plans list on screen. Two seconds later the list
        // is still the nav controller's current destination, on the More tab.
        shownFragment<AllPlansFragment>(activity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(R.id.more, tabs.selectedItemId)
        assertEquals(R.id.allPlansFragment, NavHostFragment.findNavController(shownFragment<AllPlansFragment>(activity)).currentDestination!!.id)
    }

    // An unowned plan opens its sales page at the store's price; its buy button opens the paywall, and the user
    // stays unpaid
    @Test
    fun anUnownedPlansSalesPageShowsTheStoresPrice() {
        val allPlans = openMealPlans()
        // Adapter positions count every model, not only plan cells, so position 1 below opens the
        // plan titled Ugeplan, as the price check confirms.
        waitFor({ "The plans are not listed" }) { planImages(allPlans).takeIf { it.size == 2 } }

        clickCell(allPlans, 1)

        val page = shownFragment<PlanPageFragment>(activity).requireView()
        // The price comes from the store's catalogue; the seeded plan documents hold no price.
        waitFor({ "The price is not shown: ${shownTexts(page)}" }) { shownTexts(page).takeIf { it.containsAll(listOf("Ugeplan", "79 kr")) } }
        page.findViewById<View>(R.id.buyBtn).performClick()
        shownFragment<SubscriptionFragment>(activity)
        // Opening the paywall buys nothing, so the stored owned keys stay empty.
        assertTrue(getOwnedNonConsumableKeys().isEmpty())
    }

    // A meal plan deeplink opens an unowned plan's sales page at the store's price, on the more tab
    @Test
    fun aMealPlanDeeplinkOpensAnUnownedPlansSalesPage() {
        seedPlans()
        activity = startAppOnTab(R.id.start)
        shownFragment<StartFragment>(activity)

        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity,
            Intent(activity, activity.javaClass).putExtra("contentType", "deeplink_meal_plan").putExtra("contentId", "plans-week"))

        val page = shownFragment<PlanPageFragment>(activity).requireView()
        waitFor({ "The price is not shown: ${shownTexts(page)}" }) { shownTexts(page).takeIf { it.containsAll(listOf("Ugeplan", "79 kr")) } }
        // Without ownership, the same deeplink that opens the detail in the owned test opens the
        // sales page instead, still under More.
        assertEquals(R.id.more, activity.findViewById<BottomNavigationView>(R.id.activity_main_bottomnavigation).selectedItemId)
    }

    /** The meal plans, opened from the more tab as its meal plan cell opens them, with the plans of [owned] bought in the store. */
    private fun openMealPlans(vararg owned: String): View {
        seedPlans()
        // With no arguments, own receives an empty array and the tests treat every plan as
        // unowned.
        PlayBillingService.own(*owned)
        activity = startAppOnTab(R.id.more)
        NavHostFragment.findNavController(shownFragment<MoreFragment>(activity)).navigate(R.id.plans_graph)
        return shownFragment<AllPlansFragment>(activity).requireView()
    }

    private fun openPlanDetail(): View {
        // Owning plans.week is what makes the Mine kostplaner link appear.
        clickText(openMealPlans("plans.week"), "Mine kostplaner")
        val myPlans = shownFragment<MyPlansFragment>(activity).requireView()
        // Polls for at least one plan cell. findViewHolderForAdapterPosition returns null for a
        // position that is not yet laid out, and the !! in clickCell would then throw.
        waitFor({ "My plans are not listed" }) { planImages(myPlans).takeIf { it.isNotEmpty() } }
        clickCell(myPlans, 0)
        return shownFragment<PlanDetailFragment>(activity).requireView()
    }

    /** The images of the plan cells that [page] lists, in order. */
    private fun planImages(page: View): List<String> =
        (page.findViewById<RecyclerView>(R.id.epoxyRecycler).adapter as EpoxyControllerAdapter).copyOfModels
            .filterIsInstance<ImgCellBindingModel_>().map { it.imageUrl() }

    /** Clicks the plan cell at [position] of [page], whose image takes the click. */
    private fun clickCell(page: View, position: Int) {
        val list = page.findViewById<RecyclerView>(R.id.epoxyRecycler)
        // Throws a NullPointerException if no view holder is bound at that position.
        val cell = list.findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup
        // The cell's first child is taken as the image, which is the view that handles the click.
        cell.getChildAt(0).performClick()
    }

    private fun seedPlans() {
        // Recipes link to this category through a map from its id to its document reference.
        soups.set(mapOf("title" to "Supper", "sort_order" to 1))
        items.document("plans-soup").set(mapOf("title" to "Tomatsuppe", "item_type" to listOf("plans.week"),
            "images" to listOf("https://example.com/suppe.jpg"), "categories" to mapOf(soups.id to soups)))
        items.document("plans-stew").set(mapOf("title" to "Gullasch", "item_type" to listOf("plans.week"),
            "images" to listOf("https://example.com/gullasch.jpg"), "categories" to mapOf(soups.id to soups)))
        // Only the week plan has deliveries and segments. The nesting runs segment, sub-segment,
        // item group, item reference.
        plans.document("plans-week").set(mapOf(
            "title" to "Ugeplan", "key" to "plans.week", "image_url" to "https://example.com/uge.jpg",
            "creation_timestamp" to Timestamp(2000, 0),
            "deliveries" to listOf(mapOf("content_type" to "web_view", "title" to "Indkøbsliste",
                "content_url" to "https://example.com/indkob", "icon_url" to "https://example.com/liste.png")),
            "segments" to listOf(mapOf("title" to "Uge 1", "icon_url" to "https://example.com/1.png", "sub_segments" to listOf(
                mapOf("title" to "Mandag", "icon_url" to "https://example.com/m.png", "item_groups" to listOf(
                    mapOf("title" to "Aftensmad", "items" to listOf(items.document("plans-soup"))))))))))
        plans.document("plans-month").set(mapOf("title" to "Månedsplan", "key" to "plans.month",
            "image_url" to "https://example.com/maaned.jpg", "creation_timestamp" to Timestamp(1000, 0)))
        // Marked hidden_to_public and given the newest timestamp, so the list tests show it is
        // filtered out rather than merely sorted last.
        plans.document("plans-hidden").set(mapOf("title" to "Testplan", "key" to "plans.test", "hidden_to_public" to true,
            "image_url" to "https://example.com/test.jpg", "creation_timestamp" to Timestamp(3000, 0)))
    }

}
