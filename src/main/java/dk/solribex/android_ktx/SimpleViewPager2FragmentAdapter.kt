/*
 * ViewPager2 adapter that builds each page by reflection from a list of Fragment classes and gives
 * it the Bundle at the same index.
 */
package dk.solribex.android_ktx

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class SimpleViewPager2FragmentAdapter(
    private val fragment: Fragment,
    private val arguments: List<Bundle?>,
    private val fragments: List<Class<*>>
): FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        val c = fragments[position]
        return (c.getDeclaredConstructor().newInstance() as Fragment).apply {
            // The qualified name picks the adapter's list, because plain arguments inside apply
            // means the new fragment's own; a shorter list gives null.
            arguments = this@SimpleViewPager2FragmentAdapter.arguments.getOrNull(position)

            (this as? ViewPagerFragment)?.viewPagerContainerFragment = fragment as? ViewPagerContainerFragment
        }
    }
}
