/*
 * Provides the package page's navigation actions by passing each argument unchanged to the
 * function of the same name on RecipeGraphDirections and returning the NavDirections it builds.
 */
package dk.solribex.cookbook.ui.fragments.packages

import androidx.navigation.NavDirections
import dk.solribex.cookbook.RecipeGraphDirections
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.plans.PlanPage

/**
 * The private constructor means the class is never instantiated, so these actions are only
 * reachable through the companion.
 */
class PackagePageFragmentDirections private constructor() {
    companion object {
        public fun actionGlobalPackagePageFragment2(
            pack: dk.solribex.cookbook.model.packages.Package
        ): NavDirections = RecipeGraphDirections.actionGlobalPackagePageFragment2(pack)

        public fun actionGlobalPlanPageFragment2(
            title: String,
            planPage: PlanPage
        ): NavDirections = RecipeGraphDirections.actionGlobalPlanPageFragment2(title, planPage)

        /**
         * A null campWrapper is passed through as it is.
         */
        public fun actionGlobalSubscriptionFragment(
            campWrapper: CampWrapper?
        ): NavDirections = RecipeGraphDirections.actionGlobalSubscriptionFragment(campWrapper)
    }
}
