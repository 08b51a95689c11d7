/*
 * Gathers the plans graph's global navigation actions under this screen's name, each one handing
 * its arguments unchanged to the matching PlansGraphDirections factory. The private constructor
 * leaves the companion functions as the only way in. Optional arguments such as campWrapper and
 * itemCategoryWrappers default to null, so a caller like the fragment's plan click can leave them
 * out.
 */
package dk.solribex.cookbook.ui.mvp.plans.all

import androidx.navigation.NavDirections

import dk.solribex.cookbook.PlansGraphDirections
import dk.solribex.cookbook.model.Plan
import dk.solribex.cookbook.model.Segment
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.categories.ItemCategory
import dk.solribex.cookbook.model.items.ItemAndCategoryWrapper
import dk.solribex.cookbook.model.plans.ItemGroups
import dk.solribex.cookbook.model.plans.MyPlans
import dk.solribex.cookbook.model.plans.PlanPage

class AllPlansFragmentDirections private constructor() {
    companion object {
        fun actionGlobalPlanPageFragment(
            title: String,
            planPage: PlanPage,
            campWrapper: CampWrapper? = null
        ): NavDirections = PlansGraphDirections.actionGlobalPlanPageFragment(title, planPage, campWrapper)

        fun actionGlobalMyPlansFragment(plans: MyPlans): NavDirections = PlansGraphDirections.actionGlobalMyPlansFragment(plans)

        /**
         * Called from the plan click for subscribers, with the plan's title as the screen title
         * and no camp wrapper.
         */
        fun actionGlobalPlanDetailFragment(
            title: String,
            plan: Plan,
            campWrapper: CampWrapper? = null
        ): NavDirections = PlansGraphDirections.actionGlobalPlanDetailFragment(title, plan, campWrapper)

        fun actionGlobalSegmentFragment(title: String, segment: Segment):
                NavDirections = PlansGraphDirections.actionGlobalSegmentFragment(title, segment)

        fun actionGlobalItemGroupsFragment(title: String, itemGroups: ItemGroups): NavDirections = PlansGraphDirections.actionGlobalItemGroupsFragment(title, itemGroups)

        /**
         * pdfUrl may be null, while html and title must be given.
         */
        fun actionGlobalWebViewPdfFragment(pdfUrl: String?, html: String, title: String): NavDirections =
            PlansGraphDirections.actionGlobalWebViewPdfFragment(pdfUrl, html, title)

        /**
         * Takes only an item id, the same value the ingredient detail presenter passes when an
         * item is clicked.
         */
        fun actionGlobalRecipeGraph(itemId: String): NavDirections = PlansGraphDirections.actionGlobalRecipeGraph(itemId)

        fun actionGlobalItemsByCategoriesFragment(title: String): NavDirections = PlansGraphDirections.actionGlobalItemsByCategoriesFragment(title)

        /**
         * The ids and wrappers go as arrays; only the wrappers may be left out.
         */
        fun actionGlobalCategoryItemsFragment2(
            category: ItemCategory,
            ids: Array<String>,
            itemCategoryWrappers: Array<ItemAndCategoryWrapper>? = null
        ): NavDirections = PlansGraphDirections.actionGlobalCategoryItemsFragment2(category, ids, itemCategoryWrappers)

        fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
            PlansGraphDirections.actionGlobalSubscriptionFragment(campWrapper)
    }
}
