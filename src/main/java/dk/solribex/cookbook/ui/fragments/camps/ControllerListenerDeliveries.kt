/*
 * Helpers for the camp page. loadCampDelivery sends a delivery tap either to the delivery itself
 * or, for a camp not yet ordered, to the subscription screen. showSendMaterialAlert builds an
 * alert from a SendMaterialAlertConfig and shows it.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.content.Context
import androidx.navigation.fragment.findNavController
import dk.solribex.cookbook.model.camps.CampDeliveryExp
import dk.solribex.cookbook.util.extensions.alert

/**
 * Opens the delivery through the listener once the camp is known to be ordered; a camp that is
 * not ordered sends its wrapper to the subscription screen.
 */
internal suspend fun loadCampDelivery(
    fragment: CampPageFragment,
    listener: ControllerListenerImpl,
    basic: CampDeliveryExp
) {
    // ordered() is read from the wrapper the fragment holds at the time of the call.
    if (fragment.campWrapper.ordered()) {
        listener.navigateCampDelivery(basic)
    } else {
        fragment.findNavController().navigate(CampsFragmentDirections.actionGlobalSubscriptionFragment(fragment.campWrapper))
    }
}

/**
 * Shows an alert with the given title and message and an OK button that only closes it.
 */
internal fun Context.showSendMaterialAlert(fragment: CampPageFragment, titleRes: Int, messageRes: Int) {
    alert(SendMaterialAlertConfig(fragment, titleRes, messageRes)).show()
}
