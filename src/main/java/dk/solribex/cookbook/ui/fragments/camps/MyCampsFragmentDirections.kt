/*
 * Builds the NavDirections objects used to navigate away from the camps list screen. A private
 * data class handles the only action local to this screen: it pairs a fixed action id with a
 * Bundle holding the camp id. Every other factory passes its arguments unchanged to the matching
 * CampsGraphDirections call, so callers can reach all of these actions through this one class.
 * Callers hand the returned object to a NavController.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.os.Bundle

import androidx.navigation.NavDirections

import dk.solribex.cookbook.CampsGraphDirections
import dk.solribex.cookbook.R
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
 * The private constructor prevents instances, so the companion factories are the only entry point.
 */
class MyCampsFragmentDirections private constructor() {
  /**
   * As a data class, two directions built from equal campIds are equal and share a hashCode.
   */
  private data class ActionMyCampsFragmentToCampPageFragment(
    val campId: String
  ) : NavDirections {
    /**
     * The navigation component resolves the move by this id, so it only works from a destination
     * that declares this action.
     */
    override val actionId: Int = R.id.action_myCampsFragment_to_campPageFragment

    /**
     * A new Bundle is built on each read, so changing one returned Bundle does not affect later
     * reads. The "campId" key must match the argument name the target screen reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("campId", this.campId)
        return result
      }
  }

  companion object {
    /**
     * Returns the interface type so that callers never depend on the private class.
     */
    fun actionMyCampsFragmentToCampPageFragment(campId: String): NavDirections =
        ActionMyCampsFragmentToCampPageFragment(campId)

    fun actionGlobalDeliveriesPageFragment(exp: CampDeliveryExp): NavDirections =
        CampsGraphDirections.actionGlobalDeliveriesPageFragment(exp)

    fun actionGlobalWebViewPdfFragment(
      pdfUrl: String?,
      html: String,
      title: String
    ): NavDirections = CampsGraphDirections.actionGlobalWebViewPdfFragment(pdfUrl, html, title)

    /**
     * When omitted, campId is sent as "" and day as -1. Compare actionGlobalWebviewFragment below,
     * whose campId defaults to null.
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

    /**
     * The status value is the nested MeasurementsStatus type of MeasurementsStatusController,
     * forwarded unchanged.
     */
    fun actionGlobalMeasurementsStatusDialogFragment(measurementsStatus: MeasurementsStatusController.MeasurementsStatus):
        NavDirections = CampsGraphDirections.actionGlobalMeasurementsStatusDialogFragment(measurementsStatus)

    /**
     * All seven values, including the listener object, go into one CampsGraphDirections call in
     * the same order they are received.
     */
    fun actionGlobalFlowManagerFragment(
      title: String,
      flows: Array<FlowExercise>,
      campRecord: CampRecord,
      campTemplate: CampTemplate,
      campId: String,
      day: Int,
      listener: FlowManagerFragment.Listener
    ): NavDirections = CampsGraphDirections.actionGlobalFlowManagerFragment(title, flows,
        campRecord, campTemplate, campId, day, listener)

    fun actionGlobalMKFitCampExerciseFragment(flowModel: FlowExercise): NavDirections =
        CampsGraphDirections.actionGlobalMKFitCampExerciseFragment(flowModel)

    fun actionGlobalDurationPickerBottomsheetDialog(config: DurationPickerBottomsheetDialog.DurationPickerConfig, listener: DurationPickerBottomsheetDialog.Listener): NavDirections =
        CampsGraphDirections.actionGlobalDurationPickerBottomsheetDialog(config, listener)

    fun actionGlobalWarmupFragment(
      vimeoUrl: String,
      thumbnailUrl: String,
      campId: String,
      measurements: MeasurementsForDay? = null,
      testProperties: TestProperties? = null
    ): NavDirections = CampsGraphDirections.actionGlobalWarmupFragment(vimeoUrl, thumbnailUrl,
        campId, measurements, testProperties)

    fun actionGlobalFitCampIntro(
      imgUrl: String,
      rounds: Int,
      exercises: Int,
      campId: String,
      measurements: MeasurementsForDay? = null
    ): NavDirections = CampsGraphDirections.actionGlobalFitCampIntro(imgUrl, rounds, exercises,
        campId, measurements)

    /**
     * With every default left in place, the action carries an empty imgUrl and recordId, day 0,
     * time 0, distance 0L and type 1. Distance is a Long while time is an Int.
     */
    fun actionGlobalMKFitCampExerciseSubmitFragment(
      imgUrl: String = "",
      recordId: String = "",
      day: Int = 0,
      time: Int = 0,
      distance: Long = 0,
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

    /**
     * This factory and actionGlobalCampPageFragment2 both take only a campId. Each calls a
     * different CampsGraphDirections action, so which one is picked decides the action used.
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
     * itemCategoryWrappers may be left null, while ids is always required.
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
     * Unlike actionGlobalWebview, campId is nullable here and defaults to null, not "". The day
     * default of -1 is the same in both.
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
     * Requires a non-null CampWrapper, whereas actionGlobalSubscriptionFragment accepts null.
     */
    fun actionGlobalBuyCampFragment(campWrapper: CampWrapper): NavDirections =
        CampsGraphDirections.actionGlobalBuyCampFragment(campWrapper)
  }
}
