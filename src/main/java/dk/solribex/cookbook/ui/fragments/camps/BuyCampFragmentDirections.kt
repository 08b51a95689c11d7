/*
 * Builds NavDirections values for navigating away from the buy-camp screen. One action, to the
 * camp page, is defined locally: its action id comes from R and its argument Bundle holds only
 * "campId". Every other factory passes its parameters unchanged to the same-named function in
 * CampsGraphDirections. The only thing those factories add is default values for optional
 * parameters, so a call that leaves them out sends these defaults on. The private constructor
 * leaves the companion functions as the only entry points.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.os.Bundle
import androidx.navigation.NavDirections
import dk.solribex.cookbook.CampsGraphDirections
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.Plan
import dk.solribex.cookbook.model.Segment
import dk.solribex.cookbook.model.camps.CampDeliveryExp
import dk.solribex.cookbook.model.camps.CampRecord
import dk.solribex.cookbook.model.camps.CampTemplate
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.camps.MeasurementsForDay
import dk.solribex.cookbook.model.camps.mk_fit.FlowExercise
import dk.solribex.cookbook.model.camps.mk_fit.TestProperties
import dk.solribex.cookbook.model.categories.ItemCategory
import dk.solribex.cookbook.model.items.ItemAndCategoryWrapper
import dk.solribex.cookbook.model.plans.ItemGroups
import dk.solribex.cookbook.ui.dialogs.DurationPickerBottomsheetDialog
import dk.solribex.cookbook.ui.fragments.camps.flows.FlowManagerFragment

/**
 * The constructor is private and the class has no instance members, so nothing is ever created
 * from it; callers use only the companion functions.
 */
class BuyCampFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same campId are equal, and the action id is the same
     * for all of them.
     */
    private data class ActionBuyCampFragmentToCampPageFragment(val campId: String) :
            NavDirections {
        override val actionId: Int = R.id.action_buyCampFragment_to_campPageFragment

        /**
         * The getter builds a new Bundle on each read, so changes a caller makes to a returned
         * Bundle are not kept for the next read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("campId", this.campId)
                return result
            }
    }

    companion object {
        /**
         * Hands back the private type as the NavDirections interface, so callers can see only
         * actionId and arguments.
         */
        fun actionBuyCampFragmentToCampPageFragment(campId: String): NavDirections =
                ActionBuyCampFragmentToCampPageFragment(campId)

        fun actionGlobalDeliveriesPageFragment(exp: CampDeliveryExp): NavDirections =
                CampsGraphDirections.actionGlobalDeliveriesPageFragment(exp)

        fun actionGlobalWebViewPdfFragment(
                pdfUrl: String?,
                html: String,
                title: String
        ): NavDirections = CampsGraphDirections.actionGlobalWebViewPdfFragment(pdfUrl, html,
                title)

        /**
         * With only content and title given, the call forwards pdf=false, containsRun=false,
         * campId="" and day=-1.
         */
        fun actionGlobalWebview(
                content: String,
                title: String,
                pdf: Boolean = false,
                containsRun: Boolean = false,
                campId: String = "",
                day: Int = -1
        ): NavDirections = CampsGraphDirections.actionGlobalWebview(content, title, pdf,
                containsRun, campId, day)

        fun actionGlobalMeasurementsStatusDialogFragment(measurementsStatus: MeasurementsStatusController.MeasurementsStatus):
                NavDirections = CampsGraphDirections.actionGlobalMeasurementsStatusDialogFragment(
                measurementsStatus)

        fun actionGlobalFlowManagerFragment(
                title: String,
                flows: Array<FlowExercise>,
                campRecord: CampRecord,
                campTemplate: CampTemplate,
                campId: String,
                day: Int,
                listener: FlowManagerFragment.Listener
        ): NavDirections = CampsGraphDirections.actionGlobalFlowManagerFragment(title, flows,
                campRecord, campTemplate, campId, day, listener)

        fun actionGlobalMKFitCampExerciseFragment(flowModel: FlowExercise): NavDirections =
                CampsGraphDirections.actionGlobalMKFitCampExerciseFragment(flowModel)

        fun actionGlobalDurationPickerBottomsheetDialog(
                config: DurationPickerBottomsheetDialog.DurationPickerConfig,
                listener: DurationPickerBottomsheetDialog.Listener
        ): NavDirections = CampsGraphDirections.actionGlobalDurationPickerBottomsheetDialog(config,
                listener)

        /**
         * measurements and testProperties may be left out and are then forwarded as null.
         */
        fun actionGlobalWarmupFragment(
                vimeoUrl: String,
                thumbnailUrl: String,
                campId: String,
                measurements: MeasurementsForDay? = null,
                testProperties: TestProperties? = null
        ): NavDirections = CampsGraphDirections.actionGlobalWarmupFragment(vimeoUrl,
                thumbnailUrl, campId, measurements, testProperties)

        /**
         * rounds and exercises are forwarded as given; measurements defaults to null.
         */
        fun actionGlobalFitCampIntro(
                imgUrl: String,
                rounds: Int,
                exercises: Int,
                campId: String,
                measurements: MeasurementsForDay? = null
        ): NavDirections = CampsGraphDirections.actionGlobalFitCampIntro(imgUrl, rounds, exercises,
                campId, measurements)

        /**
         * Every parameter has a default, so a call with no arguments forwards "", "", 0, 0, 0L and
         * type 1.
         */
        fun actionGlobalMKFitCampExerciseSubmitFragment(
                imgUrl: String = "",
                recordId: String = "",
                day: Int = 0,
                time: Int = 0,
                distance: Long = 0L,
                type: Int = 1
        ): NavDirections = CampsGraphDirections.actionGlobalMKFitCampExerciseSubmitFragment(
                imgUrl, recordId, day, time, distance, type)

        fun actionGlobalEditMeasurementsFragment(
                imgUrl: String,
                tables: Array<EditMeasurementsEpoxyController.ITable>,
                record: CampRecord
        ): NavDirections = CampsGraphDirections.actionGlobalEditMeasurementsFragment(imgUrl,
                tables, record)

        fun actionGlobalProgressBarDialogFragment(title: String): NavDirections =
                CampsGraphDirections.actionGlobalProgressBarDialogFragment(title)

        /**
         * Accepts a null CampWrapper, unlike actionGlobalBuyCampFragment below, which requires a
         * non-null one.
         */
        fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
                CampsGraphDirections.actionGlobalSubscriptionFragment(campWrapper)

        /**
         * actionGlobalCampPageFragment2 below takes the same campId but forwards to a separately
         * named action, so the two are not interchangeable.
         */
        fun actionGlobalCampPageFragment(campId: String): NavDirections =
                CampsGraphDirections.actionGlobalCampPageFragment(campId)

        fun actionGlobalCampRecipesFragment(campDeliveryExp: CampDeliveryExp): NavDirections =
                CampsGraphDirections.actionGlobalCampRecipesFragment(campDeliveryExp)

        fun actionGlobalItemsByCategoriesFragment(title: String): NavDirections =
                CampsGraphDirections.actionGlobalItemsByCategoriesFragment(title)

        fun actionGlobalRecipeGraph(itemId: String): NavDirections =
                CampsGraphDirections.actionGlobalRecipeGraph(itemId)

        /**
         * ids is required, while itemCategoryWrappers may be left out and is then forwarded as
         * null.
         */
        fun actionGlobalCategoryItemsFragment2(
                category: ItemCategory,
                ids: Array<String>,
                itemCategoryWrappers: Array<ItemAndCategoryWrapper>? = null
        ): NavDirections = CampsGraphDirections.actionGlobalCategoryItemsFragment2(category, ids,
                itemCategoryWrappers)

        fun actionGlobalCampPageFragment2(campId: String): NavDirections =
                CampsGraphDirections.actionGlobalCampPageFragment2(campId)

        fun actionGlobalCampPeptalksFragment(peptalk: CampDeliveryExp): NavDirections =
                CampsGraphDirections.actionGlobalCampPeptalksFragment(peptalk)

        /**
         * campWrapper is optional here and defaults to null.
         */
        fun actionGlobalPlanDetailFragment(
                title: String,
                plan: Plan,
                campWrapper: CampWrapper? = null
        ): NavDirections = CampsGraphDirections.actionGlobalPlanDetailFragment(title, plan,
                campWrapper)

        fun actionGlobalSegmentFragment(title: String, segment: Segment): NavDirections =
                CampsGraphDirections.actionGlobalSegmentFragment(title, segment)

        fun actionGlobalItemGroupsFragment(title: String, itemGroups: ItemGroups): NavDirections =
                CampsGraphDirections.actionGlobalItemGroupsFragment(title, itemGroups)

        fun actionGlobalLocationExplainerDialogFragment(): NavDirections =
                CampsGraphDirections.actionGlobalLocationExplainerDialogFragment()

        /**
         * Has the same shape as actionGlobalWebview, but campId is nullable here and defaults to
         * null instead of "". A call with only content and title therefore forwards a different
         * campId than that function does.
         */
        fun actionGlobalWebviewFragment(
                content: String,
                title: String,
                pdf: Boolean = false,
                containsRun: Boolean = false,
                campId: String? = null,
                day: Int = -1
        ): NavDirections = CampsGraphDirections.actionGlobalWebviewFragment(content, title, pdf,
                containsRun, campId, day)

        /**
         * Requires a non-null CampWrapper. This matches BuyCampFragmentArgs, whose readers reject
         * a missing or null "campWrapper".
         */
        fun actionGlobalBuyCampFragment(campWrapper: CampWrapper): NavDirections =
                CampsGraphDirections.actionGlobalBuyCampFragment(campWrapper)
    }
}
