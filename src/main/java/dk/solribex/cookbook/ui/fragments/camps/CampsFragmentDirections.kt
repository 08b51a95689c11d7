/*
 * Builds NavDirections values, each pairing a navigation action id with a Bundle of arguments, for
 * every destination reachable from the camps screen. Four private data classes cover the actions
 * declared on this screen and turn their fields into a Bundle. The companion object is the only
 * way in: it wraps those classes, and it forwards every global action to CampsGraphDirections
 * unchanged. A caller gets a NavDirections from a factory and hands it to a NavController, which
 * reads actionId and arguments.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import dk.solribex.cookbook.CampsGraphDirections
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.Plan
import dk.solribex.cookbook.model.Segment
import dk.solribex.cookbook.model.camps.CampDeliveryExp
import dk.solribex.cookbook.model.camps.CampRecord
import dk.solribex.cookbook.model.camps.CampTemplate
import dk.solribex.cookbook.model.camps.CampType
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.camps.MeasurementsForDay
import dk.solribex.cookbook.model.camps.mk_fit.FlowExercise
import dk.solribex.cookbook.model.camps.mk_fit.TestProperties
import dk.solribex.cookbook.model.categories.ItemCategory
import dk.solribex.cookbook.model.items.ItemAndCategoryWrapper
import dk.solribex.cookbook.model.plans.ItemGroups
import dk.solribex.cookbook.ui.dialogs.DurationPickerBottomsheetDialog
import dk.solribex.cookbook.ui.fragments.camps.flows.FlowManagerFragment

import java.io.Serializable

/**
 * The private constructor means no instance can be made, so every entry point is a companion
 * function.
 */
class CampsFragmentDirections private constructor() {
  /**
   * As a data class, two directions with equal campType values compare equal, and actionId is the
   * same fixed resource id for every instance.
   */
  private data class ActionNavCampsToCampDetailsFragment(
    public val campType: CampType,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_nav_camps_to_campDetailsFragment

    /**
     * Builds a new Bundle on each read, so a direction can be reused without sharing state between
     * navigations.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check runs on the declared class CampType, not on the runtime object, so the branch
        // taken is the same for every call. Parcelable is tested first, so a type implementing
        // both interfaces is stored as Parcelable. The key "campType" must match the argument name
        // the destination reads.
        if (Parcelable::class.java.isAssignableFrom(CampType::class.java)) {
          result.putParcelable("campType", this.campType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampType::class.java)) {
          result.putSerializable("campType", this.campType as Serializable)
        } else {
          // The exception is thrown when arguments is read, not when the direction is constructed,
          // so an unsupported type fails only at navigation time.
          throw UnsupportedOperationException(CampType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Works like the campType action, but stores campWrapper under the key "campWrapper", and it
   * fails in the same lazy way if CampWrapper is neither Parcelable nor Serializable.
   */
  private data class ActionNavCampsToCampInfoFragment(
    public val campWrapper: CampWrapper,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_nav_camps_to_campInfoFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CampWrapper::class.java)) {
          result.putParcelable("campWrapper", this.campWrapper as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampWrapper::class.java)) {
          result.putSerializable("campWrapper", this.campWrapper as Serializable)
        } else {
          throw UnsupportedOperationException(CampWrapper::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionNavCampsToCampPageFragment(
    public val campId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_nav_camps_to_campPageFragment

    /**
     * A String goes into the Bundle directly with no type check, so this getter has no failure
     * branch.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("campId", this.campId)
        return result
      }
  }

  /**
   * selectedTab defaults to null, so the destination can open without a preselected tab.
   */
  private data class ActionNavCampsToMyCampsFragment(
    public val selectedTab: MyCampsFragment.Tabs? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_nav_camps_to_myCampsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // A null selectedTab is still put under "selectedTab", with a null value, through the
        // nullable casts. This check has no else branch, so if Tabs were neither Parcelable nor
        // Serializable the Bundle would stay empty instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(MyCampsFragment.Tabs::class.java)) {
          result.putParcelable("selectedTab", this.selectedTab as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MyCampsFragment.Tabs::class.java)) {
          result.putSerializable("selectedTab", this.selectedTab as Serializable?)
        }
        return result
      }
  }

  /**
   * The factories return the NavDirections interface, so the private data classes never leak to
   * callers. Functions named actionNav… use actions local to this screen, and functions named
   * actionGlobal… delegate to CampsGraphDirections.
   */
  public companion object {
    public fun actionNavCampsToCampInfoFragment(campWrapper: CampWrapper): NavDirections =
        ActionNavCampsToCampInfoFragment(campWrapper)

    /**
     * This goes through this screen's own campPageFragment action, while
     * actionGlobalCampPageFragment and actionGlobalCampPageFragment2 further down reach the camp
     * page through graph-level actions with the same campId argument.
     */
    public fun actionNavCampsToCampPageFragment(campId: String): NavDirections =
        ActionNavCampsToCampPageFragment(campId)

    public fun actionNavCampsToMyCampsFragment(selectedTab: MyCampsFragment.Tabs? = null): NavDirections =
        ActionNavCampsToMyCampsFragment(selectedTab)

    public fun actionNavCampsToCampDetailsFragment(campType: CampType): NavDirections =
        ActionNavCampsToCampDetailsFragment(campType)

    /**
     * The parameter carries the same name as its type, CampDeliveryExp, and is passed through as
     * given.
     */
    public fun actionGlobalDeliveriesPageFragment(CampDeliveryExp: CampDeliveryExp):
        NavDirections = CampsGraphDirections.actionGlobalDeliveriesPageFragment(CampDeliveryExp)

    public fun actionGlobalWebViewPdfFragment(
      pdfUrl: String?,
      html: String,
      title: String
    ): NavDirections = CampsGraphDirections.actionGlobalWebViewPdfFragment(pdfUrl, html,
        title)

    /**
     * Only content and title are required. campId defaults to an empty string and day to -1, and
     * both are passed on as they are.
     */
    public fun actionGlobalWebview(
      content: String,
      title: String,
      pdf: Boolean = false,
      containsRun: Boolean = false,
      campId: String = "",
      day: Int = -1
    ): NavDirections = CampsGraphDirections.actionGlobalWebview(content, title, pdf, containsRun,
        campId, day)

    public fun actionGlobalMeasurementsStatusDialogFragment(measurementsStatus: MeasurementsStatusController.MeasurementsStatus):
        NavDirections = CampsGraphDirections.actionGlobalMeasurementsStatusDialogFragment(measurementsStatus)

    /**
     * Passes the listener object along with the flow data, so the destination can report back
     * through FlowManagerFragment.Listener.
     */
    public fun actionGlobalFlowManagerFragment(
      title: String,
      flows: Array<FlowExercise>,
      campRecord: CampRecord,
      campTemplate: CampTemplate,
      campId: String,
      day: Int,
      listener: FlowManagerFragment.Listener
    ): NavDirections = CampsGraphDirections.actionGlobalFlowManagerFragment(title, flows,
        campRecord, campTemplate, campId, day, listener)

    public fun actionGlobalMKFitCampExerciseFragment(flowModel: FlowExercise): NavDirections =
        CampsGraphDirections.actionGlobalMKFitCampExerciseFragment(flowModel)

    public fun actionGlobalDurationPickerBottomsheetDialog(config: DurationPickerBottomsheetDialog.DurationPickerConfig,
        listener: DurationPickerBottomsheetDialog.Listener): NavDirections =
        CampsGraphDirections.actionGlobalDurationPickerBottomsheetDialog(config, listener)

    /**
     * measurements and testProperties default to null, so a call with only the URLs and campId
     * still reaches the warmup destination.
     */
    public fun actionGlobalWarmupFragment(
      vimeoUrl: String,
      thumbnailUrl: String,
      campId: String,
      measurements: MeasurementsForDay? = null,
      testProperties: TestProperties? = null
    ): NavDirections = CampsGraphDirections.actionGlobalWarmupFragment(vimeoUrl, thumbnailUrl, campId,
        measurements, testProperties)

    public fun actionGlobalFitCampIntro(
      imgUrl: String,
      rounds: Int,
      exercises: Int,
      campId: String,
      measurements: MeasurementsForDay? = null
    ): NavDirections = CampsGraphDirections.actionGlobalFitCampIntro(imgUrl, rounds, exercises, campId,
        measurements)

    /**
     * Every parameter has a default, so a bare call sends an empty imgUrl and recordId, zero day,
     * time and distance, and type 1. distance is a Long, unlike the Int time.
     */
    public fun actionGlobalMKFitCampExerciseSubmitFragment(
      imgUrl: String = "",
      recordId: String = "",
      day: Int = 0,
      time: Int = 0,
      distance: Long = 0L,
      type: Int = 1
    ): NavDirections = CampsGraphDirections.actionGlobalMKFitCampExerciseSubmitFragment(imgUrl,
        recordId, day, time, distance, type)

    /**
     * tables is an array of EditMeasurementsEpoxyController.ITable, handed over together with the
     * record whose measurements are being edited.
     */
    public fun actionGlobalEditMeasurementsFragment(
      imgUrl: String,
      tables: Array<EditMeasurementsEpoxyController.ITable>,
      record: CampRecord
    ): NavDirections = CampsGraphDirections.actionGlobalEditMeasurementsFragment(imgUrl, tables,
        record)

    public fun actionGlobalProgressBarDialogFragment(title: String): NavDirections =
        CampsGraphDirections.actionGlobalProgressBarDialogFragment(title)

    /**
     * campWrapper is nullable here, unlike in actionGlobalBuyCampFragment, which requires one.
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
     * itemCategoryWrappers defaults to null, while category and ids must always be given.
     */
    public fun actionGlobalCategoryItemsFragment2(
      category: ItemCategory,
      ids: Array<String>,
      itemCategoryWrappers: Array<ItemAndCategoryWrapper>? = null
    ): NavDirections = CampsGraphDirections.actionGlobalCategoryItemsFragment2(category,
        ids, itemCategoryWrappers)

    public fun actionGlobalCampPageFragment2(campId: String): NavDirections =
        CampsGraphDirections.actionGlobalCampPageFragment2(campId)

    public fun actionGlobalCampPeptalksFragment(peptalk: CampDeliveryExp): NavDirections =
        CampsGraphDirections.actionGlobalCampPeptalksFragment(peptalk)

    /**
     * campWrapper defaults to null, so a plan can be shown without a camp context.
     */
    public fun actionGlobalPlanDetailFragment(
      title: String,
      plan: Plan,
      campWrapper: CampWrapper? = null
    ): NavDirections = CampsGraphDirections.actionGlobalPlanDetailFragment(title,
        plan, campWrapper)

    public fun actionGlobalSegmentFragment(title: String, segment: Segment): NavDirections =
        CampsGraphDirections.actionGlobalSegmentFragment(title, segment)

    public fun actionGlobalItemGroupsFragment(
      title: String,
      itemGroups: ItemGroups
    ): NavDirections = CampsGraphDirections.actionGlobalItemGroupsFragment(title, itemGroups)

    /**
     * This action carries no arguments, so the factory takes no parameters.
     */
    public fun actionGlobalLocationExplainerDialogFragment(): NavDirections =
        CampsGraphDirections.actionGlobalLocationExplainerDialogFragment()

    /**
     * This differs from actionGlobalWebview only in campId, which here is nullable and defaults to
     * null instead of an empty string. A caller that needs "no camp" must choose the matching
     * variant.
     */
    public fun actionGlobalWebviewFragment(
      content: String,
      title: String,
      pdf: Boolean = false,
      containsRun: Boolean = false,
      campId: String? = null,
      day: Int = -1
    ): NavDirections = CampsGraphDirections.actionGlobalWebviewFragment(content, title,
        pdf, containsRun, campId, day)

    /**
     * The campWrapper is required and forwarded to the graph-level buy action.
     */
    public fun actionGlobalBuyCampFragment(campWrapper: CampWrapper): NavDirections =
        CampsGraphDirections.actionGlobalBuyCampFragment(campWrapper)
  }
}
