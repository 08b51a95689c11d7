/*
 * Presenter1 contract for a PlanPage, plus a handler for the buy-plan click.
 */
package dk.solribex.cookbook.ui.mvp.plans.page

import dk.solribex.cookbook.model.plans.PlanPage
import dk.solribex.cookbook.ui.mvp.Presenter1

interface PlanPagePresenter: Presenter1<PlanPageView, PlanPage> {
    //user actions
    fun onClickBuyPlan()
}
