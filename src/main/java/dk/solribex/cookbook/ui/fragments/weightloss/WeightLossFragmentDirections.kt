/*
 * Gives the weight-loss screen its navigation actions through companion factories. The private
 * constructor means only these factories are used. Each factory returns a NavDirections that pairs
 * an action id with an argument Bundle.
 */
package dk.solribex.cookbook.ui.fragments.weightloss

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import dk.solribex.cookbook.R
import dk.solribex.cookbook.WeightlossDirections
import dk.solribex.cookbook.model.camps.CampWrapper

class WeightLossFragmentDirections private constructor() {
    /**
     * Packs measurementType into the Bundle under the key "measurementType". The destination must
     * read it under that same key.
     */
    private data class ActionWeightLossFragment2ToBodyGoalsFragment(
        val measurementType: String
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_weightLossFragment2_to_bodyGoalsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("measurementType", this.measurementType)
                return result
            }
    }

    companion object {
        /**
         * Forwards to WeightlossDirections, so the global subscription action and its optional
         * CampWrapper are defined there.
         */
        public fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?):
                NavDirections = WeightlossDirections.actionGlobalSubscriptionFragment(campWrapper)


        fun actionWeightLossFragment2ToBodyGoalsFragment(measurementType: String):
                NavDirections = ActionWeightLossFragment2ToBodyGoalsFragment(measurementType)

        /**
         * This action carries no arguments, so ActionOnlyNavDirections with just the action id is
         * enough.
         */
        fun actionWeightLossFragment2ToWeightsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_weightLossFragment2_to_weightsFragment)

    }
}
