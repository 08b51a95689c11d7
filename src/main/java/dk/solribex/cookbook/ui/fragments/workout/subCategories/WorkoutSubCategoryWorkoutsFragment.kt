/*
 * Shows the workouts of one sub-category, passed in through navigation arguments, and lets the
 * user pick one. The fragment titles the screen with the category, hands the category to the view
 * model, then rebuilds an Epoxy list each time the view model's workouts flow emits. A tap either
 * opens the workout's detail screen or, when the arguments carry add info, opens the screen that
 * configures the workout before it is added.
 */
package dk.solribex.cookbook.ui.fragments.workout.subCategories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dk.solribex.cookbook.WorkoutFavoriteBindingModel_
import dk.solribex.cookbook.WorkoutGraphDirections
import dk.solribex.cookbook.databinding.FragmentWorkoutSubCategoryWorkoutsBinding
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

class WorkoutSubCategoryWorkoutsFragment : Fragment() {

    /**
     * Set in onCreateView. It must not be read before the view exists.
     */
    private lateinit var binding : FragmentWorkoutSubCategoryWorkoutsBinding

    val args by navArgs<WorkoutSubCategoryWorkoutsFragmentArgs>()

    private val viewModel by viewModel<WorkoutSubCategoryWorkoutsViewModel>()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWorkoutSubCategoryWorkoutsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().title = args.category.name
        // This is called again each time the view is recreated, with the same category used for
        // the title.
        viewModel.setSubCategory(args.category)
        // The flow is collected in the view lifecycle scope, so collection stops when the view is
        // destroyed and never touches a stale binding.
        viewModel.workouts
                .onEach { list ->
                    binding.recyclerView.withModels {
                        // When the fragment has no context, such as when it is detached, no models
                        // are built for this pass.
                        val context = context ?: return@withModels
                        val addInfo = args.addInfo
                        // Each element is destructured into a workout config and its state.
                        list.forEach { (config, state) ->
                            WorkoutFavoriteBindingModel_()
                                    .also {
                                        // The flag passed is true whenever add info is present.
                                        // The click listener ignores its argument and routes
                                        // through handleWorkoutClick.
                                        it.defaultSetup(context, config, state, addInfo != null, { _ ->
                                            handleWorkoutClick(config.workout, addInfo)
                                        })
                                    }
                                    .addTo(this)
                        }
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The destination is chosen from args.addInfo, so every item in the list behaves the same way.
     */
    fun handleWorkoutClick(workout: Workout, addInfo: PlannedWorkoutCreateInfo?) {
        val argsAddInfo = args.addInfo
        val direction = if (argsAddInfo != null) {
            // Adding to a program: configure the workout before it is added
            val newPlannedWorkout = WorkoutType.WorkoutWithMK(WorkoutFirestoreRepo.workoutRef(workout.id))
            WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureFragment(
                    WorkoutProgramAddConfigureFragment.ConfigureType.Add(argsAddInfo, newPlannedWorkout, ActivityType.workout)
            ) ?: WorkoutContainerFragmentDirections.actionGlobalWorkoutDetailFragment(workout)
        } else {
            WorkoutContainerFragmentDirections.actionGlobalWorkoutDetailFragment(workout)
        }
        findNavController().navigate(direction)
    }
}
