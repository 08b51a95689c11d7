/*
 * Exposes the buy-camp navigation action for this screen by handing the given camp wrapper to
 * SubscriptionDirections.
 */
package dk.solribex.cookbook.ui.fragments.subscription

import androidx.navigation.NavDirections
import dk.solribex.cookbook.SubscriptionDirections
import dk.solribex.cookbook.model.camps.CampWrapper

class SubscriptionFragmentDirections private constructor() {
    companion object {
        fun actionGlobalBuyCampFragment(campWrapper: CampWrapper): NavDirections = SubscriptionDirections.actionGlobalBuyCampFragment(campWrapper)
    }
}
