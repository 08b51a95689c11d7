/*
 * Function object that, given a NavController, opens a package from an optional id. With no id it
 * goes straight to the premium packages list. Otherwise it loads the package on the IO dispatcher
 * inside the activity's lifecycle scope. Back on the main thread, it picks the package's item list
 * or its package page, depending on ownership or subscription.
 */
package dk.solribex.cookbook.ui.activities

import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import dk.solribex.cookbook.model.categories.PremiumPackagesCategory
import dk.solribex.cookbook.model.categories.PurchasedCategory
import dk.solribex.cookbook.model.packages.Package
import dk.solribex.cookbook.ui.fragments.items.ItemsOverviewContainerFragmentDirections
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import dk.solribex.cookbook.util.getOwnedNonConsumableKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GoToPackageNavAction(
    private val packageId: String?,
    private val activity: MainActivity
) : (NavController) -> Unit {

    override fun invoke(controller: NavController) {

        // A null id means no particular package, so the fixed items screen opens with the premium
        // packages category and an empty array.
        if(packageId == null) {
            controller.navigate(ItemsOverviewContainerFragmentDirections.actionNavRecipesToCategoryFixedItemsFragment(PremiumPackagesCategory(), emptyArray()))
            return
        }

        activity.lifecycleScope.launch(Dispatchers.Main) {
            // Loading runs off the main thread, and the coroutine is tied to the activity's
            // lifecycle, so it is cancelled if the activity is destroyed first.
            val p: Package? = withContext(Dispatchers.IO) { PackageLoader.load(packageId) }

            // A null load result leads to no navigation at all.
            p?.let{
                // Owners and subscribers go straight to the package's items, others to the package page
                if(getOwnedNonConsumableKeys().contains(packageId) || isAllSubscriber() || isBasicSubscriber()) {
                    // Any exception from navigate is caught and dropped, so a navigation that no
                    // longer fits the current destination after the load does not crash.
                    kotlin.runCatching { 
                        controller.navigate(ItemsOverviewContainerFragmentDirections.actionNavRecipesToCategoryFixedItemsFragment(
                            PurchasedCategory(p),
                            emptyArray()
                        )
                        )
                    }
                } else {
                    kotlin.runCatching { 
                        controller.navigate(ItemsOverviewContainerFragmentDirections.actionNavRecipesToPackagePageFragment(it))
                    }
                }
            }
        }
    }

}
