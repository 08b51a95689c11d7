/*
 * Smooth scroller that scrolls to the given adapter position and stops with that item aligned at
 * the top.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class CampPageSmoothScroller(position: Int, context: Context) :
    LinearSmoothScroller(context) {

    init {
        targetPosition = position
    }

    override fun getVerticalSnapPreference(): Int {
        return LinearSmoothScroller.SNAP_TO_START
    }
}
