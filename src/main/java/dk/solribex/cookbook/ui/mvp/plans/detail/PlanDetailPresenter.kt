/*
 * Binds a Presenter3 to PlanDetailView, Plan, CampTemplate and ViewModel, and adds handlers for
 * clicks on a segment, on recipes given a PlanDetail, and on a delivery.
 */
package dk.solribex.cookbook.ui.mvp.plans.detail

import androidx.lifecycle.ViewModel

import dk.solribex.cookbook.model.Delivery
import dk.solribex.cookbook.model.Plan
import dk.solribex.cookbook.model.Segment
import dk.solribex.cookbook.model.camps.CampTemplate
import dk.solribex.cookbook.model.plans.PlanDetail
import dk.solribex.cookbook.ui.mvp.Presenter3

interface PlanDetailPresenter : Presenter3<PlanDetailView, Plan, CampTemplate, ViewModel> {
    fun onClickSegment(segment: Segment)
    fun onClickRecipes(planDetail: PlanDetail)
    fun onClickDelivery(delivery: Delivery)
}
