/*
 * Exposes the global navigation actions of the plans graph from the my-plans screen. Each function
 * forwards its arguments unchanged, in the same order, to the matching function of
 * PlansGraphDirections and returns the NavDirections that it builds. Any change to an action's
 * arguments therefore has to be made in both places. The private constructor leaves the companion
 * functions as the only way to use the class.
 */
package dk.solribex.cookbook.ui.mvp.plans.my_plans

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

class MyPlansFragmentDirections private constructor() {
  companion object {
    /**
     * campWrapper defaults to null here, so callers may omit it; that null is then passed on
     * explicitly instead of relying on the target's own default.
     */
    fun actionGlobalPlanPageFragment(
      title: String,
      planPage: PlanPage,
      campWrapper: CampWrapper? = null
    ): NavDirections =
        PlansGraphDirections.actionGlobalPlanPageFragment(
        title,
        planPage,
        campWrapper
      )

    fun actionGlobalMyPlansFragment(plans: MyPlans): NavDirections =
        PlansGraphDirections.actionGlobalMyPlansFragment(plans)

    fun actionGlobalPlanDetailFragment(
      title: String,
      plan: Plan,
      campWrapper: CampWrapper? = null
    ): NavDirections = PlansGraphDirections.actionGlobalPlanDetailFragment(
        title,
        plan,
        campWrapper
    )

    fun actionGlobalSegmentFragment(title: String, segment: Segment): NavDirections =
        PlansGraphDirections.actionGlobalSegmentFragment(title, segment)

    fun actionGlobalItemGroupsFragment(title: String, itemGroups: ItemGroups): NavDirections =
        PlansGraphDirections.actionGlobalItemGroupsFragment(title, itemGroups)

    /**
     * pdfUrl may be null, while html and title may not. They are forwarded in declared order,
     * which puts title last, unlike the title-first order of the other actions.
     */
    fun actionGlobalWebViewPdfFragment(
      pdfUrl: String?,
      html: String,
      title: String
    ): NavDirections = PlansGraphDirections.actionGlobalWebViewPdfFragment(
        pdfUrl,
        html,
        title
    )

    fun actionGlobalRecipeGraph(itemId: String): NavDirections =
        PlansGraphDirections.actionGlobalRecipeGraph(itemId)

    fun actionGlobalItemsByCategoriesFragment(title: String): NavDirections =
        PlansGraphDirections.actionGlobalItemsByCategoriesFragment(title)

    fun actionGlobalCategoryItemsFragment2(
      category: ItemCategory,
      ids: Array<String>,
      itemCategoryWrappers: Array<ItemAndCategoryWrapper>? = null
    ): NavDirections = PlansGraphDirections.actionGlobalCategoryItemsFragment2(
        category,
        ids,
        itemCategoryWrappers
    )

    fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
        PlansGraphDirections.actionGlobalSubscriptionFragment(campWrapper)
  }
}
