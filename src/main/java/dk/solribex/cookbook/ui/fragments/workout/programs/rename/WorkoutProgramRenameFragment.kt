/*
 * Shows a bottom sheet for renaming a workout program. The sheet inflates a data-binding layout
 * and passes the program from its navigation arguments to a view model supplied by Koin. It then
 * binds that view model into the layout. On every resume it focuses the name field and opens the
 * soft keyboard.
 */
package dk.solribex.cookbook.ui.fragments.workout.programs.rename

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dk.solribex.cookbook.databinding.FragmentWorkoutProgramRenameBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkoutProgramRenameFragment : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, which runs before onViewCreated and onResume, so both can use it
     * without a null check.
     */
    private lateinit var binding: FragmentWorkoutProgramRenameBinding

    private val viewModel: WorkoutProgramRenameViewModel by viewModel()
    private val args: WorkoutProgramRenameFragmentArgs by navArgs()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding =
                FragmentWorkoutProgramRenameBinding.inflate(
                        inflater,
                        container,
                        false
                )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Posting to the root view with a 100 ms delay runs the focus request after the sheet's
        // window has been laid out, instead of during onResume itself.
        binding.root.postDelayed({
            binding.nameEditText.requestFocus()
            val imm = requireContext().getSystemService(InputMethodManager::class.java)
            // SHOW_IMPLICIT marks the keyboard request as implicit rather than a forced show.
            imm.showSoftInput(binding.nameEditText, InputMethodManager.SHOW_IMPLICIT)
        }, 100)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The program is handed to the view model before the view model is bound, so the layout
        // reads the program's state on its first binding pass.
        viewModel.setProgram(args.workoutProgram)
        // Setting the lifecycle owner lets LiveData referenced in the layout push later changes
        // into the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
    }
}
