/*
 * Set by SimpleViewPager2FragmentAdapter to the host container, or to null.
 */
package dk.solribex.cookbook.util.extensions

interface ViewPagerFragment {
    var viewPagerContainerFragment: ViewPagerContainerFragment?
}
