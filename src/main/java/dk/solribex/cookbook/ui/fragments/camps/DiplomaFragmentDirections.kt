/*
 * Builds the navigation actions that a diploma screen can trigger, each as a NavDirections. Every
 * function here only forwards its arguments, unchanged and in the same order, to the function of
 * the same name in CampsGraphDirections. The caller passes the result to a navigation controller,
 * and CampsGraphDirections decides how each argument is packed. When a caller leaves out a
 * defaulted parameter, the default is applied in this class before forwarding. Changing a
 * signature here therefore means changing the matching CampsGraphDirections function as well.
 */
package dk.solribex.cookbook.ui.fragments.camps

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
import dk.solribex.cookbook.ui.fragments.camps.flows.FlowManagerFragment

/**
 * The private constructor means no instance can be made, so callers reach these functions only
 * through the companion object.
 */
class DiplomaFragmentDirections private constructor() {
  companion object {
    /**
     * The parameter has the same name as its type, CampDeliveryExp, which Kotlin accepts.
     */
    fun actionGlobalDeliveriesPageFragment(CampDeliveryExp: CampDeliveryExp): NavDirections =
        CampsGraphDirections.actionGlobalDeliveriesPageFragment(CampDeliveryExp)

    /**
     * Only pdfUrl may be null here, while html and title must be supplied.
     */
    fun actionGlobalWebViewPdfFragment(
      pdfUrl: String?,
      html: String,
      title: String
    ): NavDirections = CampsGraphDirections.actionGlobalWebViewPdfFragment(pdfUrl,
        html,
        title)

    /**
     * With no campId or day given, this forwards an empty string and -1. The similar
     * actionGlobalWebviewFragment below uses null as its default campId.
     */
    fun actionGlobalWebview(
      content: String,
      title: String,
      pdf: Boolean = false,
      containsRun: Boolean = false,
      campId: String = "",
      day: Int = -1
    ): NavDirections = CampsGraphDirections.actionGlobalWebview(content, title, pdf, containsRun, campId,
        day)

    /**
     * MeasurementsStatusController is neither imported nor qualified, so Kotlin resolves it from
     * this same package.
     */
    fun actionGlobalMeasurementsStatusDialogFragment(measurementsStatus:
        MeasurementsStatusController.MeasurementsStatus): NavDirections =
        CampsGraphDirections.actionGlobalMeasurementsStatusDialogFragment(measurementsStatus)

    /**
     * The listener object is passed along like the other arguments, together with the flows array
     * and the camp record and template.
     */
    fun actionGlobalFlowManagerFragment(
      title: String,
      flows: Array<FlowExercise>,
      campRecord: CampRecord,
      campTemplate: CampTemplate,
      campId: String,
      day: Int,
      listener: FlowManagerFragment.Listener
    ): NavDirections = CampsGraphDirections.actionGlobalFlowManagerFragment(title, flows, campRecord,
        campTemplate, campId, day, listener)

    fun actionGlobalMKFitCampExerciseFragment(flowModel: FlowExercise): NavDirections =
        CampsGraphDirections.actionGlobalMKFitCampExerciseFragment(flowModel)

    /**
     * The config and the listener object are forwarded unchanged.
     */
    fun actionGlobalDurationPickerBottomsheetDialog(config: DurationPickerBottomsheetDialog.DurationPickerConfig,
        listener: DurationPickerBottomsheetDialog.Listener): NavDirections = CampsGraphDirections.actionGlobalDurationPickerBottomsheetDialog(config,
        listener)

    /**
     * The measurements and testProperties arguments may be left out, in which case they are
     * forwarded as null.
     */
    fun actionGlobalWarmupFragment(
      vimeoUrl: String,
      thumbnailUrl: String,
      campId: String,
      measurements: MeasurementsForDay? = null,
      testProperties: TestProperties? = null
    ): NavDirections = CampsGraphDirections.actionGlobalWarmupFragment(vimeoUrl, thumbnailUrl, campId,
        measurements, testProperties)

    fun actionGlobalFitCampIntro(
      imgUrl: String,
      rounds: Int,
      exercises: Int,
      campId: String,
      measurements: MeasurementsForDay? = null
    ): NavDirections = CampsGraphDirections.actionGlobalFitCampIntro(imgUrl, rounds, exercises, campId,
        measurements)

    /**
     * Every parameter has a default, so this can be called with no arguments. It then forwards
     * empty strings, zeros and a type of 1.
     */
    fun actionGlobalMKFitCampExerciseSubmitFragment(
      imgUrl: String = "",
      recordId: String = "",
      day: Int = 0,
      time: Int = 0,
      distance: Long = 0,
      type: Int = 1
    ): NavDirections = CampsGraphDirections.actionGlobalMKFitCampExerciseSubmitFragment(imgUrl, recordId, day,
        time, distance, type)

    /**
     * Like MeasurementsStatusController above, EditMeasurementsEpoxyController resolves from this
     * package because it has no import.
     */
    fun actionGlobalEditMeasurementsFragment(
      imgUrl: String,
      tables: Array<EditMeasurementsEpoxyController.ITable>,
      record: CampRecord
    ): NavDirections = CampsGraphDirections.actionGlobalEditMeasurementsFragment(imgUrl, tables, record)

    fun actionGlobalProgressBarDialogFragment(title: String): NavDirections =
        CampsGraphDirections.actionGlobalProgressBarDialogFragment(title)

    /**
     * The campWrapper argument is nullable here, while actionGlobalBuyCampFragment at the end
     * requires a non-null one.
     */
    fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
        CampsGraphDirections.actionGlobalSubscriptionFragment(campWrapper)

    /**
     * actionGlobalCampPageFragment2 has the same signature but forwards to a differently named
     * action, so callers must pick the variant they mean.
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
     * Only itemCategoryWrappers may be omitted, in which case null is forwarded, while the
     * category and the ids array are required.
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

    fun actionGlobalPlanDetailFragment(
      title: String,
      plan: Plan,
      campWrapper: CampWrapper? = null
    ): NavDirections = CampsGraphDirections.actionGlobalPlanDetailFragment(title, plan, campWrapper)

    fun actionGlobalSegmentFragment(title: String, segment: Segment): NavDirections =
        CampsGraphDirections.actionGlobalSegmentFragment(title, segment)

    fun actionGlobalItemGroupsFragment(title: String, itemGroups: ItemGroups): NavDirections =
        CampsGraphDirections.actionGlobalItemGroupsFragment(title, itemGroups)

    fun actionGlobalLocationExplainerDialogFragment(): NavDirections =
        CampsGraphDirections.actionGlobalLocationExplainerDialogFragment()

    /**
     * Apart from its name, this differs from actionGlobalWebview only in that campId is nullable
     * and defaults to null instead of an empty string.
     */
    fun actionGlobalWebviewFragment(
      content: String,
      title: String,
      pdf: Boolean = false,
      containsRun: Boolean = false,
      campId: String? = null,
      day: Int = -1
    ): NavDirections = CampsGraphDirections.actionGlobalWebviewFragment(content, title, pdf, containsRun, campId,
        day)

    fun actionGlobalBuyCampFragment(campWrapper: CampWrapper): NavDirections =
        CampsGraphDirections.actionGlobalBuyCampFragment(campWrapper)
  }
}
