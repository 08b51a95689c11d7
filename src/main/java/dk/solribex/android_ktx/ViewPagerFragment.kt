package dk.solribex.android_ktx

/**
 * Gives an implementer a settable, nullable reference to its tab container.
 */
interface ViewPagerFragment {
    var viewPagerContainerFragment: ViewPagerContainerFragment?
}
