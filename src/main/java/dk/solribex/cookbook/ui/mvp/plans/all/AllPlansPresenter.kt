/*
 * Presenter contract for the all-plans screen, adding the two click handlers.
 */
package dk.solribex.cookbook.ui.mvp.plans.all

import dk.solribex.cookbook.model.Plan
import dk.solribex.cookbook.ui.mvp.Presenter

interface AllPlansPresenter: Presenter<AllPlansView> {
    fun onClickPlan(plan: Plan)

    fun onClickMyPlans()
}
