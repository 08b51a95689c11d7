/*
 * ViewPager adapter built from class and title pairs, attached to the host's child fragment
 * manager so only the current page is resumed.
 */
package dk.solribex.android_ktx

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

class SimpleViewPagerFragmentAdapter(
    fragment: Fragment,
    vararg fragments: Pair<Class<*>, CharSequence>
): FragmentStatePagerAdapter(fragment.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments = fragments

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        // Class.newInstance needs an accessible no-argument constructor and makes a new fragment
        // on each call.
        return fragments[position].first.newInstance() as Fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        return fragments[position].second
    }
}
