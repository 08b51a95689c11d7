/*
 * Shows the closing screen of a camp test and saves its result to the user's camp record.
 * onCreateView picks a mode from the navigation arguments. With a record id, the run time is shown
 * read-only, and proceed saves the run for that day, returns to the camp page and broadcasts
 * RUN_DONE. Without one, the time is editable through a duration picker. In that mode the host
 * FlowManager must call onTimedResult after the view exists, which fills in the time and rebinds
 * proceed to save the day's total split and advance the flow.
 */
package dk.solribex.cookbook.ui.fragments.camps.flows.mk_fit

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentMkFitCampExerciseSubmitBinding
import dk.solribex.cookbook.model.camps.CampRecord
import dk.solribex.cookbook.ui.dialogs.DurationPickerBottomsheetDialog
import dk.solribex.cookbook.ui.dialogs.DurationPickerBottomsheetDialogArgs
import dk.solribex.cookbook.ui.fragments.camps.flows.FlowManager
import dk.solribex.cookbook.ui.fragments.camps.flows.TimedResultFlowable
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.extensions.applyArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MKFitCampExerciseSubmitFragment : Fragment(), TimedResultFlowable{
    private lateinit var binding: FragmentMkFitCampExerciseSubmitBinding

    private val args: MKFitCampExerciseSubmitFragmentArgs by navArgs()
    /**
     * Resolved on every access, so this fragment must be a child of a fragment implementing
     * FlowManager or the cast fails.
     */
    private val flowManager get() = requireParentFragment() as FlowManager

    override var isStepped = false
        private set

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View{
        this.binding = FragmentMkFitCampExerciseSubmitBinding.inflate(inflater, container, false)

        // A non-blank recordId marks that this fragment is used to submit an MK run result
        // instead of an MK fit test result.
        val mkRunDone = args.recordId.isNotBlank()

        if(mkRunDone){
            binding.title         = getString(R.string.MK_RUNNING_TEST_OUTRO_DONE_TITLE)
            binding.subtitle      = getString(R.string.MK_RUNNING_TEST_OUTRO_DONE_SUBTITLE)
            binding.timeDescription  = getString(R.string.MK_RUNNING_TEST_OUTRO_TIME_DESCRIPTION)
            binding.timeHint         = getString(R.string.MK_RUNNING_TEST_OUTRO_TIME_HINT)
            // In run mode the time comes ready-made from the arguments and is shown in timeView
            // instead of the editable input.
            binding.timeValue        = args.time

            binding.timeView.visibility  = View.VISIBLE
            binding.timeInput.visibility = View.GONE
        } else{
            binding.title         = getString(R.string.MK_FIT_TEST_OUTRO_DONE_TITLE)
            binding.subtitle      = getString(R.string.MK_FIT_TEST_OUTRO_DONE_SUBTITLE)
            binding.timeDescription  = getString(R.string.MK_FIT_TEST_OUTRO_TIME_DESCRIPTION)
            binding.timeHint         = getString(R.string.MK_FIT_TEST_OUTRO_TIME_HINT)

            binding.timeView.visibility = View.GONE
            binding.timeInput.visibility = View.VISIBLE
        }

        binding.imgUrl = args.imgUrl

        // Opens a picker that starts at the current value and is bounded to 0..3600 seconds (one
        // hour), so narrowing the chosen Long to Int cannot overflow.
        binding.timeClick = View.OnClickListener { _ ->
            DurationPickerBottomsheetDialog()
                .applyArgs(DurationPickerBottomsheetDialogArgs(
                    config = DurationPickerBottomsheetDialog.DurationPickerConfig(
                        min = 0,
                        max   = 60 * 60,
                        value = binding.timeValue,
                        title = this@MKFitCampExerciseSubmitFragment.getString(R.string.TOTAL_TIME)
                    ),
                    listener = object : DurationPickerBottomsheetDialog.Listener() {
                        override fun onDurationSelected(durationSeconds: Long) {
                            binding.timeValue = durationSeconds.toInt()
                        }
                    }
                ).toBundle()).let { it.show(childFragmentManager, it::class.java.simpleName) }
        }

        binding.proceedTxt = getString(R.string.END_TEST)
        // This first handler only serves run mode; in fit mode onTimedResult must replace it
        // before the user taps proceed, or the tap throws.
        binding.proceedClick = View.OnClickListener { _ ->
            if(!mkRunDone) throw IllegalStateException("onTimedResult was not called before this fragment was shown, something is wrong in FlowManagerFragment?")

            // For example, day 2 yields the single key "measurements.2" mapped to a run map
            // holding the argument time, distance and type.
            val newMeasurements = hashMapOf("run" to hashMapOf("time" to args.time, "distance" to args.distance, "activtiyType" to args.type))
            val dayMeasurements = hashMapOf("measurements.${args.day}" to newMeasurements)

            // The write is moved to the IO dispatcher and not awaited, so the navigation and
            // broadcast below go ahead without waiting for it.
            lifecycleScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    MKApplication.db.usersRepo.userCampsRepository!!.updateDocument(args.recordId, dayMeasurements)
                }
            }

            // When the camp page is on the back stack, the stack is unwound to it; otherwise this
            // screen is popped and the camp page is opened for the same record id.
            if(findNavController().popBackStack(R.id.campPageFragment, false)) {
                findNavController().popBackStack(R.id.campPageFragment, false)
            } else {
                findNavController().popBackStack()
                findNavController().navigate(MKFitCampExerciseSubmitFragmentDirections.actionGlobalCampPageFragment(args.recordId))
            }

            // send a broadcast notifying that they finished a run
            val broadcastIntent = Intent("RUN_DONE")
            requireActivity().sendBroadcast(broadcastIntent)
        }

        return binding.root
    }

    /**
     * Stores the measured seconds, flashes the input and swaps the proceed handler so that a tap
     * saves a fit result instead of throwing.
     */
    override fun onTimedResult(day: Int, timeSeconds: Int, campRecord: CampRecord) {
        binding.timeValue = timeSeconds
        binding.timeInput.let {
            // Fades the background from white to yellow and back over 1500 ms; ArgbEvaluator makes
            // the ints blend as colors rather than as plain numbers.
            val animator = ObjectAnimator.ofInt(it, "backgroundColor", Color.WHITE, Color.YELLOW, Color.WHITE)
            animator.apply {
                duration = 1500
                setEvaluator(ArgbEvaluator())
                repeatMode = ValueAnimator.REVERSE
            }.start()
        }

        // The time is read at tap time, not captured now, so a value chosen later in the picker is
        // what gets saved.
        binding.proceedClick = View.OnClickListener { _ ->
            submitToCampRecordAndDismissSelf(day, binding.timeValue as Int, campRecord)
        }
    }

    /**
     * Writes the given time for the given day to the measurements of the given CampRecord, then proceeds the flow.
     */
    private fun submitToCampRecordAndDismissSelf(day: Int, timeInSec: Int, campRecord: CampRecord) {
        // Measurements are written under a dynamic "measurements.<day>" field
        val measurements = hashMapOf("splits" to hashMapOf("total" to timeInSec))
        // For example, day 3 and 754 seconds give "measurements.3" mapped to splits with total
        // 754.
        val dayMeasurements = hashMapOf("measurements.$day" to measurements)

        // proceedToNext runs back on the main thread only after the IO write returns, so the flow
        // never advances ahead of updateDocument.
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                MKApplication.db.usersRepo.userCampsRepository!!.updateDocument(campRecord.id, dayMeasurements)
            }

            // Notify flow manager that this step is done (proceeds)
            flowManager.proceedToNext(this@MKFitCampExerciseSubmitFragment)
        }
    }
}
