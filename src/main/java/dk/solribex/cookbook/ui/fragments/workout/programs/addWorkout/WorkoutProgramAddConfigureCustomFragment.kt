/*
 * Shows a full-screen dialog whose layout is bound to a Koin-provided view model, with a name
 * field and a toolbar. The navigation argument is read through navArgs and stored on the view
 * model in onViewCreated, before the binding gets the view model. Each time the dialog resumes,
 * focus and the soft keyboard go to the name field after a short delay. The toolbar's navigation
 * button closes the dialog.
 */
package dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentWorkoutProgramAddConfigureCustomBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import dk.solribex.cookbook.model.workouts.Workout
import dk.solribex.cookbook.ui.fragments.run.Program

class WorkoutProgramAddConfigureCustomFragment : DialogFragment() {

    private val viewModel : WorkoutProgramAddConfigureCustomViewModel by viewModel()
    private val args : WorkoutProgramAddConfigureCustomFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView; onViewCreated and the delayed onResume task read it afterwards,
     * and reading it before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentWorkoutProgramAddConfigureCustomBinding

    override fun getTheme(): Int {
        return R.style.FullscreenModalDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWorkoutProgramAddConfigureCustomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The 100 ms post gives the dialog window time to be shown and focused, because
        // showSoftInput only acts for a focused view in an active window.
        binding.root.postDelayed({
            binding.nameEditText.requestFocus()
            val mgr = requireContext().getSystemService(InputMethodManager::class.java)
            mgr.showSoftInput(binding.nameEditText, InputMethodManager.SHOW_IMPLICIT)
        }, 100)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The args are set before the view model is bound, so the view model already holds them
        // when bound expressions are first evaluated.
        viewModel.args = args
        // A lifecycle owner lets the binding observe LiveData, and the view's lifecycle stops
        // updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Makes the keyboard offer a Done action for the name field instead of a newline or next
        // action.
        binding.nameEditText.imeOptions = EditorInfo.IME_ACTION_DONE

        binding.toolbar.setNavigationOnClickListener {
            this.dismiss()
        }
    }
}

fun test() {
    val p = Program()
    String()
    Workout.TimeSection.WorkoutTimestamp("", 0)
}
