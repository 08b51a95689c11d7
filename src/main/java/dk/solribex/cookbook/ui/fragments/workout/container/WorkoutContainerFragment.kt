/*
 * Shows four workout tabs in a view pager and, while the screen is resumed, opens
 * unlocked-achievement dialogs one at a time. onCreate starts a collector on the view model's
 * showingDialog flow, which survives view recreation. The binding is set in onCreateView, and
 * onViewCreated then fills it with tab pages. goToTrainersPage depends on the order of that page
 * list.
 */
package dk.solribex.cookbook.ui.fragments.workout.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentWorkoutContainerBinding
import dk.solribex.cookbook.ui.adapters.FragmentViewPagerAdapter
import dk.solribex.cookbook.ui.adapters.FragmentViewPagerAdapter.FragmentPage
import dk.solribex.cookbook.ui.fragments.workout.achievements.WorkoutAchievementsRepo
import dk.solribex.cookbook.ui.fragments.workout.favorites.WorkoutFavoritesFragment
import dk.solribex.cookbook.ui.fragments.workout.home.WorkoutHomeFragment
import dk.solribex.cookbook.ui.fragments.workout.search.WorkoutSearchFragment
import dk.solribex.cookbook.ui.fragments.workout.trainers.list.WorkoutTrainerListFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkoutContainerFragment : Fragment() {
	private lateinit var binding: FragmentWorkoutContainerBinding
	internal val viewModel: WorkoutContainerViewModel by viewModel()
	private val achievementsRepo: WorkoutAchievementsRepo by inject()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// The view is not attached to the container here, because the fragment manager attaches
		// it.
		binding = FragmentWorkoutContainerBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		lifecycleScope.launch {
			// Collection stops when the fragment leaves RESUMED and restarts on return, so no
			// dialog opens while paused.
			repeatOnLifecycle(Lifecycle.State.RESUMED) {
				// Whenever no dialog is showing, show the next unlocked achievement that hasn't been shown yet
				viewModel.showingDialog.debounce(500).collectLatest {
					// A value must stay unchanged for 500 ms to get here, and a true value means a
					// dialog is still open.
					if (it) return@collectLatest
					val (info, achievement) = viewModel.getNextNotShownAchievement()
					// The lookup can suspend, so the resumed scope is checked again before showing
					// anything.
					if (isActive) {
						viewModel.showAchievementsUnlockedDialog(this@WorkoutContainerFragment, info, achievement)
					}
				}
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupTabLayout()
	}

	private fun setupTabLayout() {
		binding.viewPager.setPagingEnabled(false)

		val pages = arrayOf(
			FragmentPage(getString(R.string.WORKOUT_HOME_TAB_TITLE), WorkoutHomeFragment()),
			FragmentPage(getString(R.string.WORKOUT_FAVORITES_TAB_TITLE), WorkoutFavoritesFragment()),
			FragmentPage(getString(R.string.WORKOUT_ALL_TAB_TITLE), WorkoutSearchFragment()),
			FragmentPage(getString(R.string.WORKOUT_TRAINERS_TAB_TITLE), WorkoutTrainerListFragment())
		).toList()

		binding.viewPager.apply {
			// A limit of 10 is above the 4 pages, so every page stays created when tabs change.
			offscreenPageLimit = 10
			adapter = FragmentViewPagerAdapter(childFragmentManager, pages)
		}
		binding.tabsLayout.setupWithViewPager(binding.viewPager)
	}

	fun goToTrainersPage() {
		// Index 3 is the trainer list, the fourth entry in pages.
		binding.viewPager.currentItem = 3
	}
}
