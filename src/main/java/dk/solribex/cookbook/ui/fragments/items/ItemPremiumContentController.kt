/*
 * Shows a nullable list of premium recipe models as quick-purchase rows in an Epoxy list, one row
 * per entry, and builds no rows when the list is null.
 */
package dk.solribex.cookbook.ui.fragments.items

import com.airbnb.epoxy.TypedEpoxyController

import dk.solribex.cookbook.quickPurchaseItem
import dk.solribex.cookbook.ui.viewmodels.items.ItemPageViewModel

import timber.log.Timber

class ItemPremiumContentController : TypedEpoxyController<List<ItemPageViewModel.PremiumRecipeModel>?>() {
    override fun buildModels(data: List<ItemPageViewModel.PremiumRecipeModel>?) {
        Timber.d("data: $data")
        data?.forEachIndexed { index, premiumRecipeModel ->
            quickPurchaseItem {
                // Ids come from list position, so the third entry gets "quickPurchaseitem2".
                id("quickPurchaseitem$index")
               data(premiumRecipeModel)
            }
        }
    }

}
