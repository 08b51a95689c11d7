/*
 * Drives the plan page as a ViewModel. setView must run before getData or onClickBuyPlan, because
 * both use the lateinit view and navigator. getData stores the page, pushes it to the view and
 * sets the buy button label. PlanPurchaseBlock later reads the stored data, view and navigator.
 */
package dk.solribex.cookbook.ui.mvp.plans.page

import androidx.lifecycle.ViewModel
import androidx.navigation.NavController

import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.plans.PlanPage
import dk.solribex.cookbook.util.MKApplication

class PlanPagePresenterImpl: ViewModel(),
    PlanPagePresenter {

    internal lateinit var view: PlanPageView
    internal lateinit var navigator: NavController
    internal var data: PlanPage? = null

    override fun setView(v: PlanPageView, navigator: NavController) {
        this.view = v
        this.navigator = navigator
    }

    override fun getData(data1: PlanPage) {
        this.data = data1
        view.showData(data1)
        //set button title
        view.setBuyButtonText(MKApplication.appContext.getString(R.string.BUY_SUBSCRIPTION))
    }

    /**
     * Only opens the subscription screen, with no camp wrapper. It does not start a purchase
     * itself.
     */
    override fun onClickBuyPlan() {
        navigator.navigate(
            PlanPageFragmentDirections
                .actionGlobalSubscriptionFragment(null)
        )
    }

}
