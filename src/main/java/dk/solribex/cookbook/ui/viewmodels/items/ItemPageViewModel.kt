/*
 * Builds the upsell cards shown on an item's page when that item belongs to a paid package or a
 * paid meal plan. getPremiumPackageModels runs two lookups in order on the IO dispatcher. Each
 * loads all packages or plans, finds the first whose key appears in the item's item_type, loads
 * the matching items, and queries billing for the SKU details. The results are wrapped as
 * PremiumRecipeModel cards. Either lookup yields null on any exception or when nothing matches, so
 * the posted list holds zero, one or two cards.
 */
package dk.solribex.cookbook.ui.viewmodels.items

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import dk.solribex.androidbillinglib.Billing
import dk.solribex.cookbook.R
import dk.solribex.cookbook.RecipeGraphDirections
import dk.solribex.cookbook.SmallItemBindingModel_
import dk.solribex.cookbook.domain.database.items.ItemsRepository
import dk.solribex.cookbook.model.Plan
import dk.solribex.cookbook.model.items.room.IItem
import dk.solribex.cookbook.model.items.room.RoomItemWithRoomCategories
import dk.solribex.cookbook.model.packages.Package
import dk.solribex.cookbook.model.plans.PlanPage
import dk.solribex.cookbook.repository.controllers.Logger
import dk.solribex.cookbook.repository.controllers.logMealPlanOrderStarted
import dk.solribex.cookbook.util.ActivityCallbacks
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.extensions.currencyCodeFormatted
import dk.solribex.cookbook.util.extensions.fromHtml
import dk.solribex.cookbook.util.getString
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import timber.log.Timber

class ItemPageViewModel(private val item: IItem) : ViewModel(), KoinComponent {

    /**
     * Read-only values and click handlers that a premium card binds. Text that needs a context
     * comes from the active activity.
     */
    interface PremiumRecipeModel {
        val icon: Drawable
        val title: CharSequence
        val description: CharSequence
        val carouselModels: List<EpoxyModel<*>>
        val skuDetails: SkuDetails?
        val readMoreDescription: CharSequence
        val buyDescription: CharSequence
        val onBuyClicked: View.OnClickListener
        val onReadMoreClicked: View.OnClickListener
    }

    /**
     * Needed because the view model takes the item as a constructor argument, which the default
     * provider cannot supply.
     */
    class Factory(private val item: IItem) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ItemPageViewModel(item) as T
        }
    }

    /**
     * Each call creates a fresh LiveData and starts new lookups, so nothing is cached between
     * calls. A package card, if any, comes before a plan card. A list with neither is empty.
     */
    fun getPremiumPackageModels(): LiveData<List<PremiumRecipeModel>> {
        val resultLiveData = MutableLiveData<List<PremiumRecipeModel>>()
        viewModelScope.launch {
            resultLiveData.postValue(listOfNotNull(getItemPackage(item), getItemMealplan(item)))
        }
        return resultLiveData
    }

    /**
     * Returns a PackagePremiumModel, or null when loading fails, no package key matches, or the
     * item is missing from the package's items.
     */
    private suspend fun getItemPackage(item: IItem) = withContext(Dispatchers.IO) {
        val packages: List<Package>
        try {
            packages = MKApplication.db.packagesRepo.all()
        } catch (e: Exception) {
            Timber.e(e)
            return@withContext null
        }

        try {
            // Keys that are null or empty are dropped first, which lets the key!! calls below rely
            // on a non-null key.
            val pack = packages.filter { !it.key.isNullOrEmpty() }.firstOrNull {
                item.item_type.contains(it.key!!)
            } ?: return@withContext null

            val itemRepository: ItemsRepository = get()
            val packItems = itemRepository.getByItemTypeOrderByTitleAsc(pack.key!!)
            // The current item goes first, followed by the rest of the package
            val firstItem = packItems.first { it.id == item.id }
            val ordereredItems = listOf(firstItem) + packItems.filter { it.id != firstItem.id }
            // Only the first SKU result is kept. It stays null when billing returns none, and the
            // card then shows a price of 0.
            val sku = Billing.queryDetails(BillingClient.SkuType.INAPP, listOf(pack.key)).firstOrNull()

            return@withContext PackagePremiumModel(pack, ordereredItems, sku)
        } catch (e: Exception) {
            Timber.e(e)
            return@withContext null
        }
    }

    /**
     * Same flow as getItemPackage, but matches plans by skuId and builds a PlanPremiumModel.
     */
    private suspend fun getItemMealplan(item: IItem) = withContext(Dispatchers.IO) {
        val plans: List<Plan>
        try {
            plans = MKApplication.db.plansRepository.all()
        } catch (e: Exception) {
            Timber.e(e)
            return@withContext null
        }

        try {
            val plan = plans.filter { it.skuId.isNotEmpty() }.firstOrNull {
                item.item_type.contains(it.skuId)
            } ?: return@withContext null

            val itemRepository: ItemsRepository = get()
            val packItems = itemRepository.getByItemTypeOrderByTitleAsc(plan.skuId)

            // The current item goes first, followed by the rest of the plan
            val firstItem = packItems.first { it.id == item.id }
            val ordereredItems = listOf(firstItem) + packItems.filter { it.id != firstItem.id }
            val sku = Billing.queryDetails(BillingClient.SkuType.INAPP, listOf(plan.skuId)).firstOrNull()

            return@withContext PlanPremiumModel(plan, ordereredItems, sku)
        } catch (e: Exception) {
            Timber.e(e)
            return@withContext null
        }
    }

    /**
     * A card for an item package. Every string getter falls back to an empty string when no
     * activity is available.
     */
    class PackagePremiumModel(
        private val pack: Package,
        private val packItems: List<IItem>,
        private val mSkuDetails: SkuDetails?
    ) : PremiumRecipeModel, KoinComponent {

        /**
         * lazy resolves the active activity once, on first access, and caches it. If none was
         * active then, every text stays empty for this card's lifetime.
         */
        private val context: Context? by lazy { get<ActivityCallbacks>().activeActivity }

        /**
         * Uses the application context, so the icon does not depend on an active activity.
         */
        override val icon: Drawable
            get() = ContextCompat.getDrawable(MKApplication.appContext, R.drawable.ic_recipes)!!
        override val title: CharSequence
            get() = context?.getString(
                R.string.THIS_RECIPE_IS_PART_OF_FORMATTED,
                getString(R.string.ITEM_PACKAGE).lowercase(Locale.getDefault())
            ) ?: ""

        /**
         * Two specific package keys get dedicated description strings. Any other key uses a
         * generic template filled with the package title, item count and price. Price is
         * priceAmountMicros divided by 1,000,000 with integer division, so 249_990_000 micros
         * shows as 249.
         */
        override val description: CharSequence
            get() = when (pack.key) {
                "dk.example.cookuniverse.prod.meal_plan.4_ugers_kostplan_for_hele_familien" -> context?.getString(
                    R.string.PLAN_DESCRIPTION_SPECIFIC_4_ugers_kostplan_mk_for_hele_familien,
                    pack.item_count,
                    (mSkuDetails?.priceAmountMicros ?: 0) / 1_000_000
                )?.fromHtml ?: ""
                "dk.example.cookuniverse.prod.meal_plan.4_ugers_kostplan" -> context?.getString(
                    R.string.PLAN_DESCRIPTION_SPECIFIC_4_ugers_kostplan,
                    (mSkuDetails?.priceAmountMicros ?: 0) / 1_000_000
                )?.fromHtml ?: ""
                else -> context?.getString(
                    R.string.BUY_RECIPE_AND_GET_ITEMS_FORMATTED,
                    getString(R.string.THE_ITEM_PACKAGE).lowercase(Locale.getDefault()),
                    pack.title,
                    pack.item_count,
                    (mSkuDetails?.priceAmountMicros ?: 0) / 1_000_000
                )?.fromHtml ?: ""
            }

        /**
         * One small carousel item per package item, in the given order. The current item comes
         * first. The id is prefixed with the item id so each row keeps a stable identity. An item
         * with no images gets an empty image URL.
         */
        override val carouselModels: List<EpoxyModel<*>>
            get() = packItems.map {
                SmallItemBindingModel_()
                    .id("smallItem:${it.id}")
                    .title(it.title)
                    .imageUrl((it.images).firstOrNull() ?: "")
            }

        override val skuDetails: SkuDetails?
            get() = mSkuDetails

        override val readMoreDescription: CharSequence
            get() = context?.getString(R.string.READ_MORE) ?: ""

        override val buyDescription: CharSequence
            get() = context?.getString(R.string.BUY_SUBSCRIPTION) ?: ""

        /**
         * Navigates to the subscription screen with a null argument. runCatching absorbs failures,
         * such as no nav controller being found, so a tap then does nothing.
         */
        override val onBuyClicked: View.OnClickListener
            get() = View.OnClickListener {
                kotlin.runCatching {
                    get<ActivityCallbacks>().activeActivity?.findNavController(R.id.activity_main_nav_host_container)
                        ?.navigate(RecipeGraphDirections.actionGlobalSubscriptionFragment(null))
                }
            }

        /**
         * Opens the package page for this package. Navigation failures are swallowed as in
         * onBuyClicked.
         */
        override val onReadMoreClicked: View.OnClickListener
            get() = View.OnClickListener {
                kotlin.runCatching {
                    get<ActivityCallbacks>().activeActivity?.findNavController(R.id.activity_main_nav_host_container)
                        ?.navigate(
                            RecipeGraphDirections.actionGlobalPackagePageFragment2(
                                pack
                            )
                        )
                }
            }
    }

    /**
     * A card for a meal plan. Unlike the package card, its texts have no empty fallback and
     * require an active activity.
     */
    class PlanPremiumModel(
        private val plan: Plan,
        private val planItems: List<RoomItemWithRoomCategories>,
        private val mSkuDetails: SkuDetails?
    ) : PremiumRecipeModel, KoinComponent {

        /**
         * The !! throws on first access if no activity is active, and that exception escapes from
         * whichever getter touched context first.
         */
        private val context: Context by lazy { get<ActivityCallbacks>().activeActivity!! }

        override val icon: Drawable
            get() = ContextCompat.getDrawable(MKApplication.appContext, R.drawable.ic_my_food_plan)!!
        override val title: CharSequence
            get() = context.getString(
                R.string.THIS_RECIPE_IS_PART_OF_FORMATTED,
                getString(R.string.AN_ITEM_MEAL_PLAN).lowercase(Locale.getDefault())
            )

        /**
         * The two dedicated plan strings take no format arguments. The generic template gets the
         * plan title and the number of items loaded for the plan, not a stored count.
         */
        override val description: CharSequence
            get() = when (plan.skuId) {
                "dk.example.cookuniverse.prod.meal_plan.4_ugers_kostplan_for_hele_familien" -> context.getString(
                    R.string.PLAN_DESCRIPTION_SPECIFIC_4_ugers_kostplan_mk_for_hele_familien_decimals_formatted
                ).fromHtml
                "dk.example.cookuniverse.prod.meal_plan.4_ugers_kostplan" -> context.getString(
                    R.string.PLAN_DESCRIPTION_SPECIFIC_4_ugers_kostplan_decimals_formatted
                ).fromHtml
                else -> context.getString(
                    R.string.BUY_RECIPE_AND_GET_ITEMS_DECIMALS_FORMATTED,
                    getString(R.string.THE_MEAL_PLAN).lowercase(Locale.getDefault()),
                    plan.title,
                    planItems.size
                ).fromHtml
            }

        /**
         * Each entry wraps its item in .item, so ids, titles and images are read from there.
         */
        override val carouselModels: List<EpoxyModel<*>>
            get() = planItems.map {
                SmallItemBindingModel_()
                    .id("smallItem:${it.item.id}")
                    .title(it.item.title)
                    .imageUrl((it.item.images).firstOrNull() ?: "")
            }

        override val skuDetails: SkuDetails?
            get() = mSkuDetails

        override val readMoreDescription: CharSequence
            get() = context.getString(R.string.READ_MORE)

        override val buyDescription: CharSequence
            get() = context.getString(R.string.BUY_SUBSCRIPTION)

        /**
         * Logs the order start with the plan id before navigating. The log happens even if the
         * navigation then fails.
         */
        override val onBuyClicked: View.OnClickListener
            get() = View.OnClickListener {
                Logger.log(logMealPlanOrderStarted(plan.id))
                kotlin.runCatching {
                    get<ActivityCallbacks>().activeActivity?.findNavController(R.id.activity_main_nav_host_container)
                        ?.navigate(RecipeGraphDirections.actionGlobalSubscriptionFragment(null))
                }
            }

        /**
         * Does nothing when no SKU details were found, because the plan page needs a price.
         */
        override val onReadMoreClicked: View.OnClickListener
            get() = View.OnClickListener {
                Timber.d(plan.toString())
                Timber.d(mSkuDetails.toString())

                if (mSkuDetails != null) {
                    // The price is decimal here, so 249_990_000 micros becomes 249.99, unlike the
                    // whole-unit price in the package description.
                    val planPage = PlanPage(
                        plan,
                        planItems,
                        (mSkuDetails.priceAmountMicros / 1_000_000.0),
                        mSkuDetails.priceCurrencyCode.currencyCodeFormatted
                    )
                    // Passes the plan title alongside the page data. Navigation failures are
                    // swallowed.
                    kotlin.runCatching {
                        get<ActivityCallbacks>().activeActivity?.findNavController(R.id.activity_main_nav_host_container)
                            ?.navigate(
                                RecipeGraphDirections.actionGlobalPlanPageFragment2(
                                    plan.title,
                                    planPage
                                )
                            )
                    }
                }
            }
    }
}
