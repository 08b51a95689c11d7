/*
 * Supplies the pages of a subscription pager. Without a camp wrapper there are two pages, with the
 * page built from true at position 0 and the page built from false at position 1; with a wrapper
 * there is a single true-flagged page.
 */
package dk.solribex.cookbook.ui.fragments.subscription

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import dk.solribex.cookbook.model.camps.CampWrapper

class CollectionAdapter(fragment: Fragment, private val campWrapper: CampWrapper? = null) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return if (campWrapper == null)
            2
        else
            1
    }

    override fun createFragment(position: Int): Fragment {
        // Both fragments are created on every call, but only one is returned.
        val monthlyFragment = SubscriptionDetailsFragment(true)
        val annualFragment = SubscriptionDetailsFragment(false)

        return if (campWrapper == null) {
            // Any position other than 1 falls back to the true-flagged page.
            when (position) {
                1 -> annualFragment
                else -> monthlyFragment
            }
        } else
            monthlyFragment

    }
}
