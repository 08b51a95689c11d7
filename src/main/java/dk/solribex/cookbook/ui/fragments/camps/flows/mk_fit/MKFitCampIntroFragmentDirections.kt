/*
 * Builds navigation actions for the MK fit camp intro screen. Every call is forwarded, with its
 * arguments unchanged and in the same order, to the matching function on CampsGraphDirections, so
 * this screen can reach the camps graph's global destinations. The class holds no state and can't
 * be instantiated; callers use the companion functions and pass the returned NavDirections to a
 * NavController. Default arguments are declared here too, so a caller that leaves them out
 * forwards these values explicitly.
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
 * The private constructor blocks instances; all entry points live in the companion object.
 */
class MKFitCampIntroFragmentDirections private constructor() {
  companion object {
    /**
     * The parameter is named after its type, CampDeliveryExp; inside the function that name refers
     * to the parameter value.
     */
    fun actionGlobalDeliveriesPageFragment(CampDeliveryExp: CampDeliveryExp): NavDirections =
        CampsGraphDirections.actionGlobalDeliveriesPageFragment(CampDeliveryExp)

    /**
     * pdfUrl may be null, while html and title must always be supplied.
     */
    fun actionGlobalWebViewPdfFragment(pdfUrl: String?, html: String, title: String): NavDirections =
        CampsGraphDirections.actionGlobalWebViewPdfFragment(pdfUrl, html, title)

    /**
     * Only content and title are required. A call such as actionGlobalWebview(text, title)
     * forwards pdf = false, containsRun = false, campId = "" and day = -1.
     */
    fun actionGlobalWebview(
      content: String,
      title: String,
      pdf: Boolean = false,
      containsRun: Boolean = false,
      campId: String = "",
      day: Int = -1
    ): NavDirections = CampsGraphDirections.actionGlobalWebview(content, title, pdf, containsRun,
        campId, day)

    fun actionGlobalMeasurementsStatusDialogFragment(
      measurementsStatus: MeasurementsStatusController.MeasurementsStatus
    ): NavDirections =
        CampsGraphDirections.actionGlobalMeasurementsStatusDialogFragment(measurementsStatus)

    /**
     * No argument has a default here, so a caller must supply record, template, campId, day and
     * the listener together, and the listener is forwarded with the rest.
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

    fun actionGlobalDurationPickerBottomsheetDialog(
      config: DurationPickerBottomsheetDialog.DurationPickerConfig,
      listener: DurationPickerBottomsheetDialog.Listener
    ): NavDirections =
        CampsGraphDirections.actionGlobalDurationPickerBottomsheetDialog(config, listener)

    /**
     * measurements and testProperties default to null. MKFitCampWarmupFragment switches to its
     * running-test texts and route only when measurements is non-null, so omitting it gives the
     * plain warmup.
     */
    fun actionGlobalWarmupFragment(
      vimeoUrl: String,
      thumbnailUrl: String,
      campId: String,
      measurements: MeasurementsForDay? = null,
      testProperties: TestProperties? = null
    ): NavDirections = CampsGraphDirections.actionGlobalWarmupFragment(vimeoUrl, thumbnailUrl, campId,
        measurements, testProperties)

    /**
     * rounds and exercises have no default; MKFitCampWarmupFragment navigates to this destination
     * with 0 for both after a test warmup.
     */
    fun actionGlobalFitCampIntro(
      imgUrl: String,
      rounds: Int,
      exercises: Int,
      campId: String,
      measurements: MeasurementsForDay? = null
    ): NavDirections = CampsGraphDirections.actionGlobalFitCampIntro(imgUrl, rounds, exercises, campId,
        measurements)

    /**
     * Every argument has a default, so a no-argument call forwards imgUrl "", recordId "", day 0,
     * time 0, distance 0L and type 1. Note that day defaults to 0 here but to -1 in the webview
     * actions.
     */
    fun actionGlobalMKFitCampExerciseSubmitFragment(
      imgUrl: String = "",
      recordId: String = "",
      day: Int = 0,
      time: Int = 0,
      distance: Long = 0L,
      type: Int = 1
    ): NavDirections = CampsGraphDirections.actionGlobalMKFitCampExerciseSubmitFragment(imgUrl,
        recordId, day, time, distance, type)

    fun actionGlobalEditMeasurementsFragment(
      imgUrl: String,
      tables: Array<EditMeasurementsEpoxyController.ITable>,
      record: CampRecord
    ): NavDirections = CampsGraphDirections.actionGlobalEditMeasurementsFragment(imgUrl, tables,
        record)

    fun actionGlobalProgressBarDialogFragment(title: String): NavDirections =
        CampsGraphDirections.actionGlobalProgressBarDialogFragment(title)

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
     * itemCategoryWrappers is optional and nullable, while ids must always be given, even when it
     * is empty.
     */
    fun actionGlobalCategoryItemsFragment2(
      category: ItemCategory,
      ids: Array<String>,
      itemCategoryWrappers: Array<ItemAndCategoryWrapper>? = null
    ): NavDirections = CampsGraphDirections.actionGlobalCategoryItemsFragment2(category, ids,
        itemCategoryWrappers)

    /**
     * This takes the same campId as actionGlobalCampPageFragment, but each function forwards to
     * its own CampsGraphDirections function.
     */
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
     * The parameters match actionGlobalWebview except campId, which is nullable here and defaults
     * to null instead of "".
     */
    fun actionGlobalWebviewFragment(
      content: String,
      title: String,
      pdf: Boolean = false,
      containsRun: Boolean = false,
      campId: String? = null,
      day: Int = -1
    ): NavDirections = CampsGraphDirections.actionGlobalWebviewFragment(content, title, pdf,
        containsRun, campId, day)

    /**
     * campWrapper is non-null here, unlike in the subscription and plan-detail actions, where it
     * may be null.
     */
    fun actionGlobalBuyCampFragment(campWrapper: CampWrapper): NavDirections =
        CampsGraphDirections.actionGlobalBuyCampFragment(campWrapper)
  }
}
