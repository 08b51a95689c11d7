/*
 * Exposes this screen's single navigation action by delegating to the weight loss graph's global
 * action, which opens the subscription screen with the given CampWrapper.
 */
package dk.solribex.cookbook.ui.fragments.weightloss.weight

import androidx.navigation.NavDirections
import dk.solribex.cookbook.WeightlossDirections
import dk.solribex.cookbook.model.camps.CampWrapper

class WeightlossDetailsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper): NavDirections =
        WeightlossDirections.actionGlobalSubscriptionFragment(campWrapper)
  }
}
