/*
 * Provides navigation actions for the item groups screen by forwarding each call, with its
 * arguments in the same order, to the function of the same name on CampsGraphDirections and
 * returning the NavDirections it produces. Nothing is stored, so the functions can be called in
 * any order and any number of times. Default values written in these signatures are filled in
 * before forwarding, so an omitted argument is passed on as the value shown here.
 */
package dk.solribex.cookbook.ui.mvp.plans.item_group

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
 * The private constructor means no instance can be made, so only the companion functions below can
 * be called.
 */
class ItemGroupsFragmentDirections private constructor() {
  companion object {
    /**
     * The parameter has the same name as its type, so inside this body CampDeliveryExp is the
     * argument value, which is passed on as is.
     */
    fun actionGlobalDeliveriesPageFragment(CampDeliveryExp: CampDeliveryExp): NavDirections =
        CampsGraphDirections.actionGlobalDeliveriesPageFragment(CampDeliveryExp)

    /**
     * pdfUrl alone may be null; html and title are required.
     */
    fun actionGlobalWebViewPdfFragment(
      pdfUrl: String?,
      html: String,
      title: String
    ): NavDirections =
        CampsGraphDirections.actionGlobalWebViewPdfFragment(pdfUrl, html, title)

    /**
     * campId defaults to the empty string and day to -1. actionGlobalWebviewFragment further down
     * takes the same arguments, but its campId is nullable and defaults to null.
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
     * All seven arguments, including the listener, are required and forwarded in their declared
     * order.
     */
    fun actionGlobalFlowManagerFragment(
      title: String,
      flows: Array<FlowExercise>,
      campRecord: CampRecord,
      campTemplate: CampTemplate,
      campId: String,
      day: Int,
      listener: FlowManagerFragment.Listener
    ): NavDirections =
        CampsGraphDirections.actionGlobalFlowManagerFragment(
            title, flows, campRecord, campTemplate, campId, day, listener
        )

    fun actionGlobalMKFitCampExerciseFragment(flowModel: FlowExercise): NavDirections =
        CampsGraphDirections.actionGlobalMKFitCampExerciseFragment(flowModel)

    /**
     * Both config and listener are required and forwarded unchanged.
     */
    fun actionGlobalDurationPickerBottomsheetDialog(
      config: DurationPickerBottomsheetDialog.DurationPickerConfig,
      listener: DurationPickerBottomsheetDialog.Listener
    ): NavDirections = CampsGraphDirections.actionGlobalDurationPickerBottomsheetDialog(config, listener)

    /**
     * The two trailing arguments default to null, so a call with only vimeoUrl, thumbnailUrl and
     * campId forwards null for both.
     */
    fun actionGlobalWarmupFragment(
      vimeoUrl: String,
      thumbnailUrl: String,
      campId: String,
      measurements: MeasurementsForDay? = null,
      testProperties: TestProperties? = null
    ): NavDirections =
        CampsGraphDirections.actionGlobalWarmupFragment(
            vimeoUrl, thumbnailUrl, campId, measurements, testProperties
        )

    /**
     * Only measurements is optional; rounds and exercises are passed through as given, with no
     * range check here.
     */
    fun actionGlobalFitCampIntro(
      imgUrl: String,
      rounds: Int,
      exercises: Int,
      campId: String,
      measurements: MeasurementsForDay? = null
    ): NavDirections =
        CampsGraphDirections.actionGlobalFitCampIntro(
            imgUrl, rounds, exercises, campId, measurements
        )

    /**
     * Every argument has a default, so calling this with none forwards an empty imgUrl, an empty
     * recordId, then 0, 0, 0L and 1. distance is a Long while time stays an Int.
     */
    fun actionGlobalMKFitCampExerciseSubmitFragment(
      imgUrl: String = "",
      recordId: String = "",
      day: Int = 0,
      time: Int = 0,
      distance: Long = 0L,
      type: Int = 1
    ): NavDirections =
        CampsGraphDirections.actionGlobalMKFitCampExerciseSubmitFragment(
            imgUrl, recordId, day, time, distance, type
        )

    fun actionGlobalEditMeasurementsFragment(
      imgUrl: String,
      tables: Array<EditMeasurementsEpoxyController.ITable>,
      record: CampRecord
    ): NavDirections = CampsGraphDirections.actionGlobalEditMeasurementsFragment(imgUrl, tables, record)

    fun actionGlobalProgressBarDialogFragment(title: String): NavDirections =
        CampsGraphDirections.actionGlobalProgressBarDialogFragment(title)

    /**
     * This accepts a null CampWrapper, unlike actionGlobalBuyCampFragment at the end, which
     * requires one.
     */
    fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
        CampsGraphDirections.actionGlobalSubscriptionFragment(campWrapper)

    /**
     * This has the same signature as actionGlobalCampPageFragment2 but forwards to a different
     * action, so the two cannot be swapped.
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
     * ids is required, while itemCategoryWrappers may be omitted and then forwards null.
     */
    fun actionGlobalCategoryItemsFragment2(
      category: ItemCategory,
      ids: Array<String>,
      itemCategoryWrappers: Array<ItemAndCategoryWrapper>? = null
    ): NavDirections =
        CampsGraphDirections.actionGlobalCategoryItemsFragment2(
            category, ids, itemCategoryWrappers
        )

    fun actionGlobalCampPageFragment2(campId: String): NavDirections =
        CampsGraphDirections.actionGlobalCampPageFragment2(campId)

    fun actionGlobalCampPeptalksFragment(peptalk: CampDeliveryExp): NavDirections =
        CampsGraphDirections.actionGlobalCampPeptalksFragment(peptalk)

    /**
     * campWrapper is optional and forwards null when left out.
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
     * This takes no arguments and forwards none.
     */
    fun actionGlobalLocationExplainerDialogFragment(): NavDirections =
        CampsGraphDirections.actionGlobalLocationExplainerDialogFragment()

    fun actionGlobalWebviewFragment(
      content: String,
      title: String,
      pdf: Boolean = false,
      containsRun: Boolean = false,
      campId: String? = null,
      day: Int = -1
    ): NavDirections =
        CampsGraphDirections.actionGlobalWebviewFragment(
            content, title, pdf, containsRun, campId, day
        )

    fun actionGlobalBuyCampFragment(campWrapper: CampWrapper): NavDirections =
        CampsGraphDirections.actionGlobalBuyCampFragment(campWrapper)
  }
}
