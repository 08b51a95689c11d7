/*
 * A View of PlanPage that also takes a label for its buy button.
 */
package dk.solribex.cookbook.ui.mvp.plans.page

import dk.solribex.cookbook.model.plans.PlanPage
import dk.solribex.cookbook.ui.mvp.View

interface PlanPageView: View<PlanPage> {
    fun setBuyButtonText(
        text: CharSequence
    )
}
