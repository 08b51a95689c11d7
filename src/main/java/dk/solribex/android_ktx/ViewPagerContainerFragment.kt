package dk.solribex.android_ktx

/**
 * Contract for reading and changing the selected tab by index.
 */
interface ViewPagerContainerFragment {
    val selectedTab: Int

    fun selectTab(index: Int)
}
