/*
 * A Flowable bound to a FlowExercise; it maps a TimeSplit to a String-Int pair and holds a mutable
 * last flag.
 */
package dk.solribex.cookbook.ui.fragments.camps.flows

import dk.solribex.cookbook.model.camps.mk_fit.FlowExercise

interface TimedFlowable : Flowable {
    val flowModel : FlowExercise
    var isLastTimedFlowable: Boolean
    fun pairFlowModelWithSplit(split: FlowManagerFragment.TimeSplit): Pair<String, Int>
}
