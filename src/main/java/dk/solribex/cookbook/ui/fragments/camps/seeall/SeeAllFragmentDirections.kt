/*
 * Exposes navigation actions as functions that each return a NavDirections for a NavController to
 * navigate with. Every function in the companion object passes its arguments, in the same order,
 * to the function of the same name on CampsGraphDirections and returns that function's result, so
 * the destinations and argument handling are defined there. No state is kept, and the functions
 * can be called in any order.
 */
package dk.solribex.cookbook.ui.fragments.camps.seeall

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
 * The private constructor means the class is never instantiated, so callers use only the companion
 * functions, for example SeeAllFragmentDirections.actionGlobalCampPageFragment(id).
 */
class SeeAllFragmentDirections private constructor() {
  companion object {
    /**
     * Passes exp straight through. The same CampDeliveryExp type is also taken by the recipes and
     * peptalks actions below.
     */
    public fun actionGlobalDeliveriesPageFragment(exp: CampDeliveryExp): NavDirections =
        CampsGraphDirections.actionGlobalDeliveriesPageFragment(exp)

    /**
     * Only pdfUrl may be null. html and title are required even when a pdfUrl is given.
     */
    public fun actionGlobalWebViewPdfFragment(pdfUrl: String?, html: String,
        title: String): NavDirections = CampsGraphDirections.actionGlobalWebViewPdfFragment(pdfUrl,
        html, title)

    /**
     * With the defaults a caller can pass just content and title, and then pdf and containsRun are
     * false and day is -1. Unlike actionGlobalWebviewFragment, campId here is non-null and
     * defaults to an empty string.
     */
    public fun actionGlobalWebview(
      content: String,
      title: String,
      pdf: Boolean = false,
      containsRun: Boolean = false,
      campId: String = "",
      day: Int = -1,
    ): NavDirections = CampsGraphDirections.actionGlobalWebview(content, title, pdf, containsRun,
        campId, day)

    public fun actionGlobalMeasurementsStatusDialogFragment(measurementsStatus:
        MeasurementsStatusController.MeasurementsStatus): NavDirections =
        CampsGraphDirections.actionGlobalMeasurementsStatusDialogFragment(measurementsStatus)

    /**
     * All seven arguments are required and passed on in this order. The Listener instance is
     * passed like the data values.
     */
    public fun actionGlobalFlowManagerFragment(
      title: String,
      flows: Array<FlowExercise>,
      campRecord: CampRecord,
      campTemplate: CampTemplate,
      campId: String,
      day: Int,
      listener: FlowManagerFragment.Listener,
    ): NavDirections = CampsGraphDirections.actionGlobalFlowManagerFragment(title, flows, campRecord,
        campTemplate, campId, day, listener)

    public fun actionGlobalMKFitCampExerciseFragment(flowModel: FlowExercise): NavDirections =
        CampsGraphDirections.actionGlobalMKFitCampExerciseFragment(flowModel)

    /**
     * Both the picker config and its listener are required, and neither has a default.
     */
    public fun actionGlobalDurationPickerBottomsheetDialog(config: DurationPickerBottomsheetDialog.DurationPickerConfig,
        listener: DurationPickerBottomsheetDialog.Listener): NavDirections =
        CampsGraphDirections.actionGlobalDurationPickerBottomsheetDialog(config, listener)

    /**
     * measurements and testProperties default to null, so a call can pass only the two URLs and
     * campId.
     */
    public fun actionGlobalWarmupFragment(
      vimeoUrl: String,
      thumbnailUrl: String,
      campId: String,
      measurements: MeasurementsForDay? = null,
      testProperties: TestProperties? = null,
    ): NavDirections = CampsGraphDirections.actionGlobalWarmupFragment(vimeoUrl, thumbnailUrl,
        campId, measurements, testProperties)

    /**
     * rounds and exercises are passed on without any check here. Only measurements is optional.
     */
    public fun actionGlobalFitCampIntro(
      imgUrl: String,
      rounds: Int,
      exercises: Int,
      campId: String,
      measurements: MeasurementsForDay? = null,
    ): NavDirections = CampsGraphDirections.actionGlobalFitCampIntro(imgUrl, rounds, exercises,
        campId, measurements)

    /**
     * Every parameter has a default, so a call with no arguments is valid: imgUrl and recordId are
     * empty, day, time and distance are zero, and type is 1. distance is a Long, while time is an
     * Int.
     */
    public fun actionGlobalMKFitCampExerciseSubmitFragment(
      imgUrl: String = "",
      recordId: String = "",
      day: Int = 0,
      time: Int = 0,
      distance: Long = 0,
      type: Int = 1,
    ): NavDirections = CampsGraphDirections.actionGlobalMKFitCampExerciseSubmitFragment(imgUrl,
        recordId, day, time, distance, type)

    /**
     * tables is an array of the ITable interface from EditMeasurementsEpoxyController. All three
     * arguments are required.
     */
    public fun actionGlobalEditMeasurementsFragment(
      imgUrl: String,
      tables: Array<EditMeasurementsEpoxyController.ITable>,
      record: CampRecord,
    ): NavDirections = CampsGraphDirections.actionGlobalEditMeasurementsFragment(imgUrl, tables,
        record)

    public fun actionGlobalProgressBarDialogFragment(title: String): NavDirections =
        CampsGraphDirections.actionGlobalProgressBarDialogFragment(title)

    /**
     * campWrapper may be null here, whereas actionGlobalBuyCampFragment below requires a non-null
     * CampWrapper.
     */
    public fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
        CampsGraphDirections.actionGlobalSubscriptionFragment(campWrapper)

    /**
     * This has the same signature as actionGlobalCampPageFragment2 but calls a different
     * CampsGraphDirections function, so the caller chooses between them by name, not by arguments.
     */
    public fun actionGlobalCampPageFragment(campId: String): NavDirections =
        CampsGraphDirections.actionGlobalCampPageFragment(campId)

    public fun actionGlobalCampRecipesFragment(campDeliveryExp: CampDeliveryExp): NavDirections =
        CampsGraphDirections.actionGlobalCampRecipesFragment(campDeliveryExp)

    public fun actionGlobalItemsByCategoriesFragment(title: String): NavDirections =
        CampsGraphDirections.actionGlobalItemsByCategoriesFragment(title)

    public fun actionGlobalRecipeGraph(itemId: String): NavDirections =
        CampsGraphDirections.actionGlobalRecipeGraph(itemId)

    /**
     * category and ids are required. itemCategoryWrappers defaults to null when the caller has
     * only the ids.
     */
    public fun actionGlobalCategoryItemsFragment2(
      category: ItemCategory,
      ids: Array<String>,
      itemCategoryWrappers: Array<ItemAndCategoryWrapper>? = null,
    ): NavDirections = CampsGraphDirections.actionGlobalCategoryItemsFragment2(category, ids,
        itemCategoryWrappers)

    public fun actionGlobalCampPageFragment2(campId: String): NavDirections =
        CampsGraphDirections.actionGlobalCampPageFragment2(campId)

    public fun actionGlobalCampPeptalksFragment(peptalk: CampDeliveryExp): NavDirections =
        CampsGraphDirections.actionGlobalCampPeptalksFragment(peptalk)

    /**
     * title and plan are required. campWrapper defaults to null.
     */
    public fun actionGlobalPlanDetailFragment(
      title: String,
      plan: Plan,
      campWrapper: CampWrapper? = null,
    ): NavDirections = CampsGraphDirections.actionGlobalPlanDetailFragment(title, plan, campWrapper)

    /**
     * This follows the same pattern as actionGlobalItemGroupsFragment: a title plus one model
     * object, both required.
     */
    public fun actionGlobalSegmentFragment(title: String, segment: Segment): NavDirections =
        CampsGraphDirections.actionGlobalSegmentFragment(title, segment)

    public fun actionGlobalItemGroupsFragment(title: String, itemGroups: ItemGroups): NavDirections
        = CampsGraphDirections.actionGlobalItemGroupsFragment(title, itemGroups)

    /**
     * This takes no arguments and passes none on.
     */
    public fun actionGlobalLocationExplainerDialogFragment(): NavDirections =
        CampsGraphDirections.actionGlobalLocationExplainerDialogFragment()

    /**
     * The parameters match actionGlobalWebview except campId, which may be null and defaults to
     * null rather than an empty string. day still defaults to -1.
     */
    public fun actionGlobalWebviewFragment(
      content: String,
      title: String,
      pdf: Boolean = false,
      containsRun: Boolean = false,
      campId: String? = null,
      day: Int = -1,
    ): NavDirections = CampsGraphDirections.actionGlobalWebviewFragment(content, title, pdf,
        containsRun, campId, day)

    public fun actionGlobalBuyCampFragment(campWrapper: CampWrapper): NavDirections =
        CampsGraphDirections.actionGlobalBuyCampFragment(campWrapper)
  }
}
