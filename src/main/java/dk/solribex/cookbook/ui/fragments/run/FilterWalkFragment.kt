/*
 * Each time it resumes, it broadcasts the walk filter, then a scroll-to-top request.
 */
package dk.solribex.cookbook.ui.fragments.run

import android.content.Intent
import androidx.fragment.app.Fragment

class FilterWalkFragment : Fragment() {
    override fun onResume() {
        super.onResume()
        requireContext().sendBroadcast(Intent("FILTER_WALK"))
        requireContext().sendBroadcast(Intent("SCROLL_TO_TOP"))
    }
}
