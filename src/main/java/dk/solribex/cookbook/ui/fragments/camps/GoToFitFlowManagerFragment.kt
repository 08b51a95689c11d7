/*
 * Starts the fit-test flow for a camp day. It observes the timed flow exercises that FlowQueries
 * loads for the day's flow. Once a resource carries data, it navigates to the flow manager with
 * those exercises, the record, the template, the camp id and the day. Dismissing that flow manager
 * calls goToWaytoGoActivity with the same record.
 */
package dk.solribex.cookbook.ui.fragments.camps

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.ptrbrynt.firestorelivedata.FirestoreResource
import com.ptrbrynt.firestorelivedata.Status
import dk.solribex.cookbook.CampsGraphDirections
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.camps.CampRecord
import dk.solribex.cookbook.model.camps.MeasurementsForDay
import dk.solribex.cookbook.model.camps.mk_fit.FlowExercise
import dk.solribex.cookbook.repository.firestore.FlowQueries
import dk.solribex.cookbook.ui.fragments.camps.flows.FlowManagerFragment

internal inline fun CampPageFragment.goToFitFlowManagerFragment(
    campRecord: CampRecord,
    measurementsForDay: MeasurementsForDay
) {
    // The flow comes from the fragment's current camp wrapper, not from the measurementsForDay
    // argument, which supplies only the day. A missing day, measurements or flow falls back to
    // empty.
    val flow = campWrapper.measurementsForDay()?.measurements?.flow.orEmpty()
    val timedFlowExercises = FlowQueries.getTimedFlowExercises(flow)
    timedFlowExercises.observe(viewLifecycleOwner, object : Observer<FirestoreResource<List<FlowExercise>>> {
        override fun onChanged(flowsResource: FirestoreResource<List<FlowExercise>>) {
            // The observer detaches itself only on SUCCESS. Any earlier resource that already
            // carries data also triggers navigation.
            if (flowsResource.status == Status.SUCCESS)
                timedFlowExercises.removeObserver(this)
            flowsResource.data?.run {
                findNavController()
                    .navigate(
                        CampsGraphDirections.actionGlobalFlowManagerFragment(
                            getString(R.string.MK_FIT_TEST),
                            toTypedArray(),
                            campRecord,
                            campWrapper.campTemplate,
                            args.campId,
                            measurementsForDay.day,
                            object : FlowManagerFragment.Listener() {
                                override fun onDismiss() {
                                    goToWaytoGoActivity(campRecord)
                                }
                            }
                        )
                    )
            }
        }
    })
}
