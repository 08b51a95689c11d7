/*
 * Shows an achievement-unlocked dialog. The companion's show creates the fragment, stores the
 * achievement in a field and shows it under the class's simple name. onViewCreated hands the
 * achievement to the view model, binds the layout to it and sets the title. onDismiss then posts
 * an empty result so listeners on the activity's fragment manager learn the dialog closed.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements.unlockedDialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import dk.solribex.cookbook.databinding.FragmentWorkoutAchievementUnlockedBinding
import dk.solribex.cookbook.model.workouts.WorkoutAchievement
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Dialog telling the user an achievement is unlocked, with its prize when it has one. Its
 * dismissal is reported to the activity's fragment manager as "wauf_dismiss_result_tag".
 */
class WorkoutAchievementUnlockedFragment : DialogFragment() {

    private lateinit var binding: FragmentWorkoutAchievementUnlockedBinding
    /**
     * The view model is created lazily with the nav controller as a Koin parameter, so it is first
     * built when onViewCreated reads it, after the view exists.
     */
    private val viewModel: WorkoutAchievementUnlockedViewModel by viewModel { parametersOf(findNavController()) }

    /**
     * Set by show; a dialog restored without it closes at once.
     */
    private var achievement: WorkoutAchievement? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWorkoutAchievementUnlockedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The achievement lives only in a field, not in the fragment's arguments.
        val achievement = achievement ?: return dismiss()
        viewModel.setup(achievement)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.titleTextView.text = achievement.title
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The bundle is empty, so only the key reaches listeners. When activity is null, nothing
        // is posted.
        activity?.supportFragmentManager?.setFragmentResult(DISMISS_RESULT_KEY, bundleOf())
    }

    companion object {
        private const val DISMISS_RESULT_KEY = "wauf_dismiss_result_tag"

        fun show(fragmentManager: FragmentManager, achievement: WorkoutAchievement) {
            // also sets the field before show is called, so it is in place by the time
            // onViewCreated runs.
            WorkoutAchievementUnlockedFragment().also { it.achievement = achievement }
                .show(fragmentManager, WorkoutAchievementUnlockedFragment::class.java.simpleName)
        }
    }
}
