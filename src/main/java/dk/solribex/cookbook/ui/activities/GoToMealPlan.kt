/*
 * Navigation action that loads a meal plan by id and opens either its detail screen or a purchase
 * page. The lookups run on the IO dispatcher inside a coroutine on the activity's lifecycle scope,
 * and navigation runs on Main. The detail screen is chosen when the plan's sku is among the owned
 * non-consumable keys or the user is an all or basic subscriber.
 */
package dk.solribex.cookbook.ui.activities

import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.android.billingclient.api.BillingClient
import dk.solribex.androidbillinglib.Billing
import dk.solribex.cookbook.PlansGraphDirections
import dk.solribex.cookbook.model.plans.PlanPage
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.extensions.currencyCodeFormatted
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import dk.solribex.cookbook.util.getOwnedNonConsumableKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GoToMealPlan(private val mealPlanId: String?, private val activity: MainActivity) : (NavController) -> Unit {
    override fun invoke(controller: NavController) {
        // A null id does nothing, and no coroutine is launched.
        if(mealPlanId == null)
            return
        activity.lifecycleScope.launch(Dispatchers.Main) {
            // If no plan document is found, the coroutine ends without navigating.
            val plan = withContext(Dispatchers.IO) {
                MKApplication.db.plansRepository.document(mealPlanId)
            } ?: return@launch

            // Owners and subscribers see the plan itself; everyone else gets the purchase page
            if(plan.skuId in getOwnedNonConsumableKeys() || isAllSubscriber() || isBasicSubscriber()) {
                // Any exception from navigate is swallowed, so a failed navigation is silent.
                runCatching {
                    controller.navigate(PlansGraphDirections.actionGlobalPlanDetailFragment(plan.title, plan))
                }
            } else {
                val todaysItems = withContext(Dispatchers.IO) {
                    MKApplication.db.itemsRepo.allByPlan(plan)
                }
                // Only the first sku details result is used; an empty result means no navigation.
                withContext(Dispatchers.IO) {
                    Billing.queryDetails(BillingClient.SkuType.INAPP, listOf(plan.skuId))
                }.firstOrNull()?.let { details ->
                    runCatching {
                        // Micros are divided by one million, so 12990000 becomes 12.99.
                        controller.navigate(
                            PlansGraphDirections.actionGlobalPlanPageFragment(
                                plan.title, PlanPage(plan, todaysItems, details.priceAmountMicros / 1000000.0, details.priceCurrencyCode.currencyCodeFormatted)
                            )
                        )
                    }
                }
            }
        }
    }
}
