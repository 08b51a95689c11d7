package dk.solribex.cookbook.ui.fragments.camps

import androidx.navigation.fragment.findNavController
import dk.solribex.cookbook.model.camps.CampDeliveryExp

// If the camp has been ordered, it opens the item selection for the delivery.
// Otherwise it redirects to the subscription fragment.
suspend fun CampPageFragment.onCampDeliveryClicked(basic: CampDeliveryExp) {
	if (campWrapper.ordered()) {
		navigateCampDelivery(basic)
	} else {
		// A camp that is not ordered sends its whole wrapper to the subscription screen.
		findNavController().navigate(CampsFragmentDirections.actionGlobalSubscriptionFragment(campWrapper))
	}
}
