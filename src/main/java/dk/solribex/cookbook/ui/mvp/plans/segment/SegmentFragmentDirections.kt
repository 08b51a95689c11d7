/*
 * Gives the segment screen a fixed set of navigation actions. Each one builds a NavDirections
 * object by passing its arguments, unchanged and in the same order, to the function of the same
 * name on CampsGraphDirections. Nothing here holds state, checks arguments or transforms them.
 * Kotlin fills in default values here, where these functions are called, so CampsGraphDirections
 * never sees a missing argument. The parameter lists must match CampsGraphDirections, or the
 * forwarding calls stop compiling.
 */
package dk.solribex.cookbook.ui.mvp.plans.segment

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
 * The private constructor blocks outside code from creating an instance, so callers reach these
 * functions only through the companion object.
 */
class SegmentFragmentDirections private constructor() {
    companion object {
        fun actionGlobalDeliveriesPageFragment(exp: CampDeliveryExp): NavDirections = CampsGraphDirections.actionGlobalDeliveriesPageFragment(exp)

        /**
         * pdfUrl, html and title are all Strings passed by position, so if CampsGraphDirections
         * reordered them the code would still compile but the values would land in the wrong
         * slots.
         */
        fun actionGlobalWebViewPdfFragment(pdfUrl: String?, html: String, title: String): NavDirections = CampsGraphDirections.actionGlobalWebViewPdfFragment(pdfUrl, html, title)

        /**
         * A call with only content and title passes pdf=false, containsRun=false, an empty campId
         * and day=-1; these defaults decide the values, not any defaults CampsGraphDirections may
         * have.
         */
        fun actionGlobalWebview(content: String, title: String, pdf: Boolean = false, containsRun: Boolean = false, campId: String = "", day: Int = -1): NavDirections = CampsGraphDirections.actionGlobalWebview(content, title, pdf, containsRun, campId, day)

        fun actionGlobalMeasurementsStatusDialogFragment(measurementsStatus: MeasurementsStatusController.MeasurementsStatus): NavDirections = CampsGraphDirections.actionGlobalMeasurementsStatusDialogFragment(measurementsStatus)

        /**
         * All seven arguments are passed by position, and title and campId are both Strings, so
         * they are the pair most easily swapped without a compiler error.
         */
        fun actionGlobalFlowManagerFragment(title: String, flows: Array<FlowExercise>, campRecord: CampRecord, campTemplate: CampTemplate, campId: String, day: Int, listener: FlowManagerFragment.Listener): NavDirections = CampsGraphDirections.actionGlobalFlowManagerFragment(title, flows, campRecord, campTemplate, campId, day, listener)

        fun actionGlobalMKFitCampExerciseFragment(flowModel: FlowExercise): NavDirections = CampsGraphDirections.actionGlobalMKFitCampExerciseFragment(flowModel)

        fun actionGlobalDurationPickerBottomsheetDialog(config: DurationPickerBottomsheetDialog.DurationPickerConfig, listener: DurationPickerBottomsheetDialog.Listener): NavDirections = CampsGraphDirections.actionGlobalDurationPickerBottomsheetDialog(config, listener)

        /**
         * A call with just the two URLs and campId passes both measurements and testProperties as
         * null.
         */
        fun actionGlobalWarmupFragment(vimeoUrl: String, thumbnailUrl: String, campId: String, measurements: MeasurementsForDay? = null, testProperties: TestProperties? = null): NavDirections = CampsGraphDirections.actionGlobalWarmupFragment(vimeoUrl, thumbnailUrl, campId, measurements, testProperties)

        /**
         * If measurements is left out, null is passed on; rounds and exercises are plain Ints with
         * no range check here.
         */
        fun actionGlobalFitCampIntro(imgUrl: String, rounds: Int, exercises: Int, campId: String, measurements: MeasurementsForDay? = null): NavDirections = CampsGraphDirections.actionGlobalFitCampIntro(imgUrl, rounds, exercises, campId, measurements)

        /**
         * Every parameter has a default, so a bare call passes empty imgUrl and recordId, day,
         * time and distance as 0 and type as 1. distance is a Long, so an Int value needs
         * toLong().
         */
        fun actionGlobalMKFitCampExerciseSubmitFragment(imgUrl: String = "", recordId: String = "", day: Int = 0, time: Int = 0, distance: Long = 0L, type: Int = 1): NavDirections = CampsGraphDirections.actionGlobalMKFitCampExerciseSubmitFragment(imgUrl, recordId, day, time, distance, type)

        fun actionGlobalEditMeasurementsFragment(imgUrl: String, tables: Array<EditMeasurementsEpoxyController.ITable>, record: CampRecord): NavDirections = CampsGraphDirections.actionGlobalEditMeasurementsFragment(imgUrl, tables, record)

        fun actionGlobalProgressBarDialogFragment(title: String): NavDirections = CampsGraphDirections.actionGlobalProgressBarDialogFragment(title)

        /**
         * campWrapper may be null, but it has no default, so callers must pass it explicitly, even
         * as null; actionGlobalBuyCampFragment requires a non-null one.
         */
        fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections = CampsGraphDirections.actionGlobalSubscriptionFragment(campWrapper)

        fun actionGlobalCampPageFragment(campId: String): NavDirections = CampsGraphDirections.actionGlobalCampPageFragment(campId)

        fun actionGlobalCampRecipesFragment(campDeliveryExp: CampDeliveryExp): NavDirections = CampsGraphDirections.actionGlobalCampRecipesFragment(campDeliveryExp)

        fun actionGlobalItemsByCategoriesFragment(title: String): NavDirections = CampsGraphDirections.actionGlobalItemsByCategoriesFragment(title)

        fun actionGlobalRecipeGraph(itemId: String): NavDirections = CampsGraphDirections.actionGlobalRecipeGraph(itemId)

        /**
         * ids is required; if itemCategoryWrappers is left out, null is passed on.
         */
        fun actionGlobalCategoryItemsFragment2(category: ItemCategory, ids: Array<String>, itemCategoryWrappers: Array<ItemAndCategoryWrapper>? = null): NavDirections = CampsGraphDirections.actionGlobalCategoryItemsFragment2(category, ids, itemCategoryWrappers)

        /**
         * Takes the same single campId as actionGlobalCampPageFragment but calls a different
         * CampsGraphDirections function, so choosing between the two decides which action is
         * built.
         */
        fun actionGlobalCampPageFragment2(campId: String): NavDirections = CampsGraphDirections.actionGlobalCampPageFragment2(campId)

        fun actionGlobalCampPeptalksFragment(peptalk: CampDeliveryExp): NavDirections = CampsGraphDirections.actionGlobalCampPeptalksFragment(peptalk)

        /**
         * If campWrapper is left out, null is passed on alongside title and plan.
         */
        fun actionGlobalPlanDetailFragment(title: String, plan: Plan, campWrapper: CampWrapper? = null): NavDirections = CampsGraphDirections.actionGlobalPlanDetailFragment(title, plan, campWrapper)

        fun actionGlobalSegmentFragment(title: String, segment: Segment): NavDirections = CampsGraphDirections.actionGlobalSegmentFragment(title, segment)

        fun actionGlobalItemGroupsFragment(title: String, itemGroups: ItemGroups): NavDirections = CampsGraphDirections.actionGlobalItemGroupsFragment(title, itemGroups)

        fun actionGlobalLocationExplainerDialogFragment(): NavDirections = CampsGraphDirections.actionGlobalLocationExplainerDialogFragment()

        /**
         * Unlike actionGlobalWebview, campId here is nullable and defaults to null instead of an
         * empty String; pdf, containsRun and day have the same defaults as there.
         */
        fun actionGlobalWebviewFragment(content: String, title: String, pdf: Boolean = false, containsRun: Boolean = false, campId: String? = null, day: Int = -1): NavDirections = CampsGraphDirections.actionGlobalWebviewFragment(content, title, pdf, containsRun, campId, day)

        fun actionGlobalBuyCampFragment(campWrapper: CampWrapper): NavDirections = CampsGraphDirections.actionGlobalBuyCampFragment(campWrapper)
    }
}
