/*
 * Turns a MyPlans value into the on-screen list, with one image cell per plan. Tapping a cell
 * passes that plan to the callback given at construction. A null value or an empty plan list
 * builds no cells.
 */
package dk.solribex.cookbook.ui.mvp.plans.my_plans

import com.airbnb.epoxy.TypedEpoxyController
import dk.solribex.cookbook.ImgCellBindingModel_
import dk.solribex.cookbook.model.Plan
import dk.solribex.cookbook.model.plans.MyPlans
import dk.solribex.cookbook.ui.mvp.plans.all.Action1

class MyPlansEpoxyController(private val onClickPlan: Action1<Plan>) : TypedEpoxyController<MyPlans>() {

    override fun buildModels(data: MyPlans?) {
        data?.let { plans ->
            if (plans.plans.isNotEmpty()) {
                plans.plans.forEach { plan ->
                    ImgCellBindingModel_()
                        .id("plan:${plan.id}")
                        .imageUrl(plan.image_url)
                        .click { _ -> onClickPlan.onClick(plan) }
                        .addTo(this)

                }
            }
        }
    }

}
