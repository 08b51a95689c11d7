/*
 * Each factory in the companion object forwards its arguments unchanged to the factory of the same
 * name on CampsGraphDirections and returns the NavDirections it builds. The camp recipes screen
 * can therefore reach the camps graph's global destinations without referencing the graph class
 * directly. Parameter defaults are declared in this file, so the graph factory always receives a
 * value for every argument and never applies a default of its own.
 */
package dk.solribex.cookbook.ui.fragments.camps.campRecipes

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
 * The private constructor blocks instantiation, so callers use the companion functions, for
 * example CampRecipesFragmentDirections.actionGlobalCampPageFragment(campId).
 */
class CampRecipesFragmentDirections private constructor() {
    companion object {
        fun actionGlobalDeliveriesPageFragment(exp: CampDeliveryExp): NavDirections =
            CampsGraphDirections.actionGlobalDeliveriesPageFragment(exp)

        fun actionGlobalWebViewPdfFragment(pdfUrl: String?, html: String, title: String): NavDirections =
            CampsGraphDirections.actionGlobalWebViewPdfFragment(pdfUrl, html, title)

        /**
         * The defaults (pdf false, containsRun false, campId empty, day -1) are passed explicitly
         * to the graph, so changing one here changes what every caller that omits it sends.
         */
        fun actionGlobalWebview(
            content: String,
            title: String,
            pdf: Boolean = false,
            containsRun: Boolean = false,
            campId: String = "",
            day: Int = -1
        ): NavDirections =
            CampsGraphDirections.actionGlobalWebview(content, title, pdf, containsRun, campId, day)

        fun actionGlobalMeasurementsStatusDialogFragment(measurementsStatus: MeasurementsStatusController.MeasurementsStatus): NavDirections =
            CampsGraphDirections.actionGlobalMeasurementsStatusDialogFragment(measurementsStatus)

        /**
         * Besides the data, this passes a FlowManagerFragment.Listener as a destination argument
         * along with the FlowExercise array and the camp record and template.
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
            CampsGraphDirections.actionGlobalFlowManagerFragment(title, flows, campRecord, campTemplate, campId, day, listener)

        fun actionGlobalMKFitCampExerciseFragment(flowModel: FlowExercise): NavDirections =
            CampsGraphDirections.actionGlobalMKFitCampExerciseFragment(flowModel)

        /**
         * Passes the listener alongside the picker config, so the target dialog gets its callback
         * through the navigation arguments.
         */
        fun actionGlobalDurationPickerBottomsheetDialog(
            config: DurationPickerBottomsheetDialog.DurationPickerConfig,
            listener: DurationPickerBottomsheetDialog.Listener
        ): NavDirections =
            CampsGraphDirections.actionGlobalDurationPickerBottomsheetDialog(config, listener)

        /**
         * Measurements and test properties are optional and default to null, so a call with only
         * the two URLs and campId still builds valid directions.
         */
        fun actionGlobalWarmupFragment(
            vimeoUrl: String,
            thumbnailUrl: String,
            campId: String,
            measurements: MeasurementsForDay? = null,
            testProperties: TestProperties? = null
        ): NavDirections =
            CampsGraphDirections.actionGlobalWarmupFragment(vimeoUrl, thumbnailUrl, campId, measurements, testProperties)

        fun actionGlobalFitCampIntro(
            imgUrl: String,
            rounds: Int,
            exercises: Int,
            campId: String,
            measurements: MeasurementsForDay? = null
        ): NavDirections =
            CampsGraphDirections.actionGlobalFitCampIntro(imgUrl, rounds, exercises, campId, measurements)

        /**
         * Every parameter has a default, so calling this with no arguments sends an empty imgUrl
         * and recordId, zero for day, time and distance, and type 1.
         */
        fun actionGlobalMKFitCampExerciseSubmitFragment(
            imgUrl: String = "",
            recordId: String = "",
            day: Int = 0,
            time: Int = 0,
            distance: Long = 0,
            type: Int = 1
        ): NavDirections =
            CampsGraphDirections.actionGlobalMKFitCampExerciseSubmitFragment(imgUrl, recordId, day, time, distance, type)

        fun actionGlobalEditMeasurementsFragment(
            imgUrl: String,
            tables: Array<EditMeasurementsEpoxyController.ITable>,
            record: CampRecord
        ): NavDirections =
            CampsGraphDirections.actionGlobalEditMeasurementsFragment(imgUrl, tables, record)

        fun actionGlobalProgressBarDialogFragment(
            title: String
        ): NavDirections =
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
         * The category and ids are required, while the wrapper array defaults to null when the
         * caller has none.
         */
        fun actionGlobalCategoryItemsFragment2(
            category: ItemCategory,
            ids: Array<String>,
            itemCategoryWrappers: Array<ItemAndCategoryWrapper>? = null
        ): NavDirections =
            CampsGraphDirections.actionGlobalCategoryItemsFragment2(category, ids, itemCategoryWrappers)

        /**
         * This takes the same single campId as actionGlobalCampPageFragment but maps to a
         * different graph action, so the two are not interchangeable.
         */
        fun actionGlobalCampPageFragment2(campId: String): NavDirections =
            CampsGraphDirections.actionGlobalCampPageFragment2(campId)

        fun actionGlobalCampPeptalksFragment(peptalk: CampDeliveryExp): NavDirections =
            CampsGraphDirections.actionGlobalCampPeptalksFragment(peptalk)

        /**
         * campWrapper defaults to null, so a plan can be opened with only its title and Plan.
         */
        fun actionGlobalPlanDetailFragment(
            title: String,
            plan: Plan,
            campWrapper: CampWrapper? = null
        ): NavDirections =
            CampsGraphDirections.actionGlobalPlanDetailFragment(title, plan, campWrapper)

        fun actionGlobalSegmentFragment(title: String, segment: Segment): NavDirections =
            CampsGraphDirections.actionGlobalSegmentFragment(title, segment)

        fun actionGlobalItemGroupsFragment(title: String, itemGroups: ItemGroups): NavDirections =
            CampsGraphDirections.actionGlobalItemGroupsFragment(title, itemGroups)

        fun actionGlobalLocationExplainerDialogFragment(): NavDirections =
            CampsGraphDirections.actionGlobalLocationExplainerDialogFragment()

        /**
         * This differs from actionGlobalWebview only in campId, which is nullable here and
         * defaults to null instead of a non-null String.
         */
        fun actionGlobalWebviewFragment(
            content: String,
            title: String,
            pdf: Boolean = false,
            containsRun: Boolean = false,
            campId: String? = null,
            day: Int = -1,
        ): NavDirections =
            CampsGraphDirections.actionGlobalWebviewFragment(content, title, pdf, containsRun, campId, day)

        /**
         * Unlike actionGlobalSubscriptionFragment, which accepts a nullable CampWrapper, this
         * requires a non-null one.
         */
        fun actionGlobalBuyCampFragment(campWrapper: CampWrapper): NavDirections =
            CampsGraphDirections.actionGlobalBuyCampFragment(campWrapper)
    }
}
