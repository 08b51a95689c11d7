package dk.solribex.android_ktx

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * This function adds fragments to the ViewPager2 instance
 */
fun ViewPager2.withFragments(
    ownerFragment: Fragment,
    vararg childFragments: Class<*>
) {
    // Passes no argument bundles; only the fragment classes go to the adapter.
    adapter = SimpleViewPager2FragmentAdapter(
        ownerFragment,
        emptyList(),
        childFragments.toList()
    )
}

/**
 * This function adds fragments to the ViewPager2 instance
 */
fun ViewPager2.withFragments(
    ownerFragment: Fragment,
    childFragments: List<Class<*>>,
    arguments: List<Bundle>
) {
    adapter = SimpleViewPager2FragmentAdapter(
        ownerFragment,
        arguments,
        childFragments
    )
}

/**
 * This function adds titles to the tab layout of the ViewPager2 instance
 */
fun ViewPager2.withTitles(tabLayout: TabLayout, vararg tabTitles: String) {
    // tabTitles is indexed by page position, so it needs a title for every page or this throws.
    // Set the adapter first, because the mediator reads it on attach.
    TabLayoutMediator(tabLayout, this) { tab, position ->
        tab.text = tabTitles[position]
    }.attach()
}

fun ViewPager.withFragments(
    fragment: Fragment,
    vararg fragments: Pair<Class<*>, CharSequence>
) {
    adapter = SimpleViewPagerFragmentAdapter(fragment, *fragments)
}
