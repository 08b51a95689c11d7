/*
 * Shows favorite workouts as a vertical list and routes taps either to the workout's detail screen
 * or, when the fragment was opened with an "addInfo" argument, to the screen that configures
 * adding that workout to a program. The view model's favorites flow drives the list: each emission
 * rebuilds every row, and each row's click goes through handleWorkoutClick.
 */
package dk.solribex.cookbook.ui.fragments.workout.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dk.solribex.cookbook.WorkoutFavoriteBindingModel_
import dk.solribex.cookbook.WorkoutGraphDirections
import dk.solribex.cookbook.databinding.FragmentWorkoutFavoritesBinding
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

class WorkoutFavoritesFragment : Fragment() {

    private lateinit var binding: FragmentWorkoutFavoritesBinding
    private val viewModel: WorkoutFavoritesViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the fragment machinery adds the returned root to the
        // container itself.
        binding = FragmentWorkoutFavoritesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets data-binding expressions that observe LiveData follow the view's lifecycle rather
        // than the fragment's longer one.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Collected in the view lifecycle scope, so collection stops when the view is destroyed;
        // each emitted list replaces all rows.
        viewModel.favorites.onEach { list ->
            binding.recyclerView.withModels {
                // Skips building rows when the fragment is no longer attached to a context.
                val ctx = context ?: return@withModels
                // Read on every rebuild; a non-null value shows an add control on each row and
                // changes where clicks navigate.
                val info = arguments?.getParcelable<PlannedWorkoutCreateInfo>("addInfo")
                list.forEach { config ->
                    add(WorkoutFavoriteBindingModel_().apply {
                        // isFavorite is always true because every row comes from the favorites
                        // list.
                        defaultSetup(
                            context = ctx,
                            config = config,
                            isFavorite = true,
                            showAdd = info != null
                        ) {
                            handleWorkoutClick(config.workout, info)
                        }
                    })
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * With addInfo, navigates to the add-configure screen, passing a reference built from the
     * workout id; without it, opens the workout's detail screen.
     */
    fun handleWorkoutClick(workout: Workout, addInfo: PlannedWorkoutCreateInfo?) {
        (addInfo?.let {
            val workoutRef = WorkoutType.WorkoutWithMK(
                ref = WorkoutFirestoreRepo.workoutRef(workout.id)
            )
            WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureFragment(
               WorkoutProgramAddConfigureFragment.ConfigureType.Add(
                    addInfo = it,
                    workoutType = workoutRef,
                    activityType = ActivityType.workout
                )
            )
        } ?: WorkoutContainerFragmentDirections.actionGlobalWorkoutDetailFragment(workout))
        .also { directions: NavDirections -> findNavController().navigate(directions)
        }
    }
}
