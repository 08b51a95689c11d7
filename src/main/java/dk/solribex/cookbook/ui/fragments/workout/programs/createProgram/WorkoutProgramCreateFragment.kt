/*
 * Shows a bottom-sheet dialog for creating a workout program and binds its layout to a
 * WorkoutProgramCreateViewModel supplied by Koin. On every resume, it focuses the name field and
 * asks for the soft keyboard.
 */
package dk.solribex.cookbook.ui.fragments.workout.programs.createProgram

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dk.solribex.cookbook.databinding.FragmentWorkoutProgramCreateBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkoutProgramCreateFragment : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : FragmentWorkoutProgramCreateBinding

    /**
     * Resolved lazily by Koin when first read in onViewCreated, and scoped to this fragment.
     */
    private val viewModel by viewModel<WorkoutProgramCreateViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWorkoutProgramCreateBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The 100 ms delay lets the sheet attach and lay out first; a focus or keyboard request
        // made at once may be ignored.
        binding.root.postDelayed(
            {
                binding.nameEditText.requestFocus()
                val imm = requireContext().getSystemService(InputMethodManager::class.java)
                imm.showSoftInput(binding.nameEditText, InputMethodManager.SHOW_IMPLICIT)
            }, 100)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, LiveData expressions in the layout would not be observed and
        // the views would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
    }

}
