/*
 * Shows the user's workout programs in an Epoxy RecyclerView and rebuilds the whole list each time
 * the view model's programs flow emits. Each wrapped program becomes one workoutProgram model. Its
 * id, title, workout-count subtitle and click action come from the program, and its
 * upcoming-workout fields depend on the wrapped state. Tapping a row navigates to the program
 * detail screen. The flow is collected in the view lifecycle scope, so collection stops with the
 * view.
 */
package dk.solribex.cookbook.ui.fragments.workout.programs.myWorkoutPograms

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import dk.solribex.cookbook.R
import dk.solribex.cookbook.WorkoutGraphDirections
import dk.solribex.cookbook.databinding.FragmentMyWorkoutProgramsBinding
import dk.solribex.cookbook.model.workouts.Workout
import dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener
import dk.solribex.cookbook.workoutProgram

import android.graphics.drawable.ColorDrawable

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.parcelize.Parcelize

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class MyWorkoutProgramsFragment : Fragment() {
    /**
     * Assigned in onCreateView; onViewCreated and the flow callback rely on that having happened
     * first.
     */
    private lateinit var binding: FragmentMyWorkoutProgramsBinding
    private val viewModel: MyWorkoutProgramsViewModel by viewModel()

    @Parcelize
    data class AddWorkoutInfo(val workout: Workout) : Parcelable

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyWorkoutProgramsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties data-binding expressions to the view lifecycle rather than the fragment's, so the
        // layout stops observing when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Every emission replaces all models; Epoxy matches rows across rebuilds by the id set
        // below.
        viewModel.programs.onEach { programs ->
            binding.recyclerView.withModels {
                programs.forEach { wrapped ->
                    val program = wrapped.program
                    val state = wrapped.state
                    // Sums workouts over all days, e.g. days holding 2, 0 and 3 workouts give 5; a
                    // program with no days gives 0.
                    val workoutCount =
                                program.days.map { day -> day.workouts.size }.sum()
                    workoutProgram {
                        id(program.id)
                        title(program.name)
                        // The count is passed twice: once to choose the plural form, once as the
                        // format argument. With no context the subtitle is null.
                        subtitle(
                            context?.resources?.getQuantityString(
                                R.plurals.WORKOUT_PROGRAM_WORKOUTS_COUNT_TEXT,
                                workoutCount,
                                workoutCount
                            ))
                        // Default taken from the program; the state branch below may overwrite it.
                        active(program.active)
                        onClickListener(EpoxyOnClickListener(program) {
                            view.findNavController().navigate(
                                WorkoutGraphDirections.actionGlobalMyWorkoutProgramDetailFragment(program)
                            )
                        })
                        // The chosen state, not program.active, decides the final active flag.
                        when (state) {
                            is MyWorkoutProgramsViewModel.WrappedProgram.State.Active -> {
                                // If the fragment is detached, nothing in this branch runs, and
                                // the row keeps program.active and no upcoming-workout fields.
                                context?.let{ context ->
                                    val info = state.workout
                                    Timber.d("active info: $info")
                                    active(true)
                                    haveUpcomingWorkout(true)
                                    nextTrainingImageUrl(info.imageUrl)
                                    // An empty tag collection is passed as null, the same as
                                    // having no tags.
                                    tags(info.tags?.let {
                                        if (it.tags.isNotEmpty())
                                            it
                                        else
                                            null
                                    })
                                    // Icon and theme colour are optional resource ids; a missing
                                    // id yields a null drawable.
                                    nextTrainingIconDrawable(info.iconRes?.let { context.getDrawable(it) })
                                    nextTrainingTitle(info.name)
                                    // The view model formats the start text from the program and
                                    // the planned workout, using this context for resources.
                                    nextTrainingStartText(
                                        viewModel.getTimeUntilString(
                                            program,
                                            info.underlyingPlannedWorkout,
                                            context
                                        )
                                    )
                                    nextTrainingThemeColorDrawable(info.themeColorRes?.let {
                                        ColorDrawable(context.getColor(it))
                                    })
                                }
                            }
                            // Active program with nothing upcoming: only the flags are set.
                            MyWorkoutProgramsViewModel.WrappedProgram.State.ActiveNoWorkouts -> {
                                active(true)
                                haveUpcomingWorkout(false)
                            }
                            // Inactive rows set only the flag and leave the upcoming-workout
                            // fields unset.
                            MyWorkoutProgramsViewModel.WrappedProgram.State.Inactive -> {
                                active(false)
                            }
                        }
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

    }
}
