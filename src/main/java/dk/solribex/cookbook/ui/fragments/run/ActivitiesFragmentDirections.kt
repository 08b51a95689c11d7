/*
 * Exposes the global subscription navigation action by delegating to RunDirections with the given
 * CampWrapper.
 */
package dk.solribex.cookbook.ui.fragments.run

import androidx.navigation.NavDirections

import dk.solribex.cookbook.RunDirections
import dk.solribex.cookbook.model.camps.CampWrapper

class ActivitiesFragmentDirections private constructor() {
    companion object {
        fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper): NavDirections =
            RunDirections.actionGlobalSubscriptionFragment(campWrapper)
    }
}
