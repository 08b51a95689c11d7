/*
 * Adds plan tap handling to the generic presenter contract over a MyPlansView and a MyPlans value.
 */
package dk.solribex.cookbook.ui.mvp.plans.my_plans

import dk.solribex.cookbook.model.Plan
import dk.solribex.cookbook.model.plans.MyPlans
import dk.solribex.cookbook.ui.mvp.Presenter1

interface MyPlansPresenter : Presenter1<MyPlansView, MyPlans> {

    fun onClickPlan(plan: Plan)

}
