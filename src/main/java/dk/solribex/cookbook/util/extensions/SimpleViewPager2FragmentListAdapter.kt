/*
 * Gives ViewPager2 one page per listed class and creates a page's fragment by reflection when the
 * pager needs that position. Pages that are ViewPagerFragment get the hosting fragment as their
 * container.
 */
package dk.solribex.cookbook.util.extensions

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class SimpleViewPager2FragmentListAdapter (
    private val fragment: Fragment,
    val fragments: List<Class<*>>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        // The listed class must be a Fragment with a public no-argument constructor.
        val frag = fragments[position].newInstance() as Fragment
        if (frag is ViewPagerFragment) {
            // Left null when the host is no ViewPagerContainerFragment.
            frag.viewPagerContainerFragment = fragment as? ViewPagerContainerFragment
        }

        return frag
    }
}
