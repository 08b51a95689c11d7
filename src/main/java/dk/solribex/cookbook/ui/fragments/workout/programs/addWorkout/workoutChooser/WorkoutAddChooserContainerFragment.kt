/*
 * Shows three tabs inside the chooser activity: search, category overview and favorites. Each tab
 * fragment gets the activity's create info as its arguments, built once from
 * WorkoutAddChooserActivity.addInfo, so this fragment only works inside that activity. The tabs
 * are linked to the view pager through a FragmentViewPagerAdapter.
 */
package dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.workoutChooser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentWorkoutAddChooserContainerBinding
import dk.solribex.cookbook.ui.adapters.FragmentViewPagerAdapter
import dk.solribex.cookbook.ui.fragments.workout.favorites.WorkoutFavoritesFragment
import dk.solribex.cookbook.ui.fragments.workout.search.WorkoutSearchFragment

class WorkoutAddChooserContainerFragment : Fragment() {

    private lateinit var binding: FragmentWorkoutAddChooserContainerBinding
    /**
     * Because this is lazy, the activity cast happens on first use during tab setup, and the cast
     * throws if another activity hosts the fragment.
     */
    private val args by lazy {
        WorkoutAddChooserContainerFragmentArgs(
            (requireActivity() as WorkoutAddChooserActivity).addInfo
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWorkoutAddChooserContainerBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setTitle(R.string.WORKOUT_WITH_MK)

        setupTabLayout()
    }

    private fun setupTabLayout() {

        binding.viewPager.setPagingEnabled(false)

        val searchAdapter = adapter(
            getString(R.string.WORKOUT_ALL_TAB_TITLE),
            WorkoutSearchFragment()
        )

        val chooseCategoryAdapter = adapter(
            getString(R.string.OVERVIEW),
            WorkoutAddChooseCategoriesFragment()
        )

        val favoriteAdapter = adapter(
            getString(R.string.WORKOUT_FAVORITES_TAB_TITLE),
            WorkoutFavoritesFragment()
        )

        val pages = arrayOf(
            searchAdapter, chooseCategoryAdapter, favoriteAdapter
        )

        // A limit of 10 is more than the three pages, so every tab stays alive once created rather
        // than being destroyed when off-screen.
        binding.viewPager.offscreenPageLimit = 10

        binding.viewPager.adapter = FragmentViewPagerAdapter(
            childFragmentManager, pages.toList()
        )
        binding.tabsLayout.setupWithViewPager(binding.viewPager)
    }

    private fun adapter(name: String, f: Fragment) =
        FragmentViewPagerAdapter.FragmentPage(name, f).also {
            // The arguments are set before the page reaches the pager, so every tab fragment
            // receives the same create info from args.
            f.arguments = args.toBundle()
        }
}
