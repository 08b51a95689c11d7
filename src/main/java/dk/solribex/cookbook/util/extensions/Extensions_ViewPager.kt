/*
 * Both overloads give a ViewPager2 a new fragment adapter, hosted by the given fragment, built
 * from the fragment classes as a vararg or a list.
 */
package dk.solribex.cookbook.util.extensions

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.withFragments(fragment: Fragment, vararg fragments: Class<*>) {
    this.adapter = SimpleViewPager2FragmentAdapter(fragment, *fragments)
}

fun ViewPager2.withFragments(fragment: Fragment, fragments: List<Class<*>>) {
    this.adapter = SimpleViewPager2FragmentListAdapter(fragment, fragments)
}
