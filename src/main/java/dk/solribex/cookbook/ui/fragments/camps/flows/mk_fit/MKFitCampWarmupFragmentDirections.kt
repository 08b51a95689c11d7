/*
 * Supplies the navigation actions available from the warmup screen of this camp flow, and every
 * function forwards its arguments unchanged to the function of the same name in
 * CampsGraphDirections. No state is kept, and each call builds a new NavDirections from its
 * arguments alone. Defaults declared here are filled in before forwarding, so a caller that leaves
 * an argument out gets the value written here, not any default the graph side might declare.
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
 * The private constructor means no instance can be made, so every action is reached through the
 * companion, for example MKFitCampWarmupFragmentDirections.actionGlobalCampPageFragment(campId).
 */
class MKFitCampWarmupFragmentDirections private constructor() {
    companion object {
        /**
         * The parameter shares its name with its type CampDeliveryExp, and the value is passed
         * straight through.
         */
        fun actionGlobalDeliveriesPageFragment(CampDeliveryExp: CampDeliveryExp): NavDirections {
            return CampsGraphDirections.actionGlobalDeliveriesPageFragment(CampDeliveryExp)
        }

        fun actionGlobalWebViewPdfFragment(
            pdfUrl: String?,
            html: String,
            title: String
        ): NavDirections {
            return CampsGraphDirections.actionGlobalWebViewPdfFragment(pdfUrl, html, title)
        }

        /**
         * Here campId defaults to an empty string and is never null, while
         * actionGlobalWebviewFragment further down defaults campId to null. Picking between the
         * two decides which form the graph receives.
         */
        fun actionGlobalWebview(
            content: String,
            title: String,
            pdf: Boolean = false,
            containsRun: Boolean = false,
            campId: String = "",
            day: Int = -1
        ): NavDirections {
            // Arguments are passed by position. content and title are both String, and pdf and
            // containsRun are both Boolean, so a reordering on either side would still compile but
            // would silently swap their values.
            return CampsGraphDirections.actionGlobalWebview(
                content,
                title,
                pdf,
                containsRun,
                campId,
                day
            )
        }

        /**
         * The status value is passed through without being read here.
         */
        fun actionGlobalMeasurementsStatusDialogFragment(
            measurementsStatus: MeasurementsStatusController.MeasurementsStatus
        ): NavDirections {
            return CampsGraphDirections.actionGlobalMeasurementsStatusDialogFragment(
                measurementsStatus
            )
        }

        /**
         * None of the seven parameters has a default, so each call must supply them all. The
         * listener object travels as a navigation argument next to the camp record and template.
         */
        fun actionGlobalFlowManagerFragment(
            title: String,
            flows: Array<FlowExercise>,
            campRecord: CampRecord,
            campTemplate: CampTemplate,
            campId: String,
            day: Int,
            listener: FlowManagerFragment.Listener
        ): NavDirections {
            return CampsGraphDirections.actionGlobalFlowManagerFragment(
                title,
                flows,
                campRecord,
                campTemplate,
                campId,
                day,
                listener
            )
        }

        /**
         * It takes the single flow exercise and nothing else.
         */
        fun actionGlobalMKFitCampExerciseFragment(
            flowModel: FlowExercise
        ): NavDirections {
            return CampsGraphDirections.actionGlobalMKFitCampExerciseFragment(flowModel)
        }

        /**
         * It passes both the picker config and the listener through.
         */
        fun actionGlobalDurationPickerBottomsheetDialog(
            config: DurationPickerBottomsheetDialog.DurationPickerConfig,
            listener: DurationPickerBottomsheetDialog.Listener
        ): NavDirections {
            return CampsGraphDirections.actionGlobalDurationPickerBottomsheetDialog(config, listener)
        }

        /**
         * vimeoUrl, thumbnailUrl and campId are required, while measurements and testProperties
         * default to null when left out.
         */
        fun actionGlobalWarmupFragment(
            vimeoUrl: String,
            thumbnailUrl: String,
            campId: String,
            measurements: MeasurementsForDay? = null,
            testProperties: TestProperties? = null
        ): NavDirections {
            return CampsGraphDirections.actionGlobalWarmupFragment(
                vimeoUrl,
                thumbnailUrl,
                campId,
                measurements,
                testProperties
            )
        }

        /**
         * rounds and exercises are plain Ints, forwarded with no range check, so a zero or
         * negative count reaches the graph unchanged.
         */
        fun actionGlobalFitCampIntro(
            imgUrl: String,
            rounds: Int,
            exercises: Int,
            campId: String,
            measurements: MeasurementsForDay? = null
        ): NavDirections {
            return CampsGraphDirections.actionGlobalFitCampIntro(
                imgUrl,
                rounds,
                exercises,
                campId,
                measurements
            )
        }

        /**
         * Every parameter has a default. A call with no arguments therefore forwards imgUrl "",
         * recordId "", day 0, time 0, distance 0L and type 1. distance is a Long while time is an
         * Int.
         */
        fun actionGlobalMKFitCampExerciseSubmitFragment(
            imgUrl: String = "",
            recordId: String = "",
            day: Int = 0,
            time: Int = 0,
            distance: Long = 0L,
            type: Int = 1
        ): NavDirections {
            // day, time and type are all Int and are passed by position, so they must stay in the
            // same order as in the graph function.
            return CampsGraphDirections.actionGlobalMKFitCampExerciseSubmitFragment(
                imgUrl,
                recordId,
                day,
                time,
                distance,
                type
            )
        }

        /**
         * The tables array and the record are handed over as given.
         */
        fun actionGlobalEditMeasurementsFragment(
            imgUrl: String,
            tables: Array<EditMeasurementsEpoxyController.ITable>,
            record: CampRecord
        ): NavDirections {
            return CampsGraphDirections.actionGlobalEditMeasurementsFragment(imgUrl, tables, record)
        }

        /**
         * Only a title is passed, with no other configuration.
         */
        fun actionGlobalProgressBarDialogFragment(
            title: String
        ): NavDirections {
            return CampsGraphDirections.actionGlobalProgressBarDialogFragment(title)
        }

        /**
         * campWrapper may be null but has no default, so callers must pass null explicitly.
         * actionGlobalPlanDetailFragment, by contrast, defaults it to null.
         */
        fun actionGlobalSubscriptionFragment(
            campWrapper: CampWrapper?
        ): NavDirections {
            return CampsGraphDirections.actionGlobalSubscriptionFragment(campWrapper)
        }

        /**
         * This and actionGlobalCampPageFragment2 both take only campId but forward to different
         * graph actions, so the function called decides which destination is used.
         */
        fun actionGlobalCampPageFragment(
            campId: String
        ): NavDirections {
            return CampsGraphDirections.actionGlobalCampPageFragment(campId)
        }

        /**
         * It takes the same argument type as actionGlobalDeliveriesPageFragment and
         * actionGlobalCampPeptalksFragment but routes to a different graph action.
         */
        fun actionGlobalCampRecipesFragment(
            campDeliveryExp: CampDeliveryExp
        ): NavDirections {
            return CampsGraphDirections.actionGlobalCampRecipesFragment(campDeliveryExp)
        }

        fun actionGlobalItemsByCategoriesFragment(
            title: String
        ): NavDirections {
            return CampsGraphDirections.actionGlobalItemsByCategoriesFragment(title)
        }

        /**
         * Only the item id is forwarded, to the recipe graph action.
         */
        fun actionGlobalRecipeGraph(
            itemId: String
        ): NavDirections {
            return CampsGraphDirections.actionGlobalRecipeGraph(itemId)
        }

        /**
         * itemCategoryWrappers may be null as a whole, while ids and category must be non-null.
         */
        fun actionGlobalCategoryItemsFragment2(
            category: ItemCategory,
            ids: Array<String>,
            itemCategoryWrappers: Array<ItemAndCategoryWrapper>? = null
        ): NavDirections {
            // null for itemCategoryWrappers is forwarded as is, with no empty array put in its
            // place.
            return CampsGraphDirections.actionGlobalCategoryItemsFragment2(
                category,
                ids,
                itemCategoryWrappers
            )
        }

        fun actionGlobalCampPageFragment2(
            campId: String
        ): NavDirections {
            return CampsGraphDirections.actionGlobalCampPageFragment2(campId)
        }

        /**
         * The argument is named peptalk but has the same CampDeliveryExp type the recipes and
         * deliveries actions take.
         */
        fun actionGlobalCampPeptalksFragment(
            peptalk: CampDeliveryExp
        ): NavDirections {
            return CampsGraphDirections.actionGlobalCampPeptalksFragment(peptalk)
        }

        /**
         * campWrapper defaults to null, so a plan can be opened without camp context by passing
         * only title and plan.
         */
        fun actionGlobalPlanDetailFragment(
            title: String,
            plan: Plan,
            campWrapper: CampWrapper? = null
        ): NavDirections {
            return CampsGraphDirections.actionGlobalPlanDetailFragment(
                title,
                plan,
                campWrapper
            )
        }

        fun actionGlobalSegmentFragment(
            title: String,
            segment: Segment
        ): NavDirections {
            return CampsGraphDirections.actionGlobalSegmentFragment(title, segment)
        }

        /**
         * The title and item groups are forwarded in that order.
         */
        fun actionGlobalItemGroupsFragment(
            title: String,
            itemGroups: ItemGroups
        ): NavDirections {
            return CampsGraphDirections.actionGlobalItemGroupsFragment(title, itemGroups)
        }

        /**
         * It takes no arguments, so every call yields directions with no navigation arguments
         * attached.
         */
        fun actionGlobalLocationExplainerDialogFragment(): NavDirections {
            return CampsGraphDirections.actionGlobalLocationExplainerDialogFragment()
        }

        /**
         * campId is nullable with a null default here, unlike actionGlobalWebview, where it
         * defaults to an empty string. day defaults to -1 in both.
         */
        fun actionGlobalWebviewFragment(
            content: String,
            title: String,
            pdf: Boolean = false,
            containsRun: Boolean = false,
            campId: String? = null,
            day: Int = -1
        ): NavDirections {
            return CampsGraphDirections.actionGlobalWebviewFragment(
                content,
                title,
                pdf,
                containsRun,
                campId,
                day
            )
        }

        /**
         * campWrapper is non-null here, unlike in actionGlobalSubscriptionFragment, so a wrapper
         * must be on hand before this action can be built.
         */
        fun actionGlobalBuyCampFragment(
            campWrapper: CampWrapper
        ): NavDirections {
            return CampsGraphDirections.actionGlobalBuyCampFragment(campWrapper)
        }
    }
}
