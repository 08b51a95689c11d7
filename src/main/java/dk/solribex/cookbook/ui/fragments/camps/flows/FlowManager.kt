/*
 * Declares advancing past a Flowable and checking whether a TimedFlowable is last.
 */
package dk.solribex.cookbook.ui.fragments.camps.flows

interface FlowManager {

    fun proceedToNext(flowable: Flowable)
    fun isLastTimedFlowable(timedFlowable: TimedFlowable) : Boolean
}
