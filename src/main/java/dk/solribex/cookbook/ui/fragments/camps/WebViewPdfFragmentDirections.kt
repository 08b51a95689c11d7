/*
 * Lists the navigation actions that can be taken from the web-view PDF screen. Each companion
 * function forwards its arguments unchanged to the same-named function on CampsGraphDirections and
 * returns that NavDirections. It holds no state and needs no call order. Every argument is passed
 * explicitly, so the defaults declared here are the ones that apply, and any defaults declared on
 * CampsGraphDirections are bypassed. Similar actions use different defaults: actionGlobalWebview
 * and actionGlobalWebviewFragment default campId to "" and null respectively.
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
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class WebViewPdfFragmentDirections private constructor() {
    companion object {
        /**
         * The parameter has the same name as its type, CampDeliveryExp, and is passed through as
         * it stands.
         */
        fun actionGlobalDeliveriesPageFragment(CampDeliveryExp: CampDeliveryExp):
                NavDirections = CampsGraphDirections.actionGlobalDeliveriesPageFragment(CampDeliveryExp)
        /**
         * The nullability matches WebViewPdfFragmentArgs: pdfUrl may be null, but html and title
         * may not.
         */
        fun actionGlobalWebViewPdfFragment(
            pdfUrl: String?,
            html: String,
            title: String
        ):
                NavDirections = CampsGraphDirections.actionGlobalWebViewPdfFragment(pdfUrl,
     html, title)
        /**
         * A call such as actionGlobalWebview("x", "T") forwards ("x", "T", false, false, "", -1).
         * Here campId defaults to an empty string, not null.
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
        fun actionGlobalMeasurementsStatusDialogFragment(measurementsStatus:
     MeasurementsStatusController.MeasurementsStatus):
                NavDirections = CampsGraphDirections.actionGlobalMeasurementsStatusDialogFragment(measurementsStatus)
        /**
         * All seven values are required, including a listener object that is passed along with the
         * action.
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
        fun actionGlobalMKFitCampExerciseFragment(flowModel: FlowExercise):
                NavDirections = CampsGraphDirections.actionGlobalMKFitCampExerciseFragment(flowModel)
        /**
         * The config and the listener are forwarded together as a pair.
         */
        fun actionGlobalDurationPickerBottomsheetDialog(config: DurationPickerBottomsheetDialog.DurationPickerConfig,
     listener: DurationPickerBottomsheetDialog.Listener):
                NavDirections = CampsGraphDirections.actionGlobalDurationPickerBottomsheetDialog(config, listener)
        /**
         * Omitted measurements and testProperties are forwarded as explicit nulls.
         */
        fun actionGlobalWarmupFragment(
            vimeoUrl: String,
            thumbnailUrl: String,
            campId: String,
            measurements: MeasurementsForDay? = null,
            testProperties: TestProperties? = null
        ): NavDirections = CampsGraphDirections.actionGlobalWarmupFragment(vimeoUrl, thumbnailUrl, campId,
    measurements, testProperties)

        fun actionGlobalFitCampIntro(
            imgUrl: String,
            rounds: Int,
            exercises: Int,
            campId: String,
            measurements: MeasurementsForDay? = null
        ): NavDirections = CampsGraphDirections.actionGlobalFitCampIntro(imgUrl, rounds, exercises, campId, measurements)
        /**
         * Every parameter has a default, so a call with no arguments forwards ("", "", 0, 0, 0L,
         * 1). The type default is 1, not 0.
         */
        fun actionGlobalMKFitCampExerciseSubmitFragment(
            imgUrl: String = "",
            recordId: String = "",
            day: Int = 0,
            time: Int = 0,
            distance: Long = 0L,
            type: Int = 1
        ):
                NavDirections =
     CampsGraphDirections.actionGlobalMKFitCampExerciseSubmitFragment(imgUrl, recordId, day,
     time, distance, type)
        /**
         * The tables array and the record are forwarded without being copied here.
         */
        fun actionGlobalEditMeasurementsFragment(
            imgUrl: String,
            tables: Array<EditMeasurementsEpoxyController.ITable>,
            record: CampRecord
        ): NavDirections = CampsGraphDirections.actionGlobalEditMeasurementsFragment(imgUrl,
    tables, record)

        fun actionGlobalProgressBarDialogFragment(title: String):
                NavDirections = CampsGraphDirections.actionGlobalProgressBarDialogFragment(title)
        fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?):
                NavDirections = CampsGraphDirections.actionGlobalSubscriptionFragment(campWrapper)
        /**
         * This action and actionGlobalCampPageFragment2 take the same campId argument but forward
         * to different actions.
         */
        fun actionGlobalCampPageFragment(campId: String):
                NavDirections = CampsGraphDirections.actionGlobalCampPageFragment(campId)
        fun actionGlobalCampRecipesFragment(campDeliveryExp: CampDeliveryExp):
                NavDirections = CampsGraphDirections.actionGlobalCampRecipesFragment(campDeliveryExp)
        fun actionGlobalItemsByCategoriesFragment(title: String):
                NavDirections = CampsGraphDirections.actionGlobalItemsByCategoriesFragment(title)
        fun actionGlobalRecipeGraph(itemId: String):
                NavDirections = CampsGraphDirections.actionGlobalRecipeGraph(itemId)
        /**
         * ids is required, while itemCategoryWrappers may be omitted and is then forwarded as
         * null.
         */
        fun actionGlobalCategoryItemsFragment2(
            category: ItemCategory,
            ids: Array<String>,
            itemCategoryWrappers: Array<ItemAndCategoryWrapper>? = null
        ): NavDirections = CampsGraphDirections.actionGlobalCategoryItemsFragment2(category,
    ids, itemCategoryWrappers)
        fun actionGlobalCampPageFragment2(campId: String):
                NavDirections = CampsGraphDirections.actionGlobalCampPageFragment2(campId)
        fun actionGlobalCampPeptalksFragment(peptalk: CampDeliveryExp):
                NavDirections = CampsGraphDirections.actionGlobalCampPeptalksFragment(peptalk)
        /**
         * When campWrapper is omitted, null is forwarded alongside the required title and plan.
         */
        fun actionGlobalPlanDetailFragment(
            title: String,
            plan: Plan,
            campWrapper: CampWrapper? = null
        ): NavDirections = CampsGraphDirections.actionGlobalPlanDetailFragment(title, plan,
    campWrapper)

        fun actionGlobalSegmentFragment(title: String, segment: Segment):
                NavDirections = CampsGraphDirections.actionGlobalSegmentFragment(title, segment)
        fun actionGlobalItemGroupsFragment(title: String, itemGroups: ItemGroups):
                NavDirections = CampsGraphDirections.actionGlobalItemGroupsFragment(title, itemGroups)
        /**
         * This action takes no arguments.
         */
        fun actionGlobalLocationExplainerDialogFragment():
                NavDirections = CampsGraphDirections.actionGlobalLocationExplainerDialogFragment()
        /**
         * This is the same as actionGlobalWebview except that campId is nullable and defaults to
         * null. actionGlobalWebviewFragment("x", "T") forwards ("x", "T", false, false, null, -1).
         */
        fun actionGlobalWebviewFragment(
            content: String,
            title: String,
            pdf: Boolean = false,
            containsRun: Boolean = false,
            campId: String? = null,
            day: Int = -1
        ): NavDirections = CampsGraphDirections.actionGlobalWebviewFragment(content, title, pdf, containsRun,
     campId, day)
        /**
         * campWrapper is non-null here, unlike the nullable parameter of
         * actionGlobalSubscriptionFragment.
         */
        fun actionGlobalBuyCampFragment(campWrapper: CampWrapper):
                NavDirections = CampsGraphDirections.actionGlobalBuyCampFragment(campWrapper)
    }
}
