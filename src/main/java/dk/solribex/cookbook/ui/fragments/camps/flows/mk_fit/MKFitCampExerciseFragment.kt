/*
 * Shows one exercise from the FlowExercise passed in as a navigation argument. Its title, subtitle
 * and GIF URL are bound into the layout, and the proceed button hands control back to the parent
 * FlowManager. On each resume the button label becomes FINISHED when the manager reports this
 * fragment as the last timed flowable. pairFlowModelWithSplit pairs the exercise id with a split's
 * end time.
 */
package dk.solribex.cookbook.ui.fragments.camps.flows.mk_fit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentMkFitCampExerciseBinding
import dk.solribex.cookbook.model.camps.mk_fit.FlowExercise
import dk.solribex.cookbook.ui.fragments.camps.flows.FlowManager
import dk.solribex.cookbook.ui.fragments.camps.flows.FlowManagerFragment
import dk.solribex.cookbook.ui.fragments.camps.flows.TimedFlowable

class MKFitCampExerciseFragment : Fragment(), TimedFlowable {

    private val args: MKFitCampExerciseFragmentArgs by navArgs()

    private lateinit var binding: FragmentMkFitCampExerciseBinding

    /**
     * Read from args on every access, so it reflects the fragment's arguments bundle.
     */
    override val flowModel: FlowExercise get() = args.flowModel

    override val isStepped: Boolean get() = true

    override var isLastTimedFlowable = false

    /**
     * The hard cast throws ClassCastException when the parent is not a FlowManager.
     */
    private val flowManager: FlowManager get() = requireParentFragment() as FlowManager


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMkFitCampExerciseBinding.inflate(inflater, container, false)
        binding.title = flowModel.title
        binding.subtitle = flowModel.subtitle
        binding.exerciseGifUrl = flowModel.gif_url
        binding.proceedTxt = getString(R.string.EXERCISE_DONE_PROCEED)
        // Passing this fragment lets the manager know which step is asking to advance.
        binding.proceedClick = View.OnClickListener {
            flowManager.proceedToNext(this@MKFitCampExerciseFragment)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Recomputed on every resume, which replaces the default label set in onCreateView.
        binding.proceedTxt = getString( if(flowManager.isLastTimedFlowable(this)) R.string.FINISHED else R.string.EXERCISE_DONE_PROCEED)
    }

    /**
     * The id is asserted with !!, so an exercise without an id throws NullPointerException here.
     */
    override fun pairFlowModelWithSplit(split: FlowManagerFragment.TimeSplit): Pair<String, Int> = Pair(first = flowModel.id!!, second = split.endTime.toInt())

}
