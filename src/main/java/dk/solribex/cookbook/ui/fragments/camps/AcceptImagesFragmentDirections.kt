/*
 * Provides navigation actions for the accept-images screen that take the user to the global
 * destinations of the camps graph. Each factory function passes its arguments unchanged, in the
 * same order, to the same-named function on CampsGraphDirections and returns the resulting
 * NavDirections. Callers pass that object to a NavController. No state is kept, so the functions
 * can be called in any order.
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
 * The private constructor plus companion object means callers use only the static-style functions,
 * e.g. AcceptImagesFragmentDirections.actionGlobalRecipeGraph(id), and never create an instance.
 */
class AcceptImagesFragmentDirections private constructor() {
  companion object {
    /**
     * The parameter is named CampDeliveryExp, the same as its type. Inside this function that name
     * refers to the argument value.
     */
    public fun actionGlobalDeliveriesPageFragment(CampDeliveryExp: CampDeliveryExp): NavDirections =
        CampsGraphDirections.actionGlobalDeliveriesPageFragment(CampDeliveryExp)

    public fun actionGlobalWebViewPdfFragment(
      pdfUrl: String?,
      html: String,
      title: String,
    ): NavDirections = CampsGraphDirections.actionGlobalWebViewPdfFragment(pdfUrl, html, title)

    /**
     * Default values are applied here before forwarding. For example, actionGlobalWebview(content,
     * title) passes pdf false, containsRun false, the default campId and day -1.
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

    /**
     * MeasurementsStatus is a type nested in MeasurementsStatusController. It is passed through as
     * given.
     */
    public fun actionGlobalMeasurementsStatusDialogFragment(measurementsStatus:
        MeasurementsStatusController.MeasurementsStatus): NavDirections =
        CampsGraphDirections.actionGlobalMeasurementsStatusDialogFragment(measurementsStatus)

    /**
     * A listener object is part of the arguments, so the receiving destination gets that callback
     * through the directions object rather than through a lookup of its own.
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

    public fun actionGlobalDurationPickerBottomsheetDialog(config: DurationPickerBottomsheetDialog.DurationPickerConfig,
        listener: DurationPickerBottomsheetDialog.Listener): NavDirections =
        CampsGraphDirections.actionGlobalDurationPickerBottomsheetDialog(config, listener)

    /**
     * measurements and testProperties default to null. A call with only the three strings
     * therefore forwards two nulls.
     */
    public fun actionGlobalWarmupFragment(
      vimeoUrl: String,
      thumbnailUrl: String,
      campId: String,
      measurements: MeasurementsForDay? = null,
      testProperties: TestProperties? = null,
    ): NavDirections = CampsGraphDirections.actionGlobalWarmupFragment(vimeoUrl, thumbnailUrl,
        campId, measurements, testProperties)

    public fun actionGlobalFitCampIntro(
      imgUrl: String,
      rounds: Int,
      exercises: Int,
      campId: String,
      measurements: MeasurementsForDay? = null,
    ): NavDirections = CampsGraphDirections.actionGlobalFitCampIntro(imgUrl, rounds, exercises,
        campId, measurements)

    /**
     * Every parameter has a default. A bare call forwards day 0, time 0, distance 0L and type 1,
     * plus the default strings.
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
     * tables is an array of EditMeasurementsEpoxyController.ITable and is forwarded as is.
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
     * campWrapper is nullable here. actionGlobalBuyCampFragment, by contrast, requires a non-null
     * CampWrapper.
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
     * itemCategoryWrappers defaults to null, while ids is required and may still be an empty
     * array.
     */
    public fun actionGlobalCategoryItemsFragment2(
      category: ItemCategory,
      ids: Array<String>,
      itemCategoryWrappers: Array<ItemAndCategoryWrapper>? = null,
    ): NavDirections = CampsGraphDirections.actionGlobalCategoryItemsFragment2(category, ids,
        itemCategoryWrappers)

    /**
     * This is a separate action from actionGlobalCampPageFragment, even though both take the same
     * campId argument. Each forwards to its own same-named action.
     */
    public fun actionGlobalCampPageFragment2(campId: String): NavDirections =
        CampsGraphDirections.actionGlobalCampPageFragment2(campId)

    public fun actionGlobalCampPeptalksFragment(peptalk: CampDeliveryExp): NavDirections =
        CampsGraphDirections.actionGlobalCampPeptalksFragment(peptalk)

    /**
     * campWrapper defaults to null, so plan detail can be opened with only a title and a plan.
     */
    public fun actionGlobalPlanDetailFragment(
      title: String,
      plan: Plan,
      campWrapper: CampWrapper? = null,
    ): NavDirections = CampsGraphDirections.actionGlobalPlanDetailFragment(title, plan, campWrapper)

    public fun actionGlobalSegmentFragment(title: String, segment: Segment): NavDirections =
        CampsGraphDirections.actionGlobalSegmentFragment(title, segment)

    public fun actionGlobalItemGroupsFragment(title: String, itemGroups: ItemGroups): NavDirections
        = CampsGraphDirections.actionGlobalItemGroupsFragment(title, itemGroups)

    /**
     * Takes no arguments and forwards the call directly.
     */
    public fun actionGlobalLocationExplainerDialogFragment(): NavDirections =
        CampsGraphDirections.actionGlobalLocationExplainerDialogFragment()

    /**
     * This differs from actionGlobalWebview in that campId is nullable here and defaults to null.
     * pdf, containsRun and day share the same defaults.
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

    /**
     * This action requires a non-null CampWrapper, unlike the subscription action.
     */
    public fun actionGlobalBuyCampFragment(campWrapper: CampWrapper): NavDirections =
        CampsGraphDirections.actionGlobalBuyCampFragment(campWrapper)
  }
}
