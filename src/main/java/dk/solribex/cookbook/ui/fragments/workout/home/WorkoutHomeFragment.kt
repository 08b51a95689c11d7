/*
 * Hosts the workout home screen. onCreateView inflates the binding and builds the Epoxy controller
 * with this fragment's nav controller. onViewCreated attaches the controller to the recycler view
 * and then collects the view model's sections. Collection is tied to the view lifecycle, and each
 * emission is passed to setData, which rebuilds the list.
 */
package dk.solribex.cookbook.ui.fragments.workout.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dk.solribex.cookbook.databinding.FragmentWorkoutHomeBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkoutHomeFragment : Fragment() {
    private lateinit var binding: FragmentWorkoutHomeBinding
    private lateinit var epoxyController: WorkoutHomeEpoxyController
    private val viewModel: WorkoutHomeViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The controller is created here because findNavController needs the fragment to be
        // attached. It must exist before onViewCreated hands it to the recycler view.
        binding = FragmentWorkoutHomeBinding.inflate(inflater, container, false)
        epoxyController = WorkoutHomeEpoxyController(findNavController())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting the lifecycle owner lets data-bound expressions observe the view model for as
        // long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.setController(epoxyController)
        binding.viewModel = viewModel

        // Collection stops when the view is destroyed, so a recreated view collects again with a
        // fresh controller.
        viewModel.sections
            .onEach { epoxyController.setData(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
