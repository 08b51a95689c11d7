/*
 * Adds margins to RecyclerView items. An item that is not ignored always gets margins on its two
 * cross-axis sides and on its trailing edge. Only the item at position 0 also gets a leading-edge
 * margin, so neighbouring items are separated by one gap rather than two. Ignored positions get
 * only a trailing gap, and only when alwaysSpaceBetweenItems is true.
 */
package dk.solribex.cookbook.ui.adapters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MarginItemDecoration(private val topHeight: Int = 0, private val leftHeight: Int = 0,
                           private val rightHeight: Int = 0, private val bottomHeight: Int = 0,
                           private val orientation: Int = RecyclerView.VERTICAL,
                           private val ignoreIndexes: List<Int> = emptyList(), private val alwaysSpaceBetweenItems: Boolean = true) : RecyclerView.ItemDecoration() {

    /**
     * Applies one value to all four sides; for example, spaceHeight 8 gives 8 on top, left, right
     * and bottom.
     */
    constructor(spaceHeight: Int, orientation: Int = RecyclerView.VERTICAL,
                ignoreIndexes: List<Int> = emptyList(), alwaysSpaceBetweenItems: Boolean = true) :
            this(spaceHeight, spaceHeight, spaceHeight, spaceHeight, orientation, ignoreIndexes, alwaysSpaceBetweenItems)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view with no adapter position reports -1, which counts as ignored only if -1 is in
        // ignoreIndexes.
        if (!ignoreIndexes.contains(parent.getChildAdapterPosition(view))) {
            // An orientation that is neither HORIZONTAL nor VERTICAL leaves outRect unchanged, so
            // the item gets no offsets.
            when(orientation) {
                RecyclerView.HORIZONTAL -> {
                    // Later items get their leading gap from the previous item's right margin; for
                    // example, left 16 and right 16 give 16 at the start and 16 between items.
                    if(parent.getChildAdapterPosition(view) == 0) {
                        outRect.left = leftHeight
                    }
                    outRect.top = topHeight
                    outRect.right = rightHeight
                    outRect.bottom = bottomHeight
                }
                RecyclerView.VERTICAL -> {
                    if(parent.getChildAdapterPosition(view) == 0) {
                        outRect.top = topHeight
                    }
                    outRect.left = leftHeight
                    outRect.right = rightHeight
                    outRect.bottom = bottomHeight
                }
            }
        } else {
            // Ignored items only keep the spacing towards the next item
            if (alwaysSpaceBetweenItems) {
                when(orientation) {
                    RecyclerView.HORIZONTAL -> {
                        // In both orientations the trailing gap of an ignored item is taken from
                        // bottomHeight.
                        outRect.right = bottomHeight
                    }
                    RecyclerView.VERTICAL -> {
                        outRect.bottom = bottomHeight
                    }
                }
            }
        }
    }
}
