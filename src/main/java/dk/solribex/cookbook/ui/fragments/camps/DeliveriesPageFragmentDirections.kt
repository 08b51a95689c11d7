/*
 * Gives callers one place to get the navigation targets reachable from the deliveries page. Each
 * function in the companion object passes its arguments unchanged to the function of the same name
 * on CampsGraphDirections and returns that result, which is the kind of value
 * NavController.navigate accepts, as DeliveriesPagesController shows. Nothing is stored and no
 * call order is needed. The only logic of its own is in the default argument values, and changing
 * a default changes what every caller that omits that argument sends.
 */
package dk.solribex.cookbook.ui.fragments.camps

import dk.solribex.cookbook.CampsGraphDirections
import dk.solribex.cookbook.model.camps.CampDeliveryExp
import dk.solribex.cookbook.model.camps.CampRecord
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.items.ItemAndCategoryWrapper
import dk.solribex.cookbook.ui.dialogs.DurationPickerBottomsheetDialog
import dk.solribex.cookbook.ui.fragments.camps.flows.FlowManagerFragment

/**
 * The private constructor stops anyone from creating an instance, so the class is only a namespace
 * for the companion functions.
 */
class DeliveriesPageFragmentDirections private constructor() {
    companion object {
        /**
         * Takes the nested CampDeliveryExp itself, so a deliveries page can open a child page of
         * the same kind, one level deeper each time.
         */
        fun actionGlobalDeliveriesPageFragment(exp: CampDeliveryExp) = CampsGraphDirections.actionGlobalDeliveriesPageFragment(exp)
        /**
         * Only pdfUrl may be null; html and title must always be given.
         */
        fun actionGlobalWebViewPdfFragment(pdfUrl: String?, html: String, title: String) = CampsGraphDirections.actionGlobalWebViewPdfFragment(pdfUrl, html, title)
        /**
         * With the defaults the page is not a PDF, has no run content, has an empty campId and has
         * day -1. actionGlobalWebviewFragment below takes the same arguments, but its campId is
         * nullable and defaults to null, so the two do not treat a missing campId the same way.
         */
        fun actionGlobalWebview(content: String, title: String, pdf: Boolean = false, containsRun: Boolean = false, campId: String = "", day: Int = -1) = CampsGraphDirections.actionGlobalWebview(content, title, pdf, containsRun, campId, day)
        fun actionGlobalMeasurementsStatusDialogFragment(measurementsStatus: dk.solribex.cookbook.ui.fragments.camps.MeasurementsStatusController.MeasurementsStatus) = CampsGraphDirections.actionGlobalMeasurementsStatusDialogFragment(measurementsStatus)
        /**
         * The listener travels with the other navigation arguments, so FlowManagerFragment
         * receives the caller's callback object together with the record, the template and the
         * day.
         */
        fun actionGlobalFlowManagerFragment(title: String, flows: Array<dk.solribex.cookbook.model.camps.mk_fit.FlowExercise>, campRecord: dk.solribex.cookbook.model.camps.CampRecord, campTemplate: dk.solribex.cookbook.model.camps.CampTemplate, campId: String, day: Int, listener: FlowManagerFragment.Listener) = CampsGraphDirections.actionGlobalFlowManagerFragment(title, flows, campRecord, campTemplate, campId, day, listener)
        fun actionGlobalMKFitCampExerciseFragment(flowModel: dk.solribex.cookbook.model.camps.mk_fit.FlowExercise) = CampsGraphDirections.actionGlobalMKFitCampExerciseFragment(flowModel)
        /**
         * The caller passes the picker config and the listener that receives the result together.
         */
        fun actionGlobalDurationPickerBottomsheetDialog(config: DurationPickerBottomsheetDialog.DurationPickerConfig, listener: DurationPickerBottomsheetDialog.Listener) = CampsGraphDirections.actionGlobalDurationPickerBottomsheetDialog(config, listener)
        /**
         * Measurements and test properties are optional and default to null; the video, thumbnail
         * and camp id are always required.
         */
        fun actionGlobalWarmupFragment(vimeoUrl: String, thumbnailUrl: String, campId: String, measurements: dk.solribex.cookbook.model.camps.MeasurementsForDay? = null, testProperties: dk.solribex.cookbook.model.camps.mk_fit.TestProperties? = null) = CampsGraphDirections.actionGlobalWarmupFragment(vimeoUrl, thumbnailUrl, campId, measurements, testProperties)
        fun actionGlobalFitCampIntro(imgUrl: String, rounds: Int, exercises: Int, campId: String, measurements: dk.solribex.cookbook.model.camps.MeasurementsForDay? = null) = CampsGraphDirections.actionGlobalFitCampIntro(imgUrl, rounds, exercises, campId, measurements)
        /**
         * Every argument has a default, so a call with no arguments still sends type 1 while the
         * other numbers are 0 and the strings are empty.
         */
        fun actionGlobalMKFitCampExerciseSubmitFragment(imgUrl: String = "", recordId: String = "", day: Int = 0, time: Int = 0, distance: Long = 0L, type: Int = 1) = CampsGraphDirections.actionGlobalMKFitCampExerciseSubmitFragment(imgUrl, recordId, day, time, distance, type)
        fun actionGlobalEditMeasurementsFragment(imgUrl: String, tables: Array<EditMeasurementsEpoxyController.ITable>, record: CampRecord) = CampsGraphDirections.actionGlobalEditMeasurementsFragment(imgUrl, tables, record)
        fun actionGlobalProgressBarDialogFragment(title: String) = CampsGraphDirections.actionGlobalProgressBarDialogFragment(title)
        fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?) = CampsGraphDirections.actionGlobalSubscriptionFragment(campWrapper)
        /**
         * actionGlobalCampPageFragment2 below takes the same campId but forwards to a different
         * function, so a caller must choose the right one.
         */
        fun actionGlobalCampPageFragment(campId: String) = CampsGraphDirections.actionGlobalCampPageFragment(campId)
        fun actionGlobalCampRecipesFragment(campDeliveryExp: CampDeliveryExp) = CampsGraphDirections.actionGlobalCampRecipesFragment(campDeliveryExp)
        fun actionGlobalItemsByCategoriesFragment(title: String) = CampsGraphDirections.actionGlobalItemsByCategoriesFragment(title)
        fun actionGlobalRecipeGraph(itemId: String) = CampsGraphDirections.actionGlobalRecipeGraph(itemId)
        /**
         * The wrappers array is optional and defaults to null, while the category and the ids
         * array must always be supplied.
         */
        fun actionGlobalCategoryItemsFragment2(category: dk.solribex.cookbook.model.categories.ItemCategory, ids: Array<String>, itemCategoryWrappers: Array<ItemAndCategoryWrapper>? = null) = CampsGraphDirections.actionGlobalCategoryItemsFragment2(category, ids, itemCategoryWrappers)
        fun actionGlobalCampPageFragment2(campId: String) = CampsGraphDirections.actionGlobalCampPageFragment2(campId)
        fun actionGlobalCampPeptalksFragment(peptalk: CampDeliveryExp) = CampsGraphDirections.actionGlobalCampPeptalksFragment(peptalk)
        /**
         * campWrapper defaults to null, so the plan detail can be opened without any camp context.
         */
        fun actionGlobalPlanDetailFragment(title: String, plan: dk.solribex.cookbook.model.Plan, campWrapper: CampWrapper? = null) = CampsGraphDirections.actionGlobalPlanDetailFragment(title, plan, campWrapper)
        fun actionGlobalSegmentFragment(title: String, segment: dk.solribex.cookbook.model.Segment) = CampsGraphDirections.actionGlobalSegmentFragment(title, segment)
        fun actionGlobalItemGroupsFragment(title: String, itemGroups: dk.solribex.cookbook.model.plans.ItemGroups) = CampsGraphDirections.actionGlobalItemGroupsFragment(title, itemGroups)
        /**
         * The only target here that takes no arguments.
         */
        fun actionGlobalLocationExplainerDialogFragment() = CampsGraphDirections.actionGlobalLocationExplainerDialogFragment()
        fun actionGlobalWebviewFragment(content: String, title: String, pdf: Boolean = false, containsRun: Boolean = false, campId: String? = null, day: Int = -1) = CampsGraphDirections.actionGlobalWebviewFragment(content, title, pdf, containsRun, campId, day)
        /**
         * Unlike actionGlobalSubscriptionFragment, this one needs a non-null CampWrapper.
         */
        fun actionGlobalBuyCampFragment(campWrapper: CampWrapper) = CampsGraphDirections.actionGlobalBuyCampFragment(campWrapper)
    }
}
