/*
 * A View2 that shows a PlanDetail, and whose CampTemplate argument may be null.
 */
package dk.solribex.cookbook.ui.mvp.plans.detail

import dk.solribex.cookbook.model.camps.CampTemplate
import dk.solribex.cookbook.model.plans.PlanDetail
import dk.solribex.cookbook.ui.mvp.View2

interface PlanDetailView : View2<PlanDetail, CampTemplate?>
