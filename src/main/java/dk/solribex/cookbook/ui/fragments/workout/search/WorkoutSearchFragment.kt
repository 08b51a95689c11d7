/*
 * Shows a searchable workout list. Each edit to the search field is pushed into
 * WorkoutSearchViewModel, and every emission of its filteredWorkouts flow rebuilds the Epoxy list
 * of cells and separators. The optional "addInfo" argument decides the mode: when present, cells
 * show an add option and a selection opens the add-configure screen; when absent, a selection
 * opens the workout's detail screen.
 */
package dk.solribex.cookbook.ui.fragments.workout.search

import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import dk.solribex.cookbook.R
import dk.solribex.cookbook.WorkoutGraphDirections
import dk.solribex.cookbook.lessThickWideSeparator
import dk.solribex.cookbook.workoutHybridCell
import dk.solribex.cookbook.databinding.FragmentWorkoutSearchBinding
import dk.solribex.cookbook.model.workouts.ActivityType
import dk.solribex.cookbook.model.workouts.Workout
import dk.solribex.cookbook.model.workouts.WorkoutType
import dk.solribex.cookbook.ui.fragments.workout.WorkoutFirestoreRepo
import dk.solribex.cookbook.ui.fragments.workout.container.WorkoutContainerFragmentDirections
import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.PlannedWorkoutCreateInfo
import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramAddConfigureFragment
import dk.solribex.cookbook.util.epoxy.defaultSetup

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkoutSearchFragment : Fragment() {

    /**
     * Resolved lazily through Koin and scoped to this fragment, so the search state outlives view
     * recreation.
     */
    private val viewModel by viewModel<WorkoutSearchViewModel>()
    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    private lateinit var binding: FragmentWorkoutSearchBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWorkoutSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.searchTextField.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Sends the full current text on every change; a null Editable is passed on as
                // null.
                viewModel.updateSearchText(s?.toString())
            }
        })

        // Collected in the view lifecycle scope, so collection stops when the view is destroyed
        // and restarts with the new view.
        viewModel.filteredWorkouts
            .onEach { workouts ->
                binding.recyclerView.withModels {
                    // Without an attached context no models are built for this pass.
                    val context = context ?: return@withModels
                    // Read again on every rebuild; its presence alone switches between add and
                    // detail behaviour.
                    val addInfo = arguments?.getParcelable<PlannedWorkoutCreateInfo>("addInfo")

                    workouts.forEachIndexed { index, config ->
                        workoutHybridCell {
                            defaultSetup(
                                context = context,
                                config = config,
                                showAdd = addInfo != null
                            ) {
                                // Passes addInfo through even when null, leaving the routing
                                // choice to handleWorkoutSelected.
                                addInfo.also {
                                    handleWorkoutSelected(config.workout, it)
                                }
                            }
                            backgroundDrawable(
                                AppCompatResources.getDrawable(
                                    context,
                                    R.color.primary_background
                                )
                            )
                            // Converts 20 dp to pixels with the system density, e.g. density 2.0
                            // gives 40 px.
                            verticalPadding(20f * Resources.getSystem().displayMetrics.density)
                        }
                        lessThickWideSeparator {
                            // Index-based id keeps each separator's id distinct within one build.
                            id("separator$index")
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handleWorkoutSelected(workout: Workout, addInfo: PlannedWorkoutCreateInfo?) {
        // With addInfo, the workout is referenced by its Firestore document built from workout.id;
        // otherwise the whole Workout object goes to the detail destination.
        val nextDirections = addInfo?.let {
            WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureFragment(
                configureType = WorkoutProgramAddConfigureFragment.ConfigureType.Add(
                    addInfo = addInfo,
                    workoutType = WorkoutType.WorkoutWithMK(WorkoutFirestoreRepo.workoutRef(workout.id)),
                    activityType = ActivityType.workout
                )
            )
        } ?: WorkoutContainerFragmentDirections.actionGlobalWorkoutDetailFragment(
            workout = workout
        )

        // Both branches produce a global action, so navigation works from wherever this fragment
        // sits in the graph.
        findNavController().navigate(nextDirections)
    }
}
