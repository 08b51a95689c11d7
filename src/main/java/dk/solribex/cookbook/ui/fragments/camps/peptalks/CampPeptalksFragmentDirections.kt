/*
 * Builds the camps graph's global navigation actions for the peptalks screen. Each function passes
 * its arguments unchanged and in the same order to the matching CampsGraphDirections function, and
 * returns the NavDirections that call builds. Because every argument is always passed explicitly,
 * the default values declared here are the ones that take effect, not any declared in
 * CampsGraphDirections. Nothing here holds state, so the functions can be called in any order.
 */
package dk.solribex.cookbook.ui.fragments.camps.peptalks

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
 * The private constructor means the class cannot be created; callers use the companion functions
 * through the class name.
 */
class CampPeptalksFragmentDirections private constructor() {
    companion object {
        /**
         * The parameter is named CampDeliveryExp, the same as its type, and is forwarded as is.
         */
        fun actionGlobalDeliveriesPageFragment(CampDeliveryExp: CampDeliveryExp): NavDirections =
            CampsGraphDirections.actionGlobalDeliveriesPageFragment(CampDeliveryExp)

        /**
         * Only pdfUrl may be null; html and title must be non-null strings.
         */
        fun actionGlobalWebViewPdfFragment(
            pdfUrl: String?,
            html: String,
            title: String
        ): NavDirections =
            CampsGraphDirections.actionGlobalWebViewPdfFragment(pdfUrl, html, title)

        /**
         * With every default used, the call forwards pdf = false, containsRun = false, an empty
         * campId and day = -1.
         */
        fun actionGlobalWebview(
            content: String,
            title: String,
            pdf: Boolean = false,
            containsRun: Boolean = false,
            campId: String = "",
            day: Int = -1
        ): NavDirections =
            CampsGraphDirections.actionGlobalWebview(content, title, pdf, containsRun, campId, day)

        /**
         * The status object is forwarded as the action's only argument.
         */
        fun actionGlobalMeasurementsStatusDialogFragment(
            measurementsStatus: MeasurementsStatusController.MeasurementsStatus
        ): NavDirections =
            CampsGraphDirections.actionGlobalMeasurementsStatusDialogFragment(measurementsStatus)

        /**
         * Takes seven arguments, all required, including a FlowManagerFragment.Listener. They are
         * forwarded in the declared order, from title through listener.
         */
        fun actionGlobalFlowManagerFragment(
            title: String,
            flows: Array<FlowExercise>,
            campRecord: CampRecord,
            campTemplate: CampTemplate,
            campId: String,
            day: Int,
            listener: FlowManagerFragment.Listener
        ): NavDirections =
            CampsGraphDirections.actionGlobalFlowManagerFragment(
                title,
                flows,
                campRecord,
                campTemplate,
                campId,
                day,
                listener
            )

        /**
         * The one FlowExercise is forwarded as the action's flowModel argument.
         */
        fun actionGlobalMKFitCampExerciseFragment(flowModel: FlowExercise): NavDirections =
            CampsGraphDirections.actionGlobalMKFitCampExerciseFragment(flowModel)

        /**
         * The config and the listener are both required and are forwarded together.
         */
        fun actionGlobalDurationPickerBottomsheetDialog(
            config: DurationPickerBottomsheetDialog.DurationPickerConfig,
            listener: DurationPickerBottomsheetDialog.Listener
        ): NavDirections =
            CampsGraphDirections.actionGlobalDurationPickerBottomsheetDialog(config, listener)

        /**
         * If measurements and testProperties are left out, both are forwarded as null, and only
         * the two URLs and campId are needed.
         */
        fun actionGlobalWarmupFragment(
            vimeoUrl: String,
            thumbnailUrl: String,
            campId: String,
            measurements: MeasurementsForDay? = null,
            testProperties: TestProperties? = null
        ): NavDirections =
            CampsGraphDirections.actionGlobalWarmupFragment(
                vimeoUrl,
                thumbnailUrl,
                campId,
                measurements,
                testProperties
            )

        /**
         * rounds and exercises are plain Ints with no range check here, so values such as 0 or
         * negative numbers pass through unchanged.
         */
        fun actionGlobalFitCampIntro(
            imgUrl: String,
            rounds: Int,
            exercises: Int,
            campId: String,
            measurements: MeasurementsForDay? = null
        ): NavDirections =
            CampsGraphDirections.actionGlobalFitCampIntro(
                imgUrl,
                rounds,
                exercises,
                campId,
                measurements
            )

        /**
         * Every parameter has a default. A call with no arguments forwards imgUrl = "", recordId =
         * "", day = 0, time = 0, distance = 0L and type = 1. distance is a Long, while time is an
         * Int.
         */
        fun actionGlobalMKFitCampExerciseSubmitFragment(
            imgUrl: String = "",
            recordId: String = "",
            day: Int = 0,
            time: Int = 0,
            distance: Long = 0,
            type: Int = 1
        ): NavDirections =
            CampsGraphDirections.actionGlobalMKFitCampExerciseSubmitFragment(
                imgUrl, recordId, day, time, distance, type
            )

        /**
         * The tables array is forwarded as is, and it may be empty.
         */
        fun actionGlobalEditMeasurementsFragment(
            imgUrl: String,
            tables: Array<EditMeasurementsEpoxyController.ITable>,
            record: CampRecord
        ): NavDirections =
            CampsGraphDirections.actionGlobalEditMeasurementsFragment(imgUrl, tables, record)

        fun actionGlobalProgressBarDialogFragment(title: String): NavDirections =
            CampsGraphDirections.actionGlobalProgressBarDialogFragment(title)

        /**
         * campWrapper is nullable and has no default, so callers must pass it, even when they pass
         * null.
         */
        fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
            CampsGraphDirections.actionGlobalSubscriptionFragment(campWrapper)

        fun actionGlobalCampPageFragment(campId: String): NavDirections =
            CampsGraphDirections.actionGlobalCampPageFragment(campId)

        fun actionGlobalCampRecipesFragment(campDeliveryExp: CampDeliveryExp): NavDirections =
            CampsGraphDirections.actionGlobalCampRecipesFragment(campDeliveryExp)

        fun actionGlobalItemsByCategoriesFragment(title: String): NavDirections =
            CampsGraphDirections.actionGlobalItemsByCategoriesFragment(title)

        /**
         * Only the item id is passed to the recipe graph action.
         */
        fun actionGlobalRecipeGraph(itemId: String): NavDirections =
            CampsGraphDirections.actionGlobalRecipeGraph(itemId)

        /**
         * ids is required, while itemCategoryWrappers defaults to null when it is left out.
         */
        fun actionGlobalCategoryItemsFragment2(
            category: ItemCategory,
            ids: Array<String>,
            itemCategoryWrappers: Array<ItemAndCategoryWrapper>? = null
        ): NavDirections =
            CampsGraphDirections.actionGlobalCategoryItemsFragment2(
                category,
                ids,
                itemCategoryWrappers
            )

        /**
         * Takes the same single campId argument as actionGlobalCampPageFragment, but forwards it
         * to a separate action.
         */
        fun actionGlobalCampPageFragment2(campId: String): NavDirections =
            CampsGraphDirections.actionGlobalCampPageFragment2(campId)

        /**
         * The CampDeliveryExp argument is forwarded under the name peptalk.
         */
        fun actionGlobalCampPeptalksFragment(peptalk: CampDeliveryExp): NavDirections =
            CampsGraphDirections.actionGlobalCampPeptalksFragment(peptalk)

        /**
         * campWrapper is optional here and defaults to null, unlike actionGlobalBuyCampFragment,
         * where it is required and non-null.
         */
        fun actionGlobalPlanDetailFragment(
            title: String,
            plan: Plan,
            campWrapper: CampWrapper? = null
        ): NavDirections =
            CampsGraphDirections.actionGlobalPlanDetailFragment(title, plan, campWrapper)

        fun actionGlobalSegmentFragment(title: String, segment: Segment): NavDirections =
            CampsGraphDirections.actionGlobalSegmentFragment(title, segment)

        fun actionGlobalItemGroupsFragment(title: String, itemGroups: ItemGroups): NavDirections =
            CampsGraphDirections.actionGlobalItemGroupsFragment(title, itemGroups)

        /**
         * Takes no arguments, so the returned directions have none to carry.
         */
        fun actionGlobalLocationExplainerDialogFragment(): NavDirections =
            CampsGraphDirections.actionGlobalLocationExplainerDialogFragment()

        /**
         * Has the same parameters as actionGlobalWebview except for campId, which is nullable and
         * defaults to null rather than to an empty string.
         */
        fun actionGlobalWebviewFragment(
            content: String,
            title: String,
            pdf: Boolean = false,
            containsRun: Boolean = false,
            campId: String? = null,
            day: Int = -1
        ): NavDirections =
            CampsGraphDirections.actionGlobalWebviewFragment(
                content,
                title,
                pdf,
                containsRun,
                campId,
                day
            )

        /**
         * The CampWrapper must be non-null here.
         */
        fun actionGlobalBuyCampFragment(campWrapper: CampWrapper): NavDirections =
            CampsGraphDirections.actionGlobalBuyCampFragment(campWrapper)
    }
}
