/*
 * Gives the before/after images screen a set of navigation actions, each of which hands its
 * arguments, in the same order, to the matching function of CampsGraphDirections and returns the
 * NavDirections built there. Nothing is stored, so the functions can be called in any order. The
 * only behavior added here is the Kotlin default values on some parameters, so a caller who omits
 * an argument gets the default written in this class.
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
 * The private constructor allows no instances, so callers reach every action through the companion
 * object.
 */
class BeforeAfterImagesFragmentDirections private constructor() {
  companion object {
    /**
     * The parameter has the same name as its type, CampDeliveryExp; the value is forwarded
     * unchanged.
     */
    fun actionGlobalDeliveriesPageFragment(CampDeliveryExp: CampDeliveryExp): NavDirections =
        CampsGraphDirections.actionGlobalDeliveriesPageFragment(CampDeliveryExp)

    /**
     * Only pdfUrl may be null; html and title are non-null, and Kotlin checks this at the call
     * site.
     */
    fun actionGlobalWebViewPdfFragment(
      pdfUrl: String?,
      html: String,
      title: String,
    ): NavDirections = CampsGraphDirections.actionGlobalWebViewPdfFragment(pdfUrl, html, title)

    /**
     * An omitted argument becomes pdf = false, containsRun = false, campId = "" or day = -1;
     * actionGlobalWebviewFragment below takes the same parameters but defaults campId to null.
     */
    fun actionGlobalWebview(
      content: String,
      title: String,
      pdf: Boolean = false,
      containsRun: Boolean = false,
      campId: String = "",
      day: Int = -1,
    ): NavDirections =
        CampsGraphDirections.actionGlobalWebview(content, title, pdf, containsRun, campId, day)

    /**
     * The status type is nested in MeasurementsStatusController and has no default, so a caller
     * must always supply it.
     */
    fun actionGlobalMeasurementsStatusDialogFragment(
      measurementsStatus: MeasurementsStatusController.MeasurementsStatus,
    ): NavDirections = CampsGraphDirections.actionGlobalMeasurementsStatusDialogFragment(measurementsStatus)

    /**
     * The listener object itself is handed over as an argument, along with the record, template
     * and flows.
     */
    fun actionGlobalFlowManagerFragment(
      title: String,
      flows: Array<FlowExercise>,
      campRecord: CampRecord,
      campTemplate: CampTemplate,
      campId: String,
      day: Int,
      listener: FlowManagerFragment.Listener,
    ): NavDirections = CampsGraphDirections.actionGlobalFlowManagerFragment(title,
        flows,
        campRecord,
        campTemplate,
        campId,
        day,
        listener)

    /**
     * Takes a single FlowExercise, while the flow manager action above receives the whole array.
     */
    fun actionGlobalMKFitCampExerciseFragment(flowModel: FlowExercise): NavDirections =
        CampsGraphDirections.actionGlobalMKFitCampExerciseFragment(flowModel)

    /**
     * As with the flow manager action, a listener object is passed as a navigation argument,
     * together with the picker config.
     */
    fun actionGlobalDurationPickerBottomsheetDialog(
      config: DurationPickerBottomsheetDialog.DurationPickerConfig,
      listener: DurationPickerBottomsheetDialog.Listener,
    ): NavDirections = CampsGraphDirections.actionGlobalDurationPickerBottomsheetDialog(config, listener)

    /**
     * measurements and testProperties default to null, so a caller can pass only the two URLs and
     * campId.
     */
    fun actionGlobalWarmupFragment(
      vimeoUrl: String,
      thumbnailUrl: String,
      campId: String,
      measurements: MeasurementsForDay? = null,
      testProperties: TestProperties? = null,
    ): NavDirections = CampsGraphDirections.actionGlobalWarmupFragment(vimeoUrl,
        thumbnailUrl,
        campId,
        measurements,
        testProperties)

    /**
     * rounds and exercises are plain Ints with no range check here, so any value goes on to the
     * graph.
     */
    fun actionGlobalFitCampIntro(
      imgUrl: String,
      rounds: Int,
      exercises: Int,
      campId: String,
      measurements: MeasurementsForDay? = null,
    ): NavDirections = CampsGraphDirections.actionGlobalFitCampIntro(imgUrl,
        rounds,
        exercises,
        campId,
        measurements)

    /**
     * Every parameter has a default, so a call with no arguments is valid: imgUrl and recordId are
     * empty, day, time and distance are zero, and type is 1. distance is a Long, while time is an
     * Int.
     */
    fun actionGlobalMKFitCampExerciseSubmitFragment(
      imgUrl: String = "",
      recordId: String = "",
      day: Int = 0,
      time: Int = 0,
      distance: Long = 0L,
      type: Int = 1,
    ): NavDirections = CampsGraphDirections.actionGlobalMKFitCampExerciseSubmitFragment(imgUrl,
        recordId,
        day,
        time,
        distance,
        type)

    /**
     * tables uses the ITable type nested in EditMeasurementsEpoxyController, and none of the three
     * arguments has a default.
     */
    fun actionGlobalEditMeasurementsFragment(
      imgUrl: String,
      tables: Array<EditMeasurementsEpoxyController.ITable>,
      record: CampRecord,
    ): NavDirections = CampsGraphDirections.actionGlobalEditMeasurementsFragment(imgUrl, tables, record)

    fun actionGlobalProgressBarDialogFragment(title: String): NavDirections =
        CampsGraphDirections.actionGlobalProgressBarDialogFragment(title)

    /**
     * campWrapper is nullable here, while actionGlobalBuyCampFragment below needs a non-null
     * CampWrapper.
     */
    fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
        CampsGraphDirections.actionGlobalSubscriptionFragment(campWrapper)

    /**
     * actionGlobalCampPageFragment2 below has the same single campId parameter, but it forwards to
     * a separate graph action.
     */
    fun actionGlobalCampPageFragment(campId: String): NavDirections =
        CampsGraphDirections.actionGlobalCampPageFragment(campId)

    /**
     * Takes the same CampDeliveryExp type as the deliveries page and peptalks actions.
     */
    fun actionGlobalCampRecipesFragment(
      campDeliveryExp: CampDeliveryExp,
    ): NavDirections = CampsGraphDirections.actionGlobalCampRecipesFragment(campDeliveryExp)

    fun actionGlobalItemsByCategoriesFragment(title: String): NavDirections =
        CampsGraphDirections.actionGlobalItemsByCategoriesFragment(title)

    fun actionGlobalRecipeGraph(itemId: String): NavDirections =
        CampsGraphDirections.actionGlobalRecipeGraph(itemId)

    /**
     * ids is required, while itemCategoryWrappers defaults to null when it is omitted.
     */
    fun actionGlobalCategoryItemsFragment2(
      category: ItemCategory,
      ids: Array<String>,
      itemCategoryWrappers: Array<ItemAndCategoryWrapper>? = null,
    ): NavDirections = CampsGraphDirections.actionGlobalCategoryItemsFragment2(category,
        ids,
        itemCategoryWrappers)

    fun actionGlobalCampPageFragment2(campId: String): NavDirections =
        CampsGraphDirections.actionGlobalCampPageFragment2(campId)

    fun actionGlobalCampPeptalksFragment(
      peptalk: CampDeliveryExp,
    ): NavDirections = CampsGraphDirections.actionGlobalCampPeptalksFragment(peptalk)

    /**
     * campWrapper defaults to null, so a plan can be opened with only a title and a Plan.
     */
    fun actionGlobalPlanDetailFragment(
      title: String,
      plan: Plan,
      campWrapper: CampWrapper? = null,
    ): NavDirections = CampsGraphDirections.actionGlobalPlanDetailFragment(title, plan, campWrapper)

    fun actionGlobalSegmentFragment(
      title: String,
      segment: Segment,
    ): NavDirections = CampsGraphDirections.actionGlobalSegmentFragment(title, segment)

    fun actionGlobalItemGroupsFragment(
      title: String,
      itemGroups: ItemGroups,
    ): NavDirections = CampsGraphDirections.actionGlobalItemGroupsFragment(title, itemGroups)

    /**
     * This is the only action in the class that takes no arguments.
     */
    fun actionGlobalLocationExplainerDialogFragment(): NavDirections =
        CampsGraphDirections.actionGlobalLocationExplainerDialogFragment()

    /**
     * Takes the same parameters as actionGlobalWebview, but campId is nullable and defaults to
     * null rather than "".
     */
    fun actionGlobalWebviewFragment(
      content: String,
      title: String,
      pdf: Boolean = false,
      containsRun: Boolean = false,
      campId: String? = null,
      day: Int = -1,
    ): NavDirections = CampsGraphDirections.actionGlobalWebviewFragment(content,
        title,
        pdf,
        containsRun,
        campId,
        day)

    /**
     * Requires a non-null CampWrapper, unlike the nullable one taken by the subscription action.
     */
    fun actionGlobalBuyCampFragment(campWrapper: CampWrapper): NavDirections =
        CampsGraphDirections.actionGlobalBuyCampFragment(campWrapper)
  }
}
