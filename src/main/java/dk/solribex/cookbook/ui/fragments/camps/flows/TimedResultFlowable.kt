/*
 * A Flowable that receives a timed result: the day, the seconds and the CampRecord.
 */
package dk.solribex.cookbook.ui.fragments.camps.flows

import dk.solribex.cookbook.model.camps.CampRecord

interface TimedResultFlowable : Flowable {
    fun onTimedResult(day: Int, timeSeconds: Int, campRecord: CampRecord)
}
