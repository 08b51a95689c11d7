/*
 * Builds the navigation requests that lead away from the camp page. Each public function in the
 * companion returns a NavDirections, which pairs an action id from R.id with a Bundle of arguments
 * and can be passed to a NavController. Five actions start at the camp page itself and are built
 * here, by private data classes or by ActionOnlyNavDirections. Every other function forwards its
 * arguments to CampsGraphDirections, so callers reach the camps graph's global actions through
 * this one class. No state is shared: each call makes a fresh object, and arguments are packed
 * only when the arguments property is read.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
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
import java.io.Serializable

/**
 * Acts only as a namespace: the private constructor stops any instance from being made, so callers
 * use the companion functions.
 */
class CampPageFragmentDirections private constructor() {
  /**
   * As a data class, two instances holding equal records compare equal, so directions built from
   * the same record are equal by value.
   */
  private data class ActionCampPageFragmentToBeforeAfterImagesFragment(
    val campRecord: CampRecord
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_campPageFragment_to_beforeAfterImagesFragment

    /**
     * The Bundle is rebuilt on every read, so each caller gets its own copy. The key "campRecord"
     * must match the argument name that the destination reads back.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is chosen at runtime by reflection on the declared class CampRecord, not on
        // the instance, so every record takes the same path. Parcelable is preferred, and
        // Serializable is used only when CampRecord is not Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CampRecord::class.java)) {
          result.putParcelable("campRecord", this.campRecord as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampRecord::class.java)) {
          result.putSerializable("campRecord", this.campRecord as Serializable)
        } else {
          // If CampRecord implements neither interface, the failure surfaces when the arguments
          // are read during navigation, not when the directions object is built.
          throw UnsupportedOperationException(CampRecord::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries only the camp id, put into the Bundle as given, with no check for an empty string.
   */
  private data class ActionCampPageFragmentToCampActivitiesFragment(
    val campId: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_campPageFragment_to_campActivitiesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("campId", this.campId)
        return result
      }
  }

  /**
   * Passes the diploma image URL through unchanged, as a plain string under the key
   * "diplomaImageUrl".
   */
  private data class ActionCampPageFragmentToDiplomaFragment(
    val diplomaImageUrl: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_campPageFragment_to_diplomaFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("diplomaImageUrl", this.diplomaImageUrl)
        return result
      }
  }

  /**
   * The constructor takes its seven values in the same order as the companion factory. Swapping
   * two of the five String fields in that call would still compile but would send values under the
   * wrong keys.
   */
  private data class ActionCampPageFragmentToSeeAllFragment(
    val campId: String,
    val campTemplateId: String,
    val day: Int,
    val hideDayTag: Boolean,
    val color: String,
    val campType: String,
    val firstPeptalkId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_campPageFragment_to_seeAllFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("campId", this.campId)
        result.putString("campTemplateId", this.campTemplateId)
        // day is stored with putInt and hideDayTag with putBoolean, so the receiver must read them
        // with the matching typed getters. A mismatch yields the Bundle's default instead of the
        // value.
        result.putInt("day", this.day)
        result.putBoolean("hideDayTag", this.hideDayTag)
        result.putString("color", this.color)
        result.putString("campType", this.campType)
        result.putString("firstPeptalkId", this.firstPeptalkId)
        return result
      }
  }

  /**
   * These factories are the public entry point. Callers see only the NavDirections interface, so
   * the private classes can change without touching any call site.
   */
  companion object {
    fun actionCampPageFragmentToDiplomaFragment(diplomaImageUrl: String): NavDirections =
        ActionCampPageFragmentToDiplomaFragment(diplomaImageUrl)

    fun actionCampPageFragmentToBeforeAfterImagesFragment(campRecord: CampRecord): NavDirections =
        ActionCampPageFragmentToBeforeAfterImagesFragment(campRecord)

    /**
     * This action needs no arguments, so ActionOnlyNavDirections supplies just the action id along
     * with an empty argument Bundle.
     */
    fun actionCampPageFragmentToAcceptImagesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_campPageFragment_to_acceptImagesFragment)

    fun actionCampPageFragmentToSeeAllFragment(
      campId: String,
      campTemplateId: String,
      day: Int,
      hideDayTag: Boolean,
      color: String,
      campType: String,
      firstPeptalkId: String
    ): NavDirections = ActionCampPageFragmentToSeeAllFragment(campId, campTemplateId, day, hideDayTag,
        color, campType, firstPeptalkId)

    fun actionCampPageFragmentToCampActivitiesFragment(campId: String): NavDirections =
        ActionCampPageFragmentToCampActivitiesFragment(campId)

    /**
     * From here on, every function forwards to CampsGraphDirections with its parameters as given,
     * including nullable ones, exposing the camps graph's global actions under this class.
     */
    fun actionGlobalDeliveriesPageFragment(CampDeliveryExp: CampDeliveryExp): NavDirections =
        CampsGraphDirections.actionGlobalDeliveriesPageFragment(CampDeliveryExp)

    fun actionGlobalWebViewPdfFragment(
      pdfUrl: String?,
      html: String,
      title: String
    ): NavDirections = CampsGraphDirections.actionGlobalWebViewPdfFragment(pdfUrl, html, title)

    /**
     * Defaults are applied here, before forwarding: when the caller leaves them out, pdf and
     * containsRun are sent as false, campId as an empty string and day as -1.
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

    fun actionGlobalMeasurementsStatusDialogFragment(measurementsStatus: MeasurementsStatusController.MeasurementsStatus):
        NavDirections =
        CampsGraphDirections.actionGlobalMeasurementsStatusDialogFragment(measurementsStatus)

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

    fun actionGlobalDurationPickerBottomsheetDialog(config: DurationPickerBottomsheetDialog.DurationPickerConfig,
        listener: DurationPickerBottomsheetDialog.Listener): NavDirections =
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
     * Every parameter has a default, so a call with no arguments sends empty strings for imgUrl
     * and recordId, zero for day, time and distance, and 1 for type.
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

    fun actionGlobalCampPageFragment(campId: String): NavDirections =
        CampsGraphDirections.actionGlobalCampPageFragment(campId)

    fun actionGlobalCampRecipesFragment(campDeliveryExp: CampDeliveryExp): NavDirections =
        CampsGraphDirections.actionGlobalCampRecipesFragment(campDeliveryExp)

    fun actionGlobalItemsByCategoriesFragment(title: String): NavDirections =
        CampsGraphDirections.actionGlobalItemsByCategoriesFragment(title)

    fun actionGlobalRecipeGraph(itemId: String): NavDirections =
        CampsGraphDirections.actionGlobalRecipeGraph(itemId)

    /**
     * category and ids are required, while itemCategoryWrappers is sent as null unless the caller
     * supplies it.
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
     * Unlike actionGlobalWebview, campId here is nullable and defaults to null rather than an
     * empty string. When it is left out, the two actions therefore receive different values.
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
     * campWrapper is non-null here, unlike in actionGlobalSubscriptionFragment and
     * actionGlobalPlanDetailFragment, which both accept null.
     */
    fun actionGlobalBuyCampFragment(campWrapper: CampWrapper): NavDirections =
        CampsGraphDirections.actionGlobalBuyCampFragment(campWrapper)
  }
}
