/*
 * Shows workout programs in a list with run, walk and cycling tabs, either as a full-screen dialog
 * or as an embedded screen. The selected tab reaches the fragment as a broadcast action. The
 * fragment's receiver, registered from onResume to onPause, turns it into an emission on the
 * shared view model's activityType. The view model's filteredProgramsAndCamp flow then feeds the
 * Epoxy controller. A program click either opens the add-configuration screen, when an addInfo
 * argument exists, or opens a two-step bottom dialog that checks location permission and then
 * navigates to the running dialog.
 */
package dk.solribex.cookbook.ui.fragments.run

import android.Manifest
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.transition.TransitionManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.tabs.TabLayoutMediator

import dk.solribex.android_ktx.hasPermission
import dk.solribex.cookbook.R
import dk.solribex.cookbook.WorkoutGraphDirections
import dk.solribex.cookbook.databinding.FragmentProgramsBinding
import dk.solribex.cookbook.model.workouts.RunActivityType
import dk.solribex.cookbook.model.workouts.WorkoutType
import dk.solribex.cookbook.ui.activities.MainActivity
import dk.solribex.cookbook.ui.fragments.camps.LocationExplainerDialogFragment
import dk.solribex.cookbook.ui.fragments.workout.WorkoutFirestoreRepo
import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramAddConfigureFragment
import dk.solribex.cookbook.util.BackgroundTrackingData
import dk.solribex.cookbook.util.extensions.tryNavigate
import dk.solribex.cookbook.util.extensions.withFragments

import jp.wasabeef.recyclerview.animators.FadeInAnimator

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * getTheme makes the dialog form full screen. When the fragment is hosted without a dialog, the
 * toolbar is hidden instead.
 */
class ProgramsFragment : DialogFragment() {
    private lateinit var binding: FragmentProgramsBinding
    /**
     * Assigned in onCreateView, so anything that reads it must run after the view has been
     * created.
     */
    internal lateinit var programsController: ProgramsController
    /**
     * Koin's sharedViewModel scopes the view model to the host activity, so the filter state
     * outlives this fragment's view.
     */
    private val viewModel by sharedViewModel<ProgramsViewModel>()
    internal val args by navArgs<ProgramsFragmentArgs>()

    /**
     * Maps each action to a filter type. FILTER_WALK and FILTER_BIKE match tab positions 1 and 2
     * in onViewCreated. Any other action is ignored.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            when (intent.action) {
                "FILTER_RUN" -> filterActivitiesByType(RunActivityType.running)
                "FILTER_BIKE" -> filterActivitiesByType(RunActivityType.cycling)
                "FILTER_WALK" -> filterActivitiesByType(RunActivityType.walking)
                "SCROLL_TO_TOP" -> scrollToTop()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentProgramsBinding.inflate(layoutInflater, container, false).also { binding = it }.root.also {
        // The last argument is true only when the navigation arguments carry addInfo, which is the
        // same condition handleProgramClick uses to choose navigation over the start dialog.
        programsController = ProgramsController(requireContext(), ::handleProgramClick, ::goToCamps, args.addInfo != null)

        // Starts the camp lookup before the view exists, so the camp half of the combined flow may
        // already be filled when collection begins.
        viewModel.findNewestRunningCamp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getProgramsSoft()

        // DialogFragment leaves dialog null when it is hosted as a plain fragment, which is how
        // the two display modes are told apart.
        when {
            dialog != null -> {
                binding.toolbar.visibility = View.VISIBLE
                binding.toolbar.setNavigationOnClickListener { dismiss() }
                binding.toolbar.setTitle(R.string.RUN_WITH_MK_TAP)
            }
            else -> binding.toolbar.visibility = View.GONE
        }

        binding.epoxyRecycler.setController(programsController)
        binding.epoxyRecycler.itemAnimator = FadeInAnimator()
        // The order of these pages must match the tab labels below and the position-to-broadcast
        // mapping: 0 is run, 1 is walk, 2 is cycling.
        binding.viewPager.withFragments(this, FilterRunFragment::class.java, FilterWalkFragment::class.java, FilterBikeFragment::class.java)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = listOf(getString(R.string.RUN), getString(R.string.WALK), getString(R.string.CYCLING))[position]
        }.attach()


        // The 100 ms delay lets the pager and tabs attach before selecting. For a position outside
        // 0 to 2, getTabAt returns null and no broadcast is sent.
        lifecycleScope.launch {
            delay(100)
                binding.tabLayout.getTabAt(args.selectTabPosition)?.select()
                when (args.selectTabPosition) {
                    // Sent as a broadcast rather than a direct call, so it only filters if the
                    // receiver from onResume is already registered.
                    0 -> requireContext().sendBroadcast(Intent("FILTER_RUN"))
                    1 -> requireContext().sendBroadcast(Intent("FILTER_WALK"))
                    2 -> requireContext().sendBroadcast(Intent("FILTER_BIKE"))
                }
            }

        lifecycleScope.launch {
            viewModel.filteredProgramsAndCamp.collect { data ->
                if (data.programs != null && data.camp != null) {
                    programsController.setData(data.programs, data.camp)
                }
            }
        }
    }

    /**
     * With addInfo and an id, this navigates. If addInfo exists but the id is null, the inner let
     * yields null, so the elvis falls through and the start dialog opens instead.
     */
    internal fun handleProgramClick(program: Program?) {
        if (program == null) return
        args.addInfo?.let { addInfo ->
            program.id?.let { id ->
                WorkoutType.RunWithMK(
                    ref = WorkoutFirestoreRepo.runProgramRef(id)
                ).also { type ->
                    program.type?.toActivityType().also { selectedType ->
                        WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureFragment(
                            configureType = WorkoutProgramAddConfigureFragment.ConfigureType.Add(
                                addInfo = addInfo,
                                workoutType = type,
                                activityType = selectedType
                            )
                        ).also { directions ->
                            findNavController().navigate(directions)
                        }
                    }
                }
            }
        } ?: showDialog(program)
    }

    /**
     * The first step asks about voice coaching. Yes keeps speech on, and No turns it off and hides
     * speakLayout. Both show the second step, whose button starts the activity.
     */
    private fun showDialog(program: Program) {
        Dialog(requireContext()).also { dialog ->
            var isSpeakEnabled = true
            dialog.setContentView(R.layout.bottom_dialog_start_activity)
            dialog.window?.let { window ->
                window.setBackgroundDrawableResource(android.R.color.transparent)
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                window.attributes?.gravity = Gravity.BOTTOM
            }

            dialog.findViewById<ConstraintLayout>(R.id.background).setOnClickListener {
                TransitionManager.beginDelayedTransition(it as ViewGroup)
                dialog.dismiss()
            }

            // All activity-specific texts and the background are chosen once, at creation. A null
            // value or running falls to the run variants.
            dialog.findViewById<TextView>(R.id.pointOneView).text = when (viewModel.activityType.value) {
                RunActivityType.walking -> getString(R.string.BEFORE_YOU_START_POINT_ONE_WALK)
                RunActivityType.cycling -> getString(R.string.BEFORE_YOU_START_POINT_ONE_CYCLING)
                else -> getString(R.string.BEFORE_YOU_START_POINT_ONE_RUN)
            }
            dialog.findViewById<TextView>(R.id.pointTwoView).text = when (viewModel.activityType.value) {
                RunActivityType.walking -> getString(R.string.BEFORE_YOU_START_POINT_TWO_WALK)
                RunActivityType.cycling -> getString(R.string.BEFORE_YOU_START_POINT_TWO_CYCLING)
                else -> getString(R.string.BEFORE_YOU_START_POINT_TWO_RUN)
            }

            dialog.findViewById<TextView>(R.id.yesButton).setOnClickListener {
                dialog.findViewById<ConstraintLayout>(R.id.firstStepLayout).visibility = View.GONE
                dialog.findViewById<ConstraintLayout>(R.id.secondStepLayout).visibility = View.VISIBLE
            }

            dialog.findViewById<TextView>(R.id.noButton).setOnClickListener {
                isSpeakEnabled = false
                dialog.findViewById<ConstraintLayout>(R.id.firstStepLayout).visibility = View.GONE
                dialog.findViewById<LinearLayout>(R.id.speakLayout).visibility = View.GONE
                dialog.findViewById<ConstraintLayout>(R.id.secondStepLayout).visibility = View.VISIBLE
            }

            dialog.findViewById<TextView>(R.id.button).setOnClickListener {
                when {
                    // On API 29 and later, background location is also required. For example, on
                    // API 29 with only fine location granted, the explainer is shown instead of
                    // starting.
                    requireContext().hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || requireContext().hasPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) -> {
                        // Posted before navigating, so background tracking sees the type chosen in
                        // this screen.
                        BackgroundTrackingData.activityType.postValue(viewModel.activityType.value)
                        // Carries the program id and the speak choice into the running dialog.
                        RunningDialogArgs(null, program.id, -1, isSpeakEnabled).toBundle().also { args ->
                            findNavController().tryNavigate(R.id.run_dialog, args)
                            dialog.dismiss()
                        }
                    }
                    else -> childFragmentManager.findFragmentByTag("TEST") ?: LocationExplainerDialogFragment().show(childFragmentManager, "TEST")
                }
            }

            dialog.findViewById<ConstraintLayout>(R.id.dialogBackground).setBackgroundResource(
                when (viewModel.activityType.value) {
                    RunActivityType.walking -> R.drawable.pink_top_rounded
                    RunActivityType.cycling -> R.drawable.blue_top_rounded
                    else -> R.drawable.yellow_top_rounded
                }
            )

            dialog.findViewById<TextView>(R.id.description).text = when (viewModel.activityType.value) {
                RunActivityType.walking -> getString(R.string.WANT_MICHELLE_AS_TRAINING_PARTNER_MESSAGE_WALK)
                RunActivityType.cycling -> getString(R.string.WANT_MICHELLE_AS_TRAINING_PARTNER_MESSAGE_CYCLING)
                else -> getString(R.string.WANT_MICHELLE_AS_TRAINING_PARTNER_MESSAGE_RUN)
            }

            dialog.show()
        }
    }

    /**
     * Requires the host activity to be MainActivity. Otherwise the cast throws.
     */
    internal fun goToCamps(campId: String) {
        (activity as MainActivity).goToCamp(campId)
    }

    /**
     * emit suspends, so it runs in the lifecycle scope rather than directly in onReceive.
     */
    private fun filterActivitiesByType(activityType: RunActivityType) {
        lifecycleScope.launch {
            viewModel.activityType.emit(activityType)
        }
    }
    private fun scrollToTop() = binding.epoxyRecycler.smoothScrollToPosition(0)

    override fun onResume() {
        super.onResume()
        // Register receiver for the filter and scroll broadcasts
        IntentFilter().apply {
            addAction("FILTER_RUN")
            addAction("FILTER_WALK")
            addAction("FILTER_BIKE")
            addAction("SCROLL_TO_TOP")
        }.also {
            // From API 33 (TIRAMISU), a flag is mandatory, and EXPORTED lets broadcasts from
            // outside the app reach the receiver. Earlier versions pass 0.
            requireContext().registerReceiver(broadcastReceiver, it, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Context.RECEIVER_EXPORTED else 0)
        }
    }

    override fun onPause() {
        super.onPause()
        // runCatching swallows the exception thrown when the receiver is not registered at pause
        // time.
        runCatching { requireActivity().unregisterReceiver(broadcastReceiver) }
    }

    override fun getTheme(): Int = R.style.FullscreenModalDialog
}

/**
 * Same string as the action handled by the receiver and added in onResume.
 */
const val SCROLL_TO_TOP = "SCROLL_TO_TOP"
