/*
 * Hosts the achievements list inside a tab strip and view pager that come from the layout binding.
 * The view is inflated in onCreateView, then onViewCreated builds a one-page adapter on the child
 * fragment manager and links the tabs to the pager.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import dk.solribex.cookbook.databinding.FragmentWorkoutActivitiesAchievementsContainerBinding
import dk.solribex.cookbook.ui.adapters.FragmentViewPagerAdapter
import dk.solribex.cookbook.ui.fragments.workout.achievements.list.WorkoutAchievementsListFragment

class WorkoutActivitiesAchievementsAContainerFragment : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentWorkoutActivitiesAchievementsContainerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Passing false leaves it to the fragment framework to attach the returned root to the
        // container.
        binding = FragmentWorkoutActivitiesAchievementsContainerBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTabLayout()
    }

    private fun setupTabLayout() {
        binding.viewPager.setPagingEnabled(false)
        val pages = listOf(
            FragmentViewPagerAdapter.FragmentPage(
                "Achievements",
                WorkoutAchievementsListFragment()
            )
        )
        binding.viewPager.offscreenPageLimit = 10
        // The child fragment manager ties the page fragment to this fragment's lifecycle.
        binding.viewPager.adapter = FragmentViewPagerAdapter(childFragmentManager, pages)
        binding.tabsLayout.setupWithViewPager(binding.viewPager)
    }
}
