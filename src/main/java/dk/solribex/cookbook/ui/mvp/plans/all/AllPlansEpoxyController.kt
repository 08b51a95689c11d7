/*
 * Builds the all-plans list from an AllPlans value: an optional row leading to the user's own
 * plans, then an optional header and one image cell per upcoming plan. Clicks go back through the
 * two callbacks given at construction, so navigation choices stay with the caller.
 */
package dk.solribex.cookbook.ui.mvp.plans.all

import com.airbnb.epoxy.TypedEpoxyController

import dk.solribex.cookbook.ImgCellBindingModel_
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.AllPlans
import dk.solribex.cookbook.model.Plan
import dk.solribex.cookbook.ui.epoxymodels.BigHeader_
import dk.solribex.cookbook.ui.epoxymodels.camps.CampsDetailItemModel_
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import dk.solribex.cookbook.util.getString

class AllPlansEpoxyController(private val onClickPlan: Action1<Plan>, private val onClickMyPlans: Action): TypedEpoxyController<AllPlans>() {
    override fun buildModels(data: AllPlans?) {
        // A null value builds no models, leaving the list empty.
        data?.let {
            // The == true check treats a null ownedPlans like an empty one; all and basic
            // subscribers never get this row.
            if(it.ownedPlans?.isNotEmpty() == true && !isAllSubscriber() && !isBasicSubscriber()){
                CampsDetailItemModel_()
                        .id("campsDetailItem")
                        .title(getString(R.string.MY_PLANS))
                        .subtitle(MKApplication.appContext.getString(R.string.NUMBER_OF_PLANS, it.ownedPlans.size))
                        .drawableRes(R.drawable.ic_my_food_plan)
                        .click {
                            onClickMyPlans.onClick()
                        }
                        .addTo(this)
            }

            if(it.upcomingPlans.isNotEmpty()){
                // Only the header depends on subscription; the plan cells below are built for
                // every user.
                if(!isAllSubscriber() && !isBasicSubscriber()){
                    BigHeader_()
                            .id("upcomingPlansHeader")
                            .text(getString(R.string.UPCOMING_PLANS_HEADER))
                            .addTo(this)
                }
                // Each cell's id comes from the plan id, which keeps Epoxy's model ids apart as
                // long as plan ids differ.
                it.upcomingPlans.forEachIndexed { _, plan ->
                    ImgCellBindingModel_()
                            .id("plan:${plan.id}")
                            .imageUrl(plan.image_url)
                            .click {
                                _ ->
                                onClickPlan.onClick(plan)
                            }
                            .addTo(this)
                }
            }
        }
    }
}
