/*
 * Opens the items-by-category screen titled with the delivery's title, but only when the fragment
 * holds categorised items; otherwise nothing happens.
 */
package dk.solribex.cookbook.ui.fragments.camps

import androidx.navigation.fragment.findNavController
import dk.solribex.cookbook.CampsGraphDirections
import dk.solribex.cookbook.model.camps.CampDeliveryExp
import dk.solribex.cookbook.model.plans.ItemsByCategories
import timber.log.Timber

fun CampPageFragment.navigateCampDelivery(
	basic: CampDeliveryExp
) {
	Timber.i("Test itemCategories: $itemsByCategories")
	if (!itemsByCategories.isNullOrEmpty()) {
		// Set before navigating, keeping only the first entry for each category id.
		itemsByCategoriesViewModel.itemByCategories =
			ItemsByCategories(
				itemsByCategories.orEmpty().distinctBy { it.category.id }
			)
		findNavController().navigate(
			CampsGraphDirections.actionGlobalItemsByCategoriesFragment(basic.title)
		)
	}
}
