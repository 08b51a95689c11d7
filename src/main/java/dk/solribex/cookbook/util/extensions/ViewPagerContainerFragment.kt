/*
 * Lets pager pages read and change the host's tab selection.
 */
package dk.solribex.cookbook.util.extensions

interface ViewPagerContainerFragment {
    val selectedTab: Int
    fun selectTab(index: Int)
}
