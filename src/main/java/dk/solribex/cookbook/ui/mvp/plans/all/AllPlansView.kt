/*
 * View contract whose shown data arrives as LiveData of AllPlans.
 */
package dk.solribex.cookbook.ui.mvp.plans.all

import androidx.lifecycle.LiveData

import dk.solribex.cookbook.model.AllPlans
import dk.solribex.cookbook.ui.mvp.View

interface AllPlansView: View<LiveData<AllPlans>> {
}
