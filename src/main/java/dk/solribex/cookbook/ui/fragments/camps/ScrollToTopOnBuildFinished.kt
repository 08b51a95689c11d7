package dk.solribex.cookbook.ui.fragments.camps

import com.airbnb.epoxy.DiffResult
import com.airbnb.epoxy.OnModelBuildFinishedListener

/**
 * One-shot listener that scrolls to the top after the next model build, then unregisters itself.
 */
class ScrollToTopOnBuildFinished internal constructor(private val fragment: CampPageFragment)
    : OnModelBuildFinishedListener {
    override fun onModelBuildFinished(result: DiffResult) {
        // Scroll to the top of the recycler-view
        fragment.binding.epoxyRecycler.smoothScrollToPosition(0)
        // Make sure we remove ourselves from listening (once)
        fragment.controller.removeModelBuildListener(this)
    }
}
