/*
 * Exposes the camps graph's global navigation actions to code in this package by forwarding each
 * call, argument for argument, to CampsGraphDirections and returning the NavDirections it builds.
 * Every method lives on the companion object, so callers write
 * FlowManagerFragmentDirections.actionGlobalX(...) without an instance. No state is kept between
 * calls, and no method checks or transforms its arguments, so call order does not matter. Where a
 * parameter has a default here, that default is the value that reaches CampsGraphDirections,
 * because every argument is passed on explicitly.
 */
package dk.solribex.cookbook.ui.fragments.camps.flows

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

/**
 * The private constructor leaves the type usable only as a namespace for the companion's factory
 * methods.
 */
class FlowManagerFragmentDirections private constructor() {
    companion object {
        /**
         * The parameter shares its name with its type CampDeliveryExp and is forwarded unchanged.
         */
        fun actionGlobalDeliveriesPageFragment(CampDeliveryExp: CampDeliveryExp): NavDirections =
            CampsGraphDirections.actionGlobalDeliveriesPageFragment(CampDeliveryExp)

        /**
         * Only pdfUrl may be null; html and title are required non-null.
         */
        fun actionGlobalWebViewPdfFragment(pdfUrl: String?, html: String, title: String): NavDirections =
            CampsGraphDirections.actionGlobalWebViewPdfFragment(pdfUrl, html, title)

        /**
         * Omitted arguments arrive as pdf false, containsRun false, campId "" and day -1, so
         * actionGlobalWebview(text, "Title") forwards (text, "Title", false, false, "", -1).
         */
        fun actionGlobalWebview(
                content: String,
                title: String,
                pdf: Boolean = false,
                containsRun: Boolean = false,
                campId: String = "",
                day: Int = -1
        ): NavDirections = CampsGraphDirections.actionGlobalWebview(content, title, pdf, containsRun, campId, day)

        fun actionGlobalMeasurementsStatusDialogFragment(measurementsStatus: MeasurementsStatusController.MeasurementsStatus): NavDirections =
            CampsGraphDirections.actionGlobalMeasurementsStatusDialogFragment(measurementsStatus)

        /**
         * The listener object travels as a navigation argument alongside the flows array, record,
         * template, campId and day.
         */
        fun actionGlobalFlowManagerFragment(
                title: String,
                flows: Array<FlowExercise>,
                campRecord: CampRecord,
                campTemplate: CampTemplate,
                campId: String,
                day: Int,
                listener: FlowManagerFragment.Listener
        ): NavDirections = CampsGraphDirections.actionGlobalFlowManagerFragment(title, flows, campRecord, campTemplate, campId, day, listener)

        fun actionGlobalMKFitCampExerciseFragment(flowModel: FlowExercise): NavDirections =
            CampsGraphDirections.actionGlobalMKFitCampExerciseFragment(flowModel)

        /**
         * Both the picker config and its listener are handed to the destination as arguments.
         */
        fun actionGlobalDurationPickerBottomsheetDialog(
                config: DurationPickerBottomsheetDialog.DurationPickerConfig,
                listener: DurationPickerBottomsheetDialog.Listener
        ): NavDirections = CampsGraphDirections.actionGlobalDurationPickerBottomsheetDialog(config, listener)

        /**
         * measurements and testProperties default to null, so a warmup can be opened with only the
         * two URLs and campId.
         */
        fun actionGlobalWarmupFragment(
                vimeoUrl: String,
                thumbnailUrl: String,
                campId: String,
                measurements: MeasurementsForDay? = null,
                testProperties: TestProperties? = null
        ): NavDirections = CampsGraphDirections.actionGlobalWarmupFragment(vimeoUrl, thumbnailUrl, campId, measurements, testProperties)

        /**
         * rounds and exercises are plain counts passed through unchecked; measurements is
         * optional.
         */
        fun actionGlobalFitCampIntro(
                imgUrl: String,
                rounds: Int,
                exercises: Int,
                campId: String,
                measurements: MeasurementsForDay? = null
        ): NavDirections = CampsGraphDirections.actionGlobalFitCampIntro(imgUrl, rounds, exercises, campId, measurements)

        /**
         * Every parameter has a default, so a bare call forwards ("", "", 0, 0, 0L, 1); distance
         * is a Long while time and day are Int.
         */
        fun actionGlobalMKFitCampExerciseSubmitFragment(
                imgUrl: String = "",
                recordId: String = "",
                day: Int = 0,
                time: Int = 0,
                distance: Long = 0,
                type: Int = 1
        ): NavDirections = CampsGraphDirections.actionGlobalMKFitCampExerciseSubmitFragment(imgUrl, recordId, day, time, distance, type)

        fun actionGlobalEditMeasurementsFragment(
                imgUrl: String,
                tables: Array<EditMeasurementsEpoxyController.ITable>,
                record: CampRecord
        ): NavDirections = CampsGraphDirections.actionGlobalEditMeasurementsFragment(imgUrl, tables, record)

        fun actionGlobalProgressBarDialogFragment(title: String): NavDirections =
            CampsGraphDirections.actionGlobalProgressBarDialogFragment(title)

        /**
         * campWrapper is nullable but has no default, so callers must pass it, even as null.
         */
        fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
            CampsGraphDirections.actionGlobalSubscriptionFragment(campWrapper)

        /**
         * Same signature as actionGlobalCampPageFragment2; the two differ only in which graph
         * action they target.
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
         * ids is required, while itemCategoryWrappers defaults to null and may be left out.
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

        fun actionGlobalCampPageFragment2(campId: String): NavDirections =
            CampsGraphDirections.actionGlobalCampPageFragment2(campId)

        fun actionGlobalCampPeptalksFragment(peptalk: CampDeliveryExp): NavDirections =
            CampsGraphDirections.actionGlobalCampPeptalksFragment(peptalk)

        /**
         * campWrapper defaults to null, unlike actionGlobalSubscriptionFragment, where null must
         * be passed explicitly.
         */
        fun actionGlobalPlanDetailFragment(
                title: String,
                plan: Plan,
                campWrapper: CampWrapper? = null
        ): NavDirections = CampsGraphDirections.actionGlobalPlanDetailFragment(title, plan, campWrapper)

        fun actionGlobalSegmentFragment(title: String, segment: Segment): NavDirections =
            CampsGraphDirections.actionGlobalSegmentFragment(title, segment)

        fun actionGlobalItemGroupsFragment(title: String, itemGroups: ItemGroups): NavDirections =
            CampsGraphDirections.actionGlobalItemGroupsFragment(title, itemGroups)

        /**
         * Takes no arguments; the destination needs no input.
         */
        fun actionGlobalLocationExplainerDialogFragment(): NavDirections =
            CampsGraphDirections.actionGlobalLocationExplainerDialogFragment()

        /**
         * Unlike actionGlobalWebview, campId here is nullable and defaults to null rather than "",
         * so omitting it forwards null.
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
         * Requires a non-null CampWrapper, whereas actionGlobalSubscriptionFragment accepts null.
         */
        fun actionGlobalBuyCampFragment(campWrapper: CampWrapper): NavDirections =
            CampsGraphDirections.actionGlobalBuyCampFragment(campWrapper)
    }
}
