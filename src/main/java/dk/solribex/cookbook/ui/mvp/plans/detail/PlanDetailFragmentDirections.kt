/*
 * Gives the plan detail screen a single place to get its navigation actions, with every method
 * passing its arguments unchanged and in the same order to the matching CampsGraphDirections call.
 * The class keeps no state, so the calls can be made in any order and any number of times. The
 * only logic here is in the parameter lists, where some arguments are nullable or have default
 * values. Those defaults let callers leave out optional arguments, and the value that is used
 * arrives at CampsGraphDirections exactly as written here.
 */
package dk.solribex.cookbook.ui.mvp.plans.detail

import androidx.navigation.NavDirections

import dk.solribex.cookbook.CampsGraphDirections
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
import dk.solribex.cookbook.ui.fragments.camps.EditMeasurementsEpoxyController
import dk.solribex.cookbook.ui.fragments.camps.MeasurementsStatusController
import dk.solribex.cookbook.ui.fragments.camps.flows.FlowManagerFragment

/**
 * The private constructor means the class is never instantiated, so callers reach every action
 * through the companion object, for example
 * PlanDetailFragmentDirections.actionGlobalPlanDetailFragment(title, plan).
 */
class PlanDetailFragmentDirections private constructor() {
    companion object {
        /**
         * The parameter is named CampDeliveryExp, the same as its type, and is forwarded as is.
         */
        fun actionGlobalDeliveriesPageFragment(CampDeliveryExp: CampDeliveryExp) =
            CampsGraphDirections.actionGlobalDeliveriesPageFragment(CampDeliveryExp)
        /**
         * Only pdfUrl may be null; html and title must be supplied as non-null strings.
         */
        fun actionGlobalWebViewPdfFragment(pdfUrl: String?, html: String, title: String) = CampsGraphDirections.actionGlobalWebViewPdfFragment(pdfUrl, html, title)
        /**
         * A call with only content and title sends pdf=false, containsRun=false, campId="" and
         * day=-1. Compare actionGlobalWebviewFragment below, whose campId defaults to null instead
         * of "".
         */
        fun actionGlobalWebview(
            content: String,
            title: String,
            pdf: Boolean = false,
            containsRun: Boolean = false,
            campId: String = "",
            day: Int = -1
        ) = CampsGraphDirections.actionGlobalWebview(content, title, pdf, containsRun, campId, day)
        fun actionGlobalMeasurementsStatusDialogFragment(measurementsStatus: MeasurementsStatusController.MeasurementsStatus) = CampsGraphDirections.actionGlobalMeasurementsStatusDialogFragment(measurementsStatus)
        /**
         * None of the seven arguments has a default, and the listener object is handed on along
         * with the data.
         */
        fun actionGlobalFlowManagerFragment(
            title: String,
            flows: Array<FlowExercise>,
            campRecord: CampRecord,
            campTemplate: CampTemplate,
            campId: String,
            day: Int,
            listener: FlowManagerFragment.Listener
        ) = CampsGraphDirections.actionGlobalFlowManagerFragment(title, flows, campRecord, campTemplate, campId, day, listener)
        fun actionGlobalMKFitCampExerciseFragment(flowModel: FlowExercise) = CampsGraphDirections.actionGlobalMKFitCampExerciseFragment(flowModel)
        /**
         * This is the only action that declares NavDirections as its return type. The other
         * methods take whatever type their CampsGraphDirections call returns.
         */
        fun actionGlobalDurationPickerBottomsheetDialog(
            config: DurationPickerBottomsheetDialog.DurationPickerConfig,
            listener: DurationPickerBottomsheetDialog.Listener
        ): NavDirections = CampsGraphDirections.actionGlobalDurationPickerBottomsheetDialog(config, listener)
        /**
         * Only the two URLs and campId are required; measurements and testProperties are null
         * unless given.
         */
        fun actionGlobalWarmupFragment(
            vimeoUrl: String,
            thumbnailUrl: String,
            campId: String,
            measurements: MeasurementsForDay? = null,
            testProperties: TestProperties? = null
        ) = CampsGraphDirections.actionGlobalWarmupFragment(vimeoUrl, thumbnailUrl, campId, measurements, testProperties)
        /**
         * Only measurements is optional and defaults to null, while rounds and exercises must be
         * passed.
         */
        fun actionGlobalFitCampIntro(
            imgUrl: String,
            rounds: Int,
            exercises: Int,
            campId: String,
            measurements: MeasurementsForDay? = null
        ) = CampsGraphDirections.actionGlobalFitCampIntro(imgUrl, rounds, exercises, campId, measurements)

        /**
         * Every parameter has a default, so a call with no arguments is valid and sends "", "", 0,
         * 0, 0L and type=1.
         */
        fun actionGlobalMKFitCampExerciseSubmitFragment(
            imgUrl: String = "",
            recordId: String = "",
            day: Int = 0,
            time: Int = 0,
            distance: Long = 0,
            type: Int = 1
        ) = CampsGraphDirections.actionGlobalMKFitCampExerciseSubmitFragment(imgUrl, recordId, day, time, distance, type)

        fun actionGlobalEditMeasurementsFragment(
            imgUrl: String,
            tables: Array<EditMeasurementsEpoxyController.ITable>,
            record: CampRecord
        ) = CampsGraphDirections.actionGlobalEditMeasurementsFragment(imgUrl, tables, record)
        fun actionGlobalProgressBarDialogFragment(title: String) = CampsGraphDirections.actionGlobalProgressBarDialogFragment(title)
        fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?) = CampsGraphDirections.actionGlobalSubscriptionFragment(campWrapper)
        fun actionGlobalCampPageFragment(campId: String) = CampsGraphDirections.actionGlobalCampPageFragment(campId)
        fun actionGlobalCampRecipesFragment(campDeliveryExp: CampDeliveryExp) = CampsGraphDirections.actionGlobalCampRecipesFragment(campDeliveryExp)

        fun actionGlobalItemsByCategoriesFragment(title: String) = CampsGraphDirections.actionGlobalItemsByCategoriesFragment(title)

        fun actionGlobalRecipeGraph(itemId: String) = CampsGraphDirections.actionGlobalRecipeGraph(itemId)

        /**
         * ids is required, but itemCategoryWrappers is nullable and is null when omitted.
         */
        fun actionGlobalCategoryItemsFragment2(
            category: ItemCategory,
            ids: Array<String>,
            itemCategoryWrappers: Array<ItemAndCategoryWrapper>? = null
        ) = CampsGraphDirections.actionGlobalCategoryItemsFragment2(category, ids, itemCategoryWrappers)

        fun actionGlobalCampPageFragment2(campId: String) = CampsGraphDirections.actionGlobalCampPageFragment2(campId)

        fun actionGlobalCampPeptalksFragment(peptalk: CampDeliveryExp) = CampsGraphDirections.actionGlobalCampPeptalksFragment(peptalk)

        /**
         * If campWrapper is left out, null is passed on, so the target may receive a plan that has
         * no camp.
         */
        fun actionGlobalPlanDetailFragment(
            title: String,
            plan: Plan,
            campWrapper: CampWrapper? = null
        ) = CampsGraphDirections.actionGlobalPlanDetailFragment(title, plan, campWrapper)
        fun actionGlobalSegmentFragment(title: String, segment: Segment) = CampsGraphDirections.actionGlobalSegmentFragment(title, segment)
        fun actionGlobalItemGroupsFragment(title: String, itemGroups: ItemGroups) = CampsGraphDirections.actionGlobalItemGroupsFragment(title, itemGroups)
        /**
         * This action takes no arguments and simply forwards the call.
         */
        fun actionGlobalLocationExplainerDialogFragment() = CampsGraphDirections.actionGlobalLocationExplainerDialogFragment()

        /**
         * This matches actionGlobalWebview except that campId is a nullable String that defaults
         * to null.
         */
        fun actionGlobalWebviewFragment(
            content: String,
            title: String,
            pdf: Boolean = false,
            containsRun: Boolean = false,
            campId: String? = null,
            day: Int = -1
        ) = CampsGraphDirections.actionGlobalWebviewFragment(content, title, pdf, containsRun, campId, day)

        /**
         * campWrapper is non-null here, whereas actionGlobalSubscriptionFragment accepts a null
         * CampWrapper.
         */
        fun actionGlobalBuyCampFragment(campWrapper: CampWrapper) = CampsGraphDirections.actionGlobalBuyCampFragment(campWrapper)
    }
}
