/*
 * Builds the Epoxy list for a plan detail screen from a PlanDetail and an optional CampTemplate.
 * buildModels adds its sections in a fixed order: a Facebook item for an ended camp, a delivery
 * group, a segment group and a recipes cell. Each group starts with a header model and is only
 * added when it holds at least one item besides that header. Clicks are not handled here but
 * passed to the three Action1 callbacks given at construction.
 */
package dk.solribex.cookbook.ui.mvp.plans.detail

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.Typed2EpoxyController

import dk.solribex.cookbook.IconWithTitleBindingModel_
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.Delivery
import dk.solribex.cookbook.model.Segment
import dk.solribex.cookbook.model.camps.CampTemplate
import dk.solribex.cookbook.model.plans.PlanDetail
import dk.solribex.cookbook.ui.epoxymodels.camps.ImageWithTitle_
import dk.solribex.cookbook.ui.epoxymodels.camps.TitleWithIcon_
import dk.solribex.cookbook.ui.epoxymodels.message.FacebookItem_
import dk.solribex.cookbook.ui.mvp.plans.all.Action1
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.getString
import dk.solribex.cookbook.util.notNull

class PlanDetailEpoxyController(private val onDeliveryClicked: Action1<Delivery>,
                                private val onSegmentClicked: Action1<Segment>,
                                private val onRecipesClicked: Action1<PlanDetail>
) :
        Typed2EpoxyController<PlanDetail, CampTemplate?>() {

    /**
     * A null PlanDetail builds no models at all, even if a camp template is given. The order of
     * the calls below is the order of the rows on screen.
     */
    override fun buildModels(data: PlanDetail?, campTemplate: CampTemplate?) {
        data ?: return

        // Comparing with true also covers a null campTemplate and a null ended value, so the
        // Facebook item needs a non-null template whose ended is true.
        if (campTemplate?.ended == true) {
            buildFaceBookModels(campTemplate)
        }

        buildDeliveryModels(data)
        buildSegmentModels(data)
        buildRecipeModel(data)


    }

    private fun buildFaceBookModels(campTemplate: CampTemplate) {
        // Only adds the item when both the facebook and the messages meta are present
        notNull<Any>(campTemplate.facebookMeta, campTemplate.messagesMeta)?.apply {
            val (facebookMeta, messagesMeta) = this
            add(
                    FacebookItem_()
                            .id("facebookItem")
                            .facebookMeta(campTemplate.facebookMeta!!)
                            .messageMetaObject(campTemplate.messagesMeta!!)
                            .campTemplate(campTemplate)
            )
        }
    }

    private fun buildDeliveryModels(data: PlanDetail) {

        // The array puts the header first and spreads one ImageWithTitle_ per delivery after it.
        // Ids come from the position in the deliveries list, so they are stable only as long as
        // that order is stable.
        val models = arrayOf<EpoxyModel<*>>(
                TitleWithIcon_()
                        .id("delivery:header")
                        .title(getString(R.string.GET_STARTED))
                        .iconRes(R.drawable.ic_info)
                        .sendMaterialContainerVisibility(false),
                *data.plan.deliveries
                        .mapIndexed { index, delivery ->
                            ImageWithTitle_()
                                    .id("delivery:$index")
                                    .title(delivery.title)
                                    .imageUrl(delivery.iconUrl)
                                    .click { onDeliveryClicked.onClick(delivery) }
                        }
                        .toTypedArray()
        )

        // The size check counts the header too. With 0 deliveries the size is 1 and nothing is
        // added. With 2 deliveries the size is 3 and the group is added.
        EpoxyModelGroup(R.layout.epoxy_group_divided_items, *models)
                .addIf(models.size > 1, this)
    }

    private fun buildSegmentModels(data: PlanDetail) {
        // Segments whose subSegments is null or empty get no row, because mapIndexedNotNull drops
        // the null that the let chain yields for them.
        val models = arrayOf<EpoxyModel<*>>(
                TitleWithIcon_()
                        .id("segments:header")
                        .title(getString(R.string.THE_MEAL_PLAN))
                        .iconRes(R.drawable.ic_my_food_plan)
                        .sendMaterialContainerVisibility(false),
                *data.plan.segments
                        .mapIndexedNotNull { index, segment ->
                            segment.subSegments?.takeIf { it.isNotEmpty() }?.let {
                                // The index is the position in the full segments list, not among
                                // the kept rows. If only segments 0 and 2 have sub-segments, the
                                // ids are "segment:0" and "segment:2".
                                ImageWithTitle_()
                                        .id("segment:$index")
                                        .title(segment.title)
                                        .imageUrl(segment.iconUrl)
                                        .click { onSegmentClicked.onClick(segment) }
                            }
                        }
                        .toTypedArray()
        )

        // This uses the same rule as the delivery group: if every segment was filtered out, only
        // the header remains and the whole group is skipped.
        EpoxyModelGroup(R.layout.epoxy_group_divided_items, *models)
                .addIf(models.size > 1, this)
    }

    /**
     * Adds a single recipes cell, but only when the plan has at least one item. A click passes the
     * whole PlanDetail rather than a single item.
     */
    private fun buildRecipeModel(data: PlanDetail) {
        IconWithTitleBindingModel_()
                .id("itemscell")
                .title(MKApplication.appContext.getString(R.string.RECIPES))
                .iconRes(R.drawable.ic_recipes_48dp)
                .click { _ -> onRecipesClicked.onClick(data) }
                .addIf(data.allPlanItems.isNotEmpty(),this)
    }
}
