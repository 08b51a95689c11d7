/*
 * Exposes the global subscription action under this fragment's name, forwarding the optional camp
 * wrapper to WeightlossDirections.
 */
package dk.solribex.cookbook.ui.fragments.weightloss.weight

import androidx.navigation.NavDirections
import dk.solribex.cookbook.WeightlossDirections
import dk.solribex.cookbook.model.camps.CampWrapper

class WeightsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
            WeightlossDirections.actionGlobalSubscriptionFragment(campWrapper)
    }
}
