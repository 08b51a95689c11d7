/*
 * Supplies the three pages of the weight-loss pager: weight, body goals and pictures.
 * FragmentStateAdapter asks createFragment for a new page instance whenever one is needed.
 */
package dk.solribex.cookbook.ui.fragments.weightloss

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import dk.solribex.cookbook.ui.fragments.weightloss.bodygoal.BodyGoalsDetailsFragment
import dk.solribex.cookbook.ui.fragments.weightloss.pictures.PicturesDetailsFragment
import dk.solribex.cookbook.ui.fragments.weightloss.weight.WeightlossDetailsFragment

class WeightlossViewpagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        // Must match the positions handled in createFragment and the tab titles set in
        // WeightLossFragment.
        return 3  // number of tabs
    }

    override fun createFragment(position: Int): Fragment {
        // Any position outside 0 to 2 throws.
        return when (position) {
            0 -> WeightlossDetailsFragment()
            1 -> BodyGoalsDetailsFragment()
            2 -> PicturesDetailsFragment()
            else -> throw Exception()
        }
    }
}
