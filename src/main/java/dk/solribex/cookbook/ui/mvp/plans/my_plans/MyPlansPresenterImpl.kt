/*
 * A presenter kept as a ViewModel. setView stores the view and navigation controller, and getData
 * passes the given plans straight back to the view. A plan tap navigates to that plan's detail
 * screen, titled with the plan's title.
 */
package dk.solribex.cookbook.ui.mvp.plans.my_plans

import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import dk.solribex.cookbook.PlansGraphDirections
import dk.solribex.cookbook.model.Plan
import dk.solribex.cookbook.model.plans.MyPlans

class MyPlansPresenterImpl : ViewModel(), MyPlansPresenter {

    /**
     * Both fields are lateinit, so calling getData or onClickPlan before setView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: MyPlansView
    private lateinit var navigator: NavController

    /**
     * Interface methods
     */

    override fun setView(v: MyPlansView, navigator: NavController) {
        this.view = v
        this.navigator = navigator
    }

    override fun getData(data1: MyPlans) {
        view.showData(data1)
    }

    override fun onClickPlan(plan: Plan) {
        navigator.navigate(PlansGraphDirections.actionGlobalPlanDetailFragment(plan.title, plan))
    }

}
