/*
 * Exposes navigation actions as functions on a companion object, each building a NavDirections by
 * handing its arguments unchanged, and in the same order, to the function of the same name on
 * CampsGraphDirections. The constructor is private, so the class is never instantiated and only
 * the companion functions are called. Default parameter values declared here are what gets passed
 * on when a caller omits an argument, so they decide what the target receives unless overridden.
 */
package dk.solribex.cookbook.ui.fragments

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

class WebviewFragmentDirections private constructor() {
    companion object {
        fun actionGlobalDeliveriesPageFragment(CampDeliveryExp: CampDeliveryExp): NavDirections =
            CampsGraphDirections.actionGlobalDeliveriesPageFragment(CampDeliveryExp)

        fun actionGlobalWebViewPdfFragment(pdfUrl: String?, html: String, title: String): NavDirections =
            CampsGraphDirections.actionGlobalWebViewPdfFragment(pdfUrl, html, title)

        /**
         * Unlike actionGlobalWebviewFragment below, campId here is a non-null String defaulting to
         * an empty string, so an omitted campId is passed on as "" rather than null; pdf,
         * containsRun and day share the defaults of WebviewFragmentArgs.
         */
        fun actionGlobalWebview(content: String, title: String, pdf: Boolean = false, containsRun: Boolean = false, campId: String = "", day: Int = -1): NavDirections =
            CampsGraphDirections.actionGlobalWebview(content, title, pdf, containsRun, campId, day)

        fun actionGlobalMeasurementsStatusDialogFragment(measurementsStatus: MeasurementsStatusController.MeasurementsStatus): NavDirections =
            CampsGraphDirections.actionGlobalMeasurementsStatusDialogFragment(measurementsStatus)

        /**
         * All seven arguments, including the listener object, are passed on as given; this
         * function does no checks on them.
         */
        fun actionGlobalFlowManagerFragment(title: String, flows: Array<FlowExercise>, campRecord: CampRecord, campTemplate: CampTemplate, campId: String, day: Int, listener: FlowManagerFragment.Listener): NavDirections =
            CampsGraphDirections.actionGlobalFlowManagerFragment(title, flows, campRecord, campTemplate, campId, day, listener)

        fun actionGlobalMKFitCampExerciseFragment(flowModel: FlowExercise): NavDirections =
            CampsGraphDirections.actionGlobalMKFitCampExerciseFragment(flowModel)

        fun actionGlobalDurationPickerBottomsheetDialog(config: DurationPickerBottomsheetDialog.DurationPickerConfig, listener: DurationPickerBottomsheetDialog.Listener): NavDirections =
            CampsGraphDirections.actionGlobalDurationPickerBottomsheetDialog(config, listener)

        /**
         * measurements and testProperties default to null, so a caller can omit either; the three
         * strings are required.
         */
        fun actionGlobalWarmupFragment(vimeoUrl: String, thumbnailUrl: String, campId: String, measurements: MeasurementsForDay? = null, testProperties: TestProperties? = null): NavDirections =
            CampsGraphDirections.actionGlobalWarmupFragment(vimeoUrl, thumbnailUrl, campId, measurements, testProperties)

        /**
         * rounds and exercises are plain Ints passed through without range checks; measurements
         * alone is optional.
         */
        fun actionGlobalFitCampIntro(imgUrl: String, rounds: Int, exercises: Int, campId: String, measurements: MeasurementsForDay? = null): NavDirections =
            CampsGraphDirections.actionGlobalFitCampIntro(imgUrl, rounds, exercises, campId, measurements)

        /**
         * Every parameter has a default, so a call with no arguments passes imgUrl and recordId
         * empty, day and time 0, distance 0 as a Long, and type 1.
         */
        fun actionGlobalMKFitCampExerciseSubmitFragment(imgUrl: String = "", recordId: String = "", day: Int = 0, time: Int = 0, distance: Long = 0, type: Int = 1): NavDirections =
            CampsGraphDirections.actionGlobalMKFitCampExerciseSubmitFragment(imgUrl, recordId, day, time, distance, type)

        fun actionGlobalEditMeasurementsFragment(imgUrl: String, tables: Array<EditMeasurementsEpoxyController.ITable>, record: CampRecord): NavDirections =
            CampsGraphDirections.actionGlobalEditMeasurementsFragment(imgUrl, tables, record)

        fun actionGlobalProgressBarDialogFragment(title: String): NavDirections =
            CampsGraphDirections.actionGlobalProgressBarDialogFragment(title)

        /**
         * campWrapper is nullable but has no default, so callers must pass it explicitly, even
         * when it is null.
         */
        fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
            CampsGraphDirections.actionGlobalSubscriptionFragment(campWrapper)

        fun actionGlobalCampPageFragment(campId: String): NavDirections =
            CampsGraphDirections.actionGlobalCampPageFragment(campId)

        fun actionGlobalCampRecipesFragment(campDeliveryExp: CampDeliveryExp): NavDirections =
            CampsGraphDirections.actionGlobalCampRecipesFragment(campDeliveryExp)

        fun actionGlobalItemsByCategoriesFragment(title: String): NavDirections =
            CampsGraphDirections.actionGlobalItemsByCategoriesFragment(title)

        fun actionGlobalRecipeGraph(itemId: String): NavDirections =
            CampsGraphDirections.actionGlobalRecipeGraph(itemId)

        /**
         * The array may be null; ids has no default and must always be given.
         */
        fun actionGlobalCategoryItemsFragment2(category: ItemCategory, ids: Array<String>, itemCategoryWrappers: Array<ItemAndCategoryWrapper>? = null): NavDirections =
            CampsGraphDirections.actionGlobalCategoryItemsFragment2(category, ids, itemCategoryWrappers)

        /**
         * Takes the same single campId argument as actionGlobalCampPageFragment above, but
         * delegates to the separate actionGlobalCampPageFragment2.
         */
        fun actionGlobalCampPageFragment2(campId: String): NavDirections =
            CampsGraphDirections.actionGlobalCampPageFragment2(campId)

        fun actionGlobalCampPeptalksFragment(peptalk: CampDeliveryExp): NavDirections =
            CampsGraphDirections.actionGlobalCampPeptalksFragment(peptalk)

        /**
         * campWrapper is optional here and defaults to null, unlike actionGlobalBuyCampFragment,
         * where it is required and non-null.
         */
        fun actionGlobalPlanDetailFragment(title: String, plan: Plan, campWrapper: CampWrapper? = null): NavDirections =
            CampsGraphDirections.actionGlobalPlanDetailFragment(title, plan, campWrapper)

        fun actionGlobalSegmentFragment(title: String, segment: Segment): NavDirections =
            CampsGraphDirections.actionGlobalSegmentFragment(title, segment)

        fun actionGlobalItemGroupsFragment(title: String, itemGroups: ItemGroups): NavDirections =
            CampsGraphDirections.actionGlobalItemGroupsFragment(title, itemGroups)

        /**
         * The only action here with no parameters.
         */
        fun actionGlobalLocationExplainerDialogFragment(): NavDirections =
            CampsGraphDirections.actionGlobalLocationExplainerDialogFragment()

        /**
         * Has the same parameter types and defaults as the WebviewFragmentArgs constructor,
         * including campId defaulting to null, so omitted arguments match the fallbacks its
         * readers apply.
         */
        fun actionGlobalWebviewFragment(content: String, title: String, pdf: Boolean = false, containsRun: Boolean = false, campId: String? = null, day: Int = -1): NavDirections =
            CampsGraphDirections.actionGlobalWebviewFragment(content, title, pdf, containsRun, campId, day)

        fun actionGlobalBuyCampFragment(campWrapper: CampWrapper): NavDirections =
            CampsGraphDirections.actionGlobalBuyCampFragment(campWrapper)
    }
}
