/*
 * Offers the item page's navigation actions, each forwarding its arguments unchanged to the
 * matching RecipeGraphDirections action. The private constructor leaves the companion functions as
 * the only way to use it.
 */
package dk.solribex.cookbook.ui.fragments.items

import androidx.navigation.NavDirections
import dk.solribex.cookbook.RecipeGraphDirections
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.packages.Package
import dk.solribex.cookbook.model.plans.PlanPage

class ItemPageFragmentDirections private constructor() {
  companion object {
    /**
     * A null campWrapper is passed through unchanged to the subscription action.
     */
    fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
        RecipeGraphDirections.actionGlobalSubscriptionFragment(campWrapper)

    fun actionGlobalPlanPageFragment2(title: String, planPage: PlanPage): NavDirections =
        RecipeGraphDirections.actionGlobalPlanPageFragment2(title, planPage)

    fun actionGlobalPackagePageFragment2(pack: Package): NavDirections =
        RecipeGraphDirections.actionGlobalPackagePageFragment2(pack)
  }
}
