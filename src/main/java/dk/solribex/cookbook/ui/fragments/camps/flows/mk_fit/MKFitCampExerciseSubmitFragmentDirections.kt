/*
 * Supplies the navigation actions reachable from the exercise-submit screen, each as a
 * NavDirections value that a caller hands to a NavController. Every function forwards its
 * arguments unchanged and in the same order to the same-named factory on CampsGraphDirections and
 * returns that result, so the destination and argument bundling are decided there. The class holds
 * no state and needs no call order. Default values declared here are passed on explicitly, so they
 * are what the target receives whenever a caller omits an argument.
 */
package dk.solribex.cookbook.ui.fragments.camps.flows.mk_fit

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
 * The private constructor blocks instantiation, leaving the companion functions as the only entry
 * points.
 */
public class MKFitCampExerciseSubmitFragmentDirections private constructor() {
  public companion object {
    /**
     * The parameter shares its name with its type CampDeliveryExp, and it is passed straight
     * through.
     */
    public fun actionGlobalDeliveriesPageFragment(CampDeliveryExp: CampDeliveryExp): NavDirections =
        CampsGraphDirections.actionGlobalDeliveriesPageFragment(CampDeliveryExp)

    /**
     * Only pdfUrl may be null; html and title must always be supplied.
     */
    public fun actionGlobalWebViewPdfFragment(pdfUrl: String?, html: String, title: String):
        NavDirections = CampsGraphDirections.actionGlobalWebViewPdfFragment(pdfUrl, html, title)

    /**
     * With only content and title given, this forwards pdf=false, containsRun=false, campId="" and
     * day=-1. For example, actionGlobalWebview("body", "Tips") becomes ("body", "Tips", false,
     * false, "", -1).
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
     * All seven arguments are required, including a FlowManagerFragment.Listener object that is
     * carried to the target along with the camp data.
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
     * Both the picker config and its listener are required and forwarded together.
     */
    public fun actionGlobalDurationPickerBottomsheetDialog(config:
        DurationPickerBottomsheetDialog.DurationPickerConfig, listener:
        DurationPickerBottomsheetDialog.Listener): NavDirections =
        CampsGraphDirections.actionGlobalDurationPickerBottomsheetDialog(config, listener)

    /**
     * The two video URLs and campId are required, while measurements and testProperties become
     * null when omitted.
     */
    public fun actionGlobalWarmupFragment(
      vimeoUrl: String,
      thumbnailUrl: String,
      campId: String,
      measurements: MeasurementsForDay? = null,
      testProperties: TestProperties? = null,
    ): NavDirections = CampsGraphDirections.actionGlobalWarmupFragment(vimeoUrl, thumbnailUrl, campId,
        measurements, testProperties)

    /**
     * rounds and exercises are plain counts forwarded as given, and measurements defaults to null.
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
     * Every parameter has a default, so a call with no arguments is valid. type defaults to 1
     * while day, time and distance default to zero. For example, a call with time=90 alone
     * forwards ("", "", 0, 90, 0L, 1).
     */
    public fun actionGlobalMKFitCampExerciseSubmitFragment(
      imgUrl: String = "",
      recordId: String = "",
      day: Int = 0,
      time: Int = 0,
      distance: Long = 0L,
      type: Int = 1,
    ): NavDirections = CampsGraphDirections.actionGlobalMKFitCampExerciseSubmitFragment(imgUrl,
        recordId, day, time, distance, type)

    /**
     * tables is an array of EditMeasurementsEpoxyController.ITable and is forwarded together with
     * the record it belongs to.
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
     * campWrapper may be null here.
     */
    public fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
        CampsGraphDirections.actionGlobalSubscriptionFragment(campWrapper)

    public fun actionGlobalCampPageFragment(campId: String): NavDirections =
        CampsGraphDirections.actionGlobalCampPageFragment(campId)

    public fun actionGlobalCampRecipesFragment(campDeliveryExp: CampDeliveryExp): NavDirections =
        CampsGraphDirections.actionGlobalCampRecipesFragment(campDeliveryExp)

    public fun actionGlobalItemsByCategoriesFragment(title: String): NavDirections =
        CampsGraphDirections.actionGlobalItemsByCategoriesFragment(title)

    public fun actionGlobalRecipeGraph(itemId: String): NavDirections =
        CampsGraphDirections.actionGlobalRecipeGraph(itemId)

    /**
     * ids is required, while itemCategoryWrappers becomes null when omitted.
     */
    public fun actionGlobalCategoryItemsFragment2(
      category: ItemCategory,
      ids: Array<String>,
      itemCategoryWrappers: Array<ItemAndCategoryWrapper>? = null,
    ): NavDirections = CampsGraphDirections.actionGlobalCategoryItemsFragment2(category, ids,
        itemCategoryWrappers)

    /**
     * This takes the same single campId argument as actionGlobalCampPageFragment but calls a
     * separate factory. Which destination each one reaches is set by CampsGraphDirections.
     */
    public fun actionGlobalCampPageFragment2(campId: String): NavDirections =
        CampsGraphDirections.actionGlobalCampPageFragment2(campId)

    public fun actionGlobalCampPeptalksFragment(peptalk: CampDeliveryExp): NavDirections =
        CampsGraphDirections.actionGlobalCampPeptalksFragment(peptalk)

    /**
     * campWrapper is optional and defaults to null, while title and plan are required.
     */
    public fun actionGlobalPlanDetailFragment(
      title: String,
      plan: Plan,
      campWrapper: CampWrapper? = null,
    ): NavDirections = CampsGraphDirections.actionGlobalPlanDetailFragment(title, plan, campWrapper)

    public fun actionGlobalSegmentFragment(title: String, segment: Segment): NavDirections =
        CampsGraphDirections.actionGlobalSegmentFragment(title, segment)

    public fun actionGlobalItemGroupsFragment(title: String, itemGroups: ItemGroups): NavDirections =
        CampsGraphDirections.actionGlobalItemGroupsFragment(title, itemGroups)

    /**
     * Takes no arguments, so the returned action carries no values.
     */
    public fun actionGlobalLocationExplainerDialogFragment(): NavDirections =
        CampsGraphDirections.actionGlobalLocationExplainerDialogFragment()

    /**
     * This matches actionGlobalWebview except that campId is nullable and defaults to null instead
     * of an empty string. Callers that omit it therefore send null.
     */
    public fun actionGlobalWebviewFragment(
      content: String,
      title: String,
      pdf: Boolean = false,
      containsRun: Boolean = false,
      campId: String? = null,
      day: Int = -1,
    ): NavDirections = CampsGraphDirections.actionGlobalWebviewFragment(content, title, pdf, containsRun,
        campId, day)

    /**
     * Unlike actionGlobalSubscriptionFragment, this requires a non-null campWrapper.
     */
    public fun actionGlobalBuyCampFragment(campWrapper: CampWrapper): NavDirections =
        CampsGraphDirections.actionGlobalBuyCampFragment(campWrapper)
  }
}
