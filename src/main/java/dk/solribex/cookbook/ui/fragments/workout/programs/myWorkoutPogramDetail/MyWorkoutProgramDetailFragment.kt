/*
 * Shows one workout program as an Epoxy list and drives its options menu. onViewCreated gives the
 * program from the navigation arguments to the view model, then collects programInfo on the view
 * lifecycle scope and rebuilds the list models on every non-null emission: an active switch, a
 * separator, and for each day a header, its workouts and, for inactive programs, an add row. Taps
 * go back to the view model or navigate to the configure screen in edit mode. The menu acts on the
 * view model's currentProgram to delete or rename it.
 */
package dk.solribex.cookbook.ui.fragments.workout.programs.myWorkoutPogramDetail

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dk.solribex.cookbook.R
import dk.solribex.cookbook.WorkoutGraphDirections
import dk.solribex.cookbook.databinding.FragmentMyWorkoutProgramDetailBinding
import dk.solribex.cookbook.model.workouts.DisplayablePlannedWorkout
import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramAddConfigureFragment
import dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener
import dk.solribex.cookbook.util.extensions.alert
import dk.solribex.cookbook.workoutAddWorkout
import dk.solribex.cookbook.workoutNarrowFullWidthSeparator
import dk.solribex.cookbook.workoutProgramActiveSwitch
import dk.solribex.cookbook.workoutProgramDayHeader
import dk.solribex.cookbook.workoutProgramWorkout

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class MyWorkoutProgramDetailFragment : Fragment() {
    private lateinit var binding: FragmentMyWorkoutProgramDetailBinding
    /**
     * Resolved through Koin and scoped to this fragment, so it outlives view recreation.
     */
    internal val viewModel by viewModel<MyWorkoutProgramDetailViewModel>()
    internal val args: MyWorkoutProgramDetailFragmentArgs by navArgs()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyWorkoutProgramDetailBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)

        binding.viewModel = viewModel
        // Ties the layout's bindings to the view lifecycle rather than the fragment's, which can
        // outlive its view.
        binding.lifecycleOwner = viewLifecycleOwner

        // Runs on every view creation, including a return from the back stack.
        viewModel.setupWithProgram(args.program)
        viewModel.programInfo.onEach { programInfo ->

            Timber.d("Did receive new program info in fragment $programInfo")
            // A null value skips the rebuild and leaves the models already shown in place.
            programInfo ?: return@onEach
            binding.recyclerView.withModels {
                Timber.d("Plan is active ${programInfo.isActive}")
                workoutProgramActiveSwitch {
                    id("active_switch")
                    name(programInfo.programName)
                    checked(programInfo.isActive)
                    onCheckedStateListener(viewModel)
                }
                workoutNarrowFullWidthSeparator {
                    id("active_switch_separator")
                }
                programInfo.days.forEach { day ->
                    workoutProgramDayHeader {
                        id(day.id)
                        text(day.displayName)
                        // Active programs get their add action on the day header; inactive ones
                        // get a separate add row below the workouts instead, so each day has
                        // exactly one add entry.
                        if (programInfo.isActive) {
                            // Uses the fragment's root view rather than the clicked view
                            onAddClickListener { _ -> viewModel.addWorkoutClick(day.day, view) }
                        }
                    }
                    day.workouts.forEachIndexed { index, workout ->
                        workoutProgramWorkout {
                            // Index is part of the id so the same workout planned twice on one day
                            // still yields two distinct Epoxy ids.
                            id("${day.id},$index,${workout.id}")
                            onClickListener(EpoxyOnClickListener(workout) { view ->

                                viewModel.handleWorkoutTap(
                                    title = workout.name,
                                    workout = workout.underlyingPlannedWorkout,
                                    view = view!!
                                )
                            })
                            // The edit target's plan id comes from the navigation arguments, not
                            // from currentProgram.
                            optionsClickListener(EpoxyOnClickListener(workout) { v ->
                                val navDirection =
                                        WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureFragment(
                                                configureType = WorkoutProgramAddConfigureFragment.ConfigureType.Edit(
                                                        workoutProgram = workout.underlyingPlannedWorkout,
                                                        planId = args.program.id,
                                                        day = day.day,
                                                )
                                        )
                                v!!.findNavController().navigate(navDirection)
                            })
                            // An empty tag collection is passed as null, the same as having no
                            // tags.
                            tags(workout.tags?.takeIf { it.tags.isNotEmpty() })
                            name(workout.name)
                            imageUrl(workout.imageUrl)
                            // Null when the workout has no theme color or the fragment is
                            // detached.
                            themeColorDrawable(workout.themeColorRes?.let {
                                context?.getColor(it)?.let(::ColorDrawable)
                            })
                            // Workouts without their own icon fall back to the generic workout
                            // icon.
                            iconDrawable(context?.getDrawable(workout.iconRes ?: R.drawable.ic_workout))
                            time(workout.displayableTime)
                        }
                    }

                    // Mirrors the check on the day header so the two add paths never appear
                    // together.
                    if (!programInfo.isActive) {
                        workoutAddWorkout {
                            id("${day.id},add")
                            onClickListener { v ->
                                viewModel.addWorkoutClick(day.day, v!!)
                            }
                        }
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

    }


    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first keeps items from being added twice if the host has already inflated into
        // this menu.
        menu.clear()
        inflater.inflate(R.menu.menu_workout_program_detail, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Until the view model has a current program the menu does nothing and reports the item as
        // not handled.
        val program = viewModel.currentProgram.value ?: return false
        return when (item.itemId) {
            R.id.action_program_detail_delete -> {
                requireContext().alert {
                    title = getString(R.string.WORKOUT_PROGRAM_DELETE_ALERT_TITLE)
                    message = getString(R.string.WORKOUT_PROGRAM_DELETE_ALERT_MESSAGE)
                    // The positive button only closes the dialog; deletion is bound to the
                    // negative button.
                    positiveButton(getString(R.string.WORKOUT_PROGRAM_DELETE_ALERT_CANCEL_BUTTON_TEXT)) {  }
                    negativeButton(getString(R.string.WORKOUT_PROGRAM_DELETE_ALERT_DELETE_BUTTON_TEXT)) {
                        // Logs failures from the delete coroutine so they do not crash the app.
                        val handler = CoroutineExceptionHandler { _, throwable ->
                            Timber.e(throwable)
                            // TODO: Bør vi vise noget til brugeren?
                        }
                        // Because it runs in the view's scope, leaving the screen first cancels
                        // the deletion; the screen is popped only after deleteProgram returns
                        // without throwing.
                        viewLifecycleOwner.lifecycleScope.launch(handler) {
                            viewModel.deleteProgram(program.id)
                            findNavController().popBackStack()
                        }
                    }
                }.show()
                true
            }
            R.id.action_program_detail_rename -> {
                // The rename screen receives the whole program object as its argument.
                findNavController().navigate(
                    WorkoutGraphDirections.actionGlobalWorkoutProgramRenameFragment(program)
                )
                true
            }
            else -> {
                // Unknown items fall through to the default handling.
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Display shape that the list is built from: one entry per day, each with its workouts already
     * in display form.
     */
    data class WorkoutPlanDisplayInfo(
        val programName: String,
        val isActive: Boolean,
        val days: List<ProgramDay>
    ) {
        data class ProgramDay(
            val workouts: List<DisplayablePlannedWorkout>,
            val displayName: String,
            val day: WorkoutDay
        ) {
            /**
             * Derived from the day's name, it is the header's Epoxy id and the prefix of every
             * workout and add-row id on that day.
             */
            val id: String
                get() = day.name
        }
    }
}
