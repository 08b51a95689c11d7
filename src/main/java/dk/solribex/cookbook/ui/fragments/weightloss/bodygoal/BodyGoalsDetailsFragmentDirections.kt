/*
 * Exposes the global subscription action from WeightlossDirections under this fragment's
 * directions name, passing the CampWrapper along unchanged.
 */
package dk.solribex.cookbook.ui.fragments.weightloss.bodygoal

import androidx.navigation.NavDirections
import dk.solribex.cookbook.WeightlossDirections
import dk.solribex.cookbook.model.camps.CampWrapper

class BodyGoalsDetailsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper): NavDirections =
            WeightlossDirections.actionGlobalSubscriptionFragment(campWrapper)
    }
}
