/*
 * Runs the in-app purchase for the plan held by PlanPagePresenterImpl, reading the presenter's
 * data, view and navigator directly. run looks up product details for the plan's SKU on the IO
 * dispatcher and then resolves an Activity from the view. Only when both exist does it log the
 * order start and call Billing.purchase. The callback logs the outcome. If a returned purchase
 * covers the plan's SKU, it shows a confirmation alert that leads back to the plans overview.
 */
package dk.solribex.cookbook.ui.mvp.plans.page

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment

import dk.solribex.androidbillinglib.Billing
import dk.solribex.cookbook.R
import dk.solribex.cookbook.repository.controllers.Logger
import dk.solribex.cookbook.repository.controllers.logMealPlanOrderCancelled
import dk.solribex.cookbook.repository.controllers.logMealPlanOrderCompleted
import dk.solribex.cookbook.repository.controllers.logMealPlanOrderFailed
import dk.solribex.cookbook.repository.controllers.logMealPlanOrderStarted
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.extensions.alert
import dk.solribex.cookbook.util.getString

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * [PlanPurchaseBlock]
 *
 * this class houses all the purchase logic into a single class
 *
 */
internal class PlanPurchaseBlock (private val presenter: PlanPagePresenterImpl) {

    /**
     * Call this from a coroutine after the presenter has a view and data. If no product details
     * come back or no Activity can be found, it returns without logging or purchasing.
     */
    suspend fun run() {

        val skuDetails = withContext(Dispatchers.IO) {
            Billing.queryDetails (
                "inapp",
                listOf(presenter.data!!.plan.skuId)
            )
        }.firstOrNull()

        // A Fragment view supplies its host activity, and an Activity view is used as is. Any
        // other view type gives null.
        val context = (presenter.view as? Fragment)?.activity
            ?: presenter.view as? Activity

        if (skuDetails!=null && context!=null) {

            Logger.log(
                logMealPlanOrderStarted(
                    presenter.data!!.plan.id
                )
            )

            // The callback receives the purchase result and a purchases list, which may be null.
            // In that case only the logging step runs.
            Billing.purchase (
                skuDetails,
                context,
                { result, purchases ->

                    /*
                        Logging
                     */
                    when (result) {
                        // Completed, cancelled and failed each log their own event keyed by plan
                        // id. Any other result logs nothing.
                        Billing.PurchaseResult.COMPLETED -> Logger.log(
                            logMealPlanOrderCompleted(
                                presenter.data!!.plan.id
                            )
                        )
                        Billing.PurchaseResult.CANCELLED -> Logger.log(
                            logMealPlanOrderCancelled(
                                presenter.data!!.plan.id
                            )
                        )
                        Billing.PurchaseResult.FAILED -> Logger.log(
                            logMealPlanOrderFailed(
                                presenter.data!!.plan.id
                            )
                        )
                        else -> { }
                    }

                    /*
                        Doing extra handling
                     */
                    purchases?.firstOrNull { purchase ->
                        purchase.skus.contains(presenter.data!!.plan.skuId)
                    }?.also { purchase ->

                        Timber.d ("purchased")

                        // The alert is built and shown inside runCatching, so an exception while
                        // resolving the context or showing the dialog is caught here instead of
                        // escaping the billing callback.
                        runCatching {
                            // This uses the Fragment's context rather than its activity. If the
                            // view is neither a Fragment nor an Activity, the block exits and no
                            // alert appears.
                            val context: Context = ((presenter.view as? Fragment)?.context)
                                ?: (presenter.view as? Activity)

                            ?: return@also

                            context.alert {
                                // With isCancelable false, the dialog is meant to be closed
                                // through its OK button, which also handles navigation.
                                isCancelable = false
                                title = getString(R.string.ALERT_PURCHASE_COMPLETE_TITLE)
                                message = MKApplication.appContext.resources.getString(
                                    R.string.ALERT_PURCHASE_COMPLETE_MESSAGE_FORMATTED,
                                    presenter.data!!.plan.title)

                                // popBackStack with inclusive set to false keeps allPlansFragment
                                // on the stack and removes every destination above it.
                                okButton {
                                    //go back to the plans overview
                                    presenter.navigator.popBackStack(
                                        R.id.allPlansFragment,
                                        false
                                    )
                                }

                            }?.show()
                        }
                    }

                }
            )
        }

    }



}
