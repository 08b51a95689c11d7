/*
 * Provides the navigation actions used by the plan page. Each one passes its arguments unchanged
 * to the matching global action in RecipeGraphDirections. The private constructor means callers
 * can only use the companion functions.
 */
package dk.solribex.cookbook.ui.mvp.plans.page

import androidx.navigation.NavDirections

import dk.solribex.cookbook.RecipeGraphDirections
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.packages.Package
import dk.solribex.cookbook.model.plans.PlanPage

@Suppress("UNUSED", "ClassName" )
class PlanPageFragmentDirections private constructor() {
    companion object {
        fun actionGlobalPackagePageFragment2(pack: Package): NavDirections =
            RecipeGraphDirections.actionGlobalPackagePageFragment2(pack)

        fun actionGlobalPlanPageFragment2(title: String, planPage: PlanPage): NavDirections =
            RecipeGraphDirections.actionGlobalPlanPageFragment2(title, planPage)

        /**
         * The camp wrapper is nullable, and the plan page presenter passes null when it opens the
         * subscription screen.
         */
        fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
            RecipeGraphDirections.actionGlobalSubscriptionFragment(campWrapper)
    }
}
