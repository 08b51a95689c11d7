/*
 * Narrows the generic view contract to displaying a MyPlans value.
 */
package dk.solribex.cookbook.ui.mvp.plans.my_plans

import dk.solribex.cookbook.model.plans.MyPlans
import dk.solribex.cookbook.ui.mvp.View

interface MyPlansView : View<MyPlans> {
}
