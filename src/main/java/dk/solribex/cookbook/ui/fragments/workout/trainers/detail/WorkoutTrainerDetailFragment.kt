/*
 * Shows one trainer's detail screen, with a lifecycle-bound video player and a list of that
 * trainer's workouts. The trainer comes from the navigation arguments. onCreate logs the view,
 * onCreateView inflates the binding and attaches the player, and onViewCreated hands the trainer
 * to the view model, starts the video and renders each emission of trainerWorkouts into the
 * RecyclerView. Tapping a workout navigates to the global workout detail destination.
 */
package dk.solribex.cookbook.ui.fragments.workout.trainers.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dk.solribex.android_ktx.dp
import dk.solribex.cookbook.R
import dk.solribex.cookbook.WorkoutGraphDirections
import dk.solribex.cookbook.databinding.FragmentWorkoutTrainerDetailBinding
import dk.solribex.cookbook.repository.controllers.Logger
import dk.solribex.cookbook.repository.controllers.logWorkoutTrainerView
import dk.solribex.cookbook.separatorFullWidth
import dk.solribex.cookbook.util.epoxy.defaultSetup
import dk.solribex.cookbook.workoutDetailWorkoutsHeader
import dk.solribex.cookbook.workoutHybridCell
import dk.solribex.video_player2.controller.VideoPlayerObserver
import dk.solribex.video_player2.extensions.setupVideoPlayerWithLifecycle
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WorkoutTrainerDetailFragment: Fragment() {

    private val viewModel: WorkoutTrainerDetailViewModel by viewModel { parametersOf(this) }
    private val args: WorkoutTrainerDetailFragmentArgs by navArgs()
    private lateinit var binding: FragmentWorkoutTrainerDetailBinding
    private lateinit var observer: VideoPlayerObserver<LifecycleOwner>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the fragment is being recreated from saved state, so the view is
        // logged only on its first creation.
        if (savedInstanceState == null) {
            Logger.logWorkoutTrainerView(args.trainer.id)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWorkoutTrainerDetailBinding.inflate(
            inflater,
            container,
            false
        )
        // Kept in a field so the player stays tied to this fragment's lifecycle from the moment
        // the view exists.
        observer = setupVideoPlayerWithLifecycle(binding.videoView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the binding receives the view model, so bound views read a model that
        // already holds the trainer.
        viewModel.setTrainer(args.trainer)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        viewModel.startVideo(args.trainer, binding.videoView)

        // Each emission rebuilds the whole model list. Collecting in the view lifecycle scope
        // stops the collection when the view is destroyed, so it never writes to a stale binding.
        viewModel.trainerWorkouts
            .onEach { content ->
                binding.recyclerView.withModels {
                    // Null content or null configs leave the list empty.
                    val workouts = content?.configs ?: return@withModels
                    when {
                        workouts.isNotEmpty() -> {
                            // A detached fragment has no context, so nothing is built.
                            val ctx = context ?: return@withModels
                            workoutDetailWorkoutsHeader {
                                id("workouts_header")
                                text(ctx.getString(R.string.WORKOUT_TRAINER_OTHER_WORKOUTS_TITLE, content.trainer.name))
                            }
                            workouts.forEach { wc ->
                                workoutHybridCell {
                                    defaultSetup(ctx, wc) {
                                        val directions = WorkoutGraphDirections.actionGlobalWorkoutDetailFragment(wc.workout)
                                        view.findNavController().navigate(directions)
                                    }
                                }
                                // No separator after the last workout
                                if (wc.workout.id != workouts.last().workout.id) {
                                    // For workouts A, B and C the list becomes header, A, s_A, B,
                                    // s_B, C. Each separator ID is derived from its workout's ID.
                                    separatorFullWidth { id("s_${wc.workout.id}"); verticalMargin(4.dp) }
                                }
                            }
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
