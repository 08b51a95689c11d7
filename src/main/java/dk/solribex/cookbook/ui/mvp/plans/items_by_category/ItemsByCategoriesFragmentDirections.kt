/*
 * Forwards each navigation action to the factory of the same name on CampsGraphDirections. The
 * arguments pass through unchanged and in the same order, so a caller reaches the camps graph's
 * global actions under the items-by-categories name. No method adds logic of its own. The only
 * difference from the target is the default values declared here, which apply when a caller leaves
 * an argument out. The returned object is whatever CampsGraphDirections returns, which the
 * presenter hands straight to a NavController. A signature change on the camps graph must be
 * matched here, or the forwarding call stops compiling.
 */
package dk.solribex.cookbook.ui.mvp.plans.items_by_category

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
 * The private constructor leaves the companion as the only entry point, so calls read
 * ItemsByCategoriesFragmentDirections.actionGlobalX(...) without an instance.
 */
class ItemsByCategoriesFragmentDirections private constructor() {
    companion object {
        /**
         * Only pdfUrl may be null; html and title are required.
         */
        fun actionGlobalWebViewPdfFragment(pdfUrl: String?, html: String, title: String) = CampsGraphDirections.actionGlobalWebViewPdfFragment(pdfUrl,html,title)
        /**
         * With the defaults a caller can give just content and title. campId then goes through as
         * an empty string, not null, and day as -1.
         */
        fun actionGlobalWebview(content: String, title: String, pdf: Boolean = false, containsRun: Boolean = false, campId: String = "", day: Int = -1) = CampsGraphDirections.actionGlobalWebview(content,title,pdf,containsRun,campId,day)
        fun actionGlobalMeasurementsStatusDialogFragment(measurementsStatus: MeasurementsStatusController.MeasurementsStatus) = CampsGraphDirections.actionGlobalMeasurementsStatusDialogFragment(measurementsStatus)
        fun actionGlobalFlowManagerFragment(title: String, flows: Array<FlowExercise>, campRecord: CampRecord, campTemplate: CampTemplate, campId: String, day: Int, listener: FlowManagerFragment.Listener) = CampsGraphDirections.actionGlobalFlowManagerFragment(title,flows,campRecord,campTemplate,campId,day,listener)
        fun actionGlobalMKFitCampExerciseFragment(flowModel: FlowExercise) = CampsGraphDirections.actionGlobalMKFitCampExerciseFragment(flowModel)
        /**
         * The parameter shares its type's name, but it is only a value passed on unchanged.
         */
        fun actionGlobalDeliveriesPageFragment(CampDeliveryExp: CampDeliveryExp) = CampsGraphDirections.actionGlobalDeliveriesPageFragment(CampDeliveryExp)
        fun actionGlobalDurationPickerBottomsheetDialog(config: DurationPickerBottomsheetDialog.DurationPickerConfig, listener: DurationPickerBottomsheetDialog.Listener) = CampsGraphDirections.actionGlobalDurationPickerBottomsheetDialog(config,listener)
        /**
         * measurements and testProperties default to null, so a warmup can open with only the two
         * URLs and the camp id.
         */
        fun actionGlobalWarmupFragment(vimeoUrl: String, thumbnailUrl: String, campId: String, measurements: MeasurementsForDay? = null, testProperties: TestProperties? = null) = CampsGraphDirections.actionGlobalWarmupFragment(vimeoUrl,thumbnailUrl,campId,measurements,testProperties)
        fun actionGlobalFitCampIntro(imgUrl: String, rounds: Int, exercises: Int, campId: String, measurements: MeasurementsForDay? = null) = CampsGraphDirections.actionGlobalFitCampIntro(imgUrl,rounds,exercises,campId,measurements)
        /**
         * Every argument has a default, so this action can be built with no arguments at all:
         * empty strings for imgUrl and recordId, zero for day, time and distance, and 1 for type.
         */
        fun actionGlobalMKFitCampExerciseSubmitFragment(imgUrl: String = "", recordId: String = "", day: Int = 0, time: Int = 0, distance: Long = 0, type: Int = 1) = CampsGraphDirections.actionGlobalMKFitCampExerciseSubmitFragment(imgUrl,recordId,day,time,distance,type)
        fun actionGlobalEditMeasurementsFragment(imgUrl: String, tables: Array<EditMeasurementsEpoxyController.ITable>, record: CampRecord) = CampsGraphDirections.actionGlobalEditMeasurementsFragment(imgUrl,tables,record)
        fun actionGlobalProgressBarDialogFragment(title: String) = CampsGraphDirections.actionGlobalProgressBarDialogFragment(title)
        /**
         * campWrapper may be null here, unlike actionGlobalBuyCampFragment, which requires one.
         */
        fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?) = CampsGraphDirections.actionGlobalSubscriptionFragment(campWrapper)
        fun actionGlobalCampPageFragment(campId: String) = CampsGraphDirections.actionGlobalCampPageFragment(campId)
        fun actionGlobalCampRecipesFragment(campDeliveryExp: CampDeliveryExp) = CampsGraphDirections.actionGlobalCampRecipesFragment(campDeliveryExp)
        fun actionGlobalItemsByCategoriesFragment(title: String) = CampsGraphDirections.actionGlobalItemsByCategoriesFragment(title)
        fun actionGlobalRecipeGraph(itemId: String) = CampsGraphDirections.actionGlobalRecipeGraph(itemId)
        /**
         * ids is required while itemCategoryWrappers defaults to null. The presenter builds the
         * matching plans-graph action with only category and ids.
         */
        fun actionGlobalCategoryItemsFragment2(category: ItemCategory, ids: Array<String>, itemCategoryWrappers: Array<ItemAndCategoryWrapper>? = null) = CampsGraphDirections.actionGlobalCategoryItemsFragment2(category,ids,itemCategoryWrappers)
        fun actionGlobalCampPageFragment2(campId: String) = CampsGraphDirections.actionGlobalCampPageFragment2(campId)
        fun actionGlobalCampPeptalksFragment(peptalk: CampDeliveryExp) = CampsGraphDirections.actionGlobalCampPeptalksFragment(peptalk)
        /**
         * campWrapper is optional and defaults to null, so a plan can be opened without camp
         * context.
         */
        fun actionGlobalPlanDetailFragment(title: String, plan: Plan, campWrapper: CampWrapper? = null) = CampsGraphDirections.actionGlobalPlanDetailFragment(title,plan,campWrapper)
        fun actionGlobalSegmentFragment(title: String, segment: Segment) = CampsGraphDirections.actionGlobalSegmentFragment(title,segment)
        fun actionGlobalItemGroupsFragment(title: String, itemGroups: ItemGroups) = CampsGraphDirections.actionGlobalItemGroupsFragment(title,itemGroups)
        /**
         * Takes no arguments, so the action carries no data to the dialog.
         */
        fun actionGlobalLocationExplainerDialogFragment() = CampsGraphDirections.actionGlobalLocationExplainerDialogFragment()
        /**
         * Unlike actionGlobalWebview, campId here is nullable and defaults to null rather than an
         * empty string. The other defaults match.
         */
        fun actionGlobalWebviewFragment(content: String, title: String, pdf: Boolean = false, containsRun: Boolean = false, campId: String? = null, day: Int = -1) = CampsGraphDirections.actionGlobalWebviewFragment(content,title,pdf,containsRun,campId,day)
        fun actionGlobalBuyCampFragment(campWrapper: CampWrapper) = CampsGraphDirections.actionGlobalBuyCampFragment(campWrapper)
    }
}
