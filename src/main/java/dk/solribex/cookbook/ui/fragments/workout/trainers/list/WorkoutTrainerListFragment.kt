/*
 * Shows the trainers from WorkoutTrainerListViewModel as a list and opens a trainer's detail
 * screen on tap. onCreateView inflates the binding, then onViewCreated collects the view model's
 * trainers and rebuilds every row each time a list is emitted.
 */
package dk.solribex.cookbook.ui.fragments.workout.trainers.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import dk.solribex.cookbook.WorkoutGraphDirections
import dk.solribex.cookbook.databinding.FragmentWorkoutTrainerListBinding
import dk.solribex.cookbook.workoutTrainer
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkoutTrainerListFragment : Fragment() {
    private lateinit var binding: FragmentWorkoutTrainerListBinding
    private val viewModel: WorkoutTrainerListViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Passing false lets the fragment attach the root itself; binding must be set here because
        // onViewCreated reads it.
        binding = FragmentWorkoutTrainerListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flow starts with an empty list, so the first pass draws no rows until the fetched
        // trainers arrive; collection ends with the view's lifecycle.
        viewModel.trainers.onEach {
            binding.recyclerView.withModels {
                it.forEach { trainer ->
                    workoutTrainer {
                        id(trainer.id)
                        name(trainer.name)
                        backgroundImageUrl(trainer.imageUrl)
                        // This is the same fixed label for every trainer, not taken from the
                        // trainer's data.
                        trainingsText("5 træninger")
                        // Each row's listener captures its own trainer and passes it as the detail
                        // screen's argument.
                        onClickListener { it ->
                            it.findNavController().navigate(WorkoutGraphDirections.actionGlobalWorkoutTrainerDetailFragment(trainer))
                        }
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
