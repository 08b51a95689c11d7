/*
 * Supplies a view pager with pages from a list of title and fragment pairs, returning the stored
 * fragment and title for each position. Assigning a new list triggers a refresh. Because of
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the fragment on the visible page is resumed.
 */
package dk.solribex.cookbook.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FragmentViewPagerAdapter(fragmentManager: FragmentManager,
items: List<FragmentPage>): FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var items: List<FragmentPage> = items
        set(value) {
            field = value
            // Without this call the pager would keep using the page count of the old list.
            notifyDataSetChanged()
        }

    class FragmentPage(val title: String, val fragment: Fragment)

    override fun getItem(position: Int): Fragment {
        return items[position].fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        return items[position].title
    }

    override fun getCount(): Int {
        return items.count()
    }
}
