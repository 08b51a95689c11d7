/*
 * Shows a prize in a web view. onCreateView inflates the binding, then onViewCreated reads the
 * prize from the navigation arguments and loads its URL. A prize with no URL leaves the web view
 * blank.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements.prize

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import dk.solribex.cookbook.databinding.FragmentWorkoutAchievementPrizeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkoutAchievementPrizeFragment : Fragment() {
    private lateinit var binding: FragmentWorkoutAchievementPrizeBinding
    private val viewModel by viewModel<WorkoutAchievementPrizeViewModel>()
    private val args: WorkoutAchievementPrizeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWorkoutAchievementPrizeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is assigned in onCreateView, which runs before onViewCreated, so it is ready
        // here; a null prizeUrl skips loading.
        args.prize.prizeUrl?.let { source ->
            binding.webView.loadUrl(source)
        }
    }
}
