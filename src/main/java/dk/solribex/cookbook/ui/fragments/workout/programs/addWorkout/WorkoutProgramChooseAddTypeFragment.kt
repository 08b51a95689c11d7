/*
 * Bottom sheet that inflates its data-binding layout, passes its navigation argument to a
 * Koin-provided view model, and binds that view model to the layout, which handles the rest.
 */
package dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dk.solribex.cookbook.databinding.FragmentWorkoutProgramChooseAddTypeBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkoutProgramChooseAddTypeFragment: BottomSheetDialogFragment()
{
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding:FragmentWorkoutProgramChooseAddTypeBinding
    private val viewModel:WorkoutProgramChooseAddTypeViewModel by viewModel()
    private val args:WorkoutProgramChooseAddTypeFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        // attachToRoot is false because the dialog fragment attaches the returned root view
        // itself.
        binding= FragmentWorkoutProgramChooseAddTypeBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model receives its arguments here, after creation, not through its constructor.
        viewModel.args = args
        // Setting the lifecycle owner lets LiveData used in the layout update only while this view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
    }
}
