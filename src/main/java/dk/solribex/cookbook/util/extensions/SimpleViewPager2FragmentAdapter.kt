/*
 * Serves a fixed list of fragment classes as ViewPager2 pages, building each one when it is
 * needed.
 */
package dk.solribex.cookbook.util.extensions

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class SimpleViewPager2FragmentAdapter (
    private val fragment: Fragment,
    private vararg val fragments: Class<*>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        // Needs a no-argument constructor and a Fragment subclass, otherwise this call throws.
        val frag = fragments[position].newInstance() as Fragment
        if (frag is ViewPagerFragment) {
            frag.viewPagerContainerFragment = fragment as? ViewPagerContainerFragment
        }

        return frag
    }
}
