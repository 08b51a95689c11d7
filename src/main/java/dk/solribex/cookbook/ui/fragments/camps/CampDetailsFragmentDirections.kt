/*
 * Supplies the navigation actions available from the camp details screen. Two actions are local:
 * private data classes implement NavDirections, and each pairs a generated action id with an
 * argument Bundle built from its single property. Every other factory forwards its arguments
 * unchanged to CampsGraphDirections, so those destinations and argument keys are defined there.
 * Callers get a NavDirections from the companion and pass it to a NavController, since the class
 * itself cannot be instantiated.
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

class CampDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * Wraps the id in a local action whose Bundle carries it under the key campId.
         */
        fun actionCampDetailsFragmentToCampPageFragment(
            campId: String
        ): NavDirections = ActionCampDetailsFragmentToCampPageFragment(campId)

        /**
         * The wrapper is stored as given and is only converted into a Parcelable or Serializable
         * Bundle entry when the arguments are read.
         */
        fun actionCampDetailsFragmentToCampInfoFragment(
            campWrapper: CampWrapper
        ): NavDirections = ActionCampDetailsFragmentToCampInfoFragment(campWrapper)

        fun actionGlobalDeliveriesPageFragment(exp: CampDeliveryExp) =
            CampsGraphDirections.actionGlobalDeliveriesPageFragment(exp)

        /**
         * pdfUrl may be null while html and title may not, and all three go to the graph-level
         * action as passed.
         */
        fun actionGlobalWebViewPdfFragment(
            pdfUrl: String?,
            html: String,
            title: String
        ) = CampsGraphDirections.actionGlobalWebViewPdfFragment(pdfUrl, html, title)

        /**
         * Differs from actionGlobalWebviewFragment only in the campId type: here it is non-null
         * and defaults to an empty string, while there it is nullable and defaults to null.
         */
        fun actionGlobalWebview(
            content: String,
            title: String,
            pdf: Boolean = false,
            containsRun: Boolean = false,
            campId: String = "",
            day: Int = -1
        ) = CampsGraphDirections.actionGlobalWebview(content, title, pdf, containsRun, campId, day)

        fun actionGlobalMeasurementsStatusDialogFragment(measurementsStatus: MeasurementsStatusController.MeasurementsStatus) =
            CampsGraphDirections.actionGlobalMeasurementsStatusDialogFragment(measurementsStatus)

        /**
         * Forwards all seven values in the declared order, including the listener, with no
         * defaults, so every caller must supply each one.
         */
        fun actionGlobalFlowManagerFragment(
            title: String,
            flows: Array<FlowExercise>,
            campRecord: CampRecord,
            campTemplate: CampTemplate,
            campId: String,
            day: Int,
            listener: FlowManagerFragment.Listener
        ) = CampsGraphDirections.actionGlobalFlowManagerFragment(
            title,
            flows,
            campRecord,
            campTemplate,
            campId,
            day,
            listener
        )

        fun actionGlobalMKFitCampExerciseFragment(flowModel: FlowExercise) =
            CampsGraphDirections.actionGlobalMKFitCampExerciseFragment(flowModel)

        fun actionGlobalDurationPickerBottomsheetDialog(
            config: DurationPickerBottomsheetDialog.DurationPickerConfig,
            listener: DurationPickerBottomsheetDialog.Listener
        ) = CampsGraphDirections.actionGlobalDurationPickerBottomsheetDialog(config, listener)

        /**
         * Only the two trailing values are optional, and omitting them sends null measurements and
         * null test properties.
         */
        fun actionGlobalWarmupFragment(
            vimeoUrl: String,
            thumbnailUrl: String,
            campId: String,
            measurements: MeasurementsForDay? = null,
            testProperties: TestProperties? = null
        ) = CampsGraphDirections.actionGlobalWarmupFragment(
            vimeoUrl,
            thumbnailUrl,
            campId,
            measurements,
            testProperties
        )

        fun actionGlobalFitCampIntro(
            imgUrl: String,
            rounds: Int,
            exercises: Int,
            campId: String,
            measurements: MeasurementsForDay? = null
        ) = CampsGraphDirections.actionGlobalFitCampIntro(
            imgUrl,
            rounds,
            exercises,
            campId,
            measurements
        )

        /**
         * Every parameter has a default, so a call with no arguments sends an empty image URL and
         * record id, zeros for day, time and distance, and type 1.
         */
        fun actionGlobalMKFitCampExerciseSubmitFragment(
            imgUrl: String = "",
            recordId: String = "",
            day: Int = 0,
            time: Int = 0,
            distance: Long = 0,
            type: Int = 1
        ) = CampsGraphDirections.actionGlobalMKFitCampExerciseSubmitFragment(
            imgUrl,
            recordId,
            day,
            time,
            distance,
            type
        )

        fun actionGlobalEditMeasurementsFragment(
            imgUrl: String,
            tables: Array<EditMeasurementsEpoxyController.ITable>,
            record: CampRecord
        ) = CampsGraphDirections.actionGlobalEditMeasurementsFragment(imgUrl, tables, record)

        fun actionGlobalProgressBarDialogFragment(title: String) =
            CampsGraphDirections.actionGlobalProgressBarDialogFragment(title)

        /**
         * The wrapper may be null, and the trailing comma in the parameter list has no effect.
         */
        fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?, ) =  CampsGraphDirections.actionGlobalSubscriptionFragment(campWrapper)

        fun actionGlobalCampPageFragment(campId: String) = CampsGraphDirections.actionGlobalCampPageFragment(campId)

        fun actionGlobalCampRecipesFragment(campDeliveryExp: CampDeliveryExp) = CampsGraphDirections.actionGlobalCampRecipesFragment(campDeliveryExp)

        fun actionGlobalItemsByCategoriesFragment(title: String) = CampsGraphDirections.actionGlobalItemsByCategoriesFragment(title)

        fun actionGlobalRecipeGraph(itemId: String) = CampsGraphDirections.actionGlobalRecipeGraph(itemId)

        /**
         * When itemCategoryWrappers is omitted, only the category and the id array are given to
         * the destination.
         */
        fun actionGlobalCategoryItemsFragment2(
            category: ItemCategory,
            ids: Array<String>,
            itemCategoryWrappers: Array<ItemAndCategoryWrapper>? = null
        ) = CampsGraphDirections.actionGlobalCategoryItemsFragment2(category, ids, itemCategoryWrappers)

        /**
         * This is a separate graph action from actionGlobalCampPageFragment, although both take
         * only a camp id.
         */
        fun actionGlobalCampPageFragment2(campId: String) = CampsGraphDirections.actionGlobalCampPageFragment2(campId)

        fun actionGlobalCampPeptalksFragment(peptalk: CampDeliveryExp) = CampsGraphDirections.actionGlobalCampPeptalksFragment(peptalk)

        /**
         * campWrapper defaults to null, so a plan can be opened without a camp.
         */
        fun actionGlobalPlanDetailFragment(
            title: String,
            plan: Plan,
            campWrapper: CampWrapper? = null
        ) = CampsGraphDirections.actionGlobalPlanDetailFragment(title, plan, campWrapper)

        fun actionGlobalSegmentFragment(
            title: String,
            segment: Segment
        ) = CampsGraphDirections.actionGlobalSegmentFragment(title, segment)

        fun actionGlobalItemGroupsFragment(
            title: String,
            itemGroups: ItemGroups
        ) = CampsGraphDirections.actionGlobalItemGroupsFragment(title, itemGroups)

        fun actionGlobalLocationExplainerDialogFragment() = CampsGraphDirections.actionGlobalLocationExplainerDialogFragment()

        fun actionGlobalWebviewFragment(
            content: String,
            title: String,
            pdf: Boolean = false,
            containsRun: Boolean = false,
            campId: String? = null,
            day: Int = -1
        ) = CampsGraphDirections.actionGlobalWebviewFragment(content, title, pdf, containsRun, campId, day)

        fun actionGlobalBuyCampFragment(campWrapper: CampWrapper) = CampsGraphDirections.actionGlobalBuyCampFragment(campWrapper)
    }

    /**
     * Local action to the camp page. As a data class, its equality, hashCode and copy use only
     * campId, because actionId is declared in the body.
     */
    private data class ActionCampDetailsFragmentToCampPageFragment(
        val campId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_campDetailsFragment_to_campPageFragment

        /**
         * The getter builds a new Bundle on every read. The destination reads the id under the key
         * campId, so that key must stay in step with the navigation graph's argument name.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("campId", this.campId)
                return result
            }
    }

    /**
     * Local action to the camp info screen carrying one CampWrapper, and equality again depends
     * only on that property.
     */
    private data class ActionCampDetailsFragmentToCampInfoFragment(
        val campWrapper: CampWrapper
    ) : NavDirections {
        override val actionId: Int = R.id.action_campDetailsFragment_to_campInfoFragment

        /**
         * Chooses how to store the wrapper by testing the CampWrapper class itself rather than the
         * instance, so the same branch runs on every read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a CampWrapper implementing both interfaces is
                // stored as a Parcelable, and each cast is backed by the check above it.
                if (Parcelable::class.java.isAssignableFrom(CampWrapper::class.java)) {
                    result.putParcelable("campWrapper", this.campWrapper as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CampWrapper::class.java)) {
                    result.putSerializable("campWrapper", this.campWrapper as Serializable)
                } else {
                    // Reached only if CampWrapper implements neither interface. The exception
                    // surfaces when the arguments are read during navigation, not when the action
                    // is created.
                    throw UnsupportedOperationException(CampWrapper::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
