/*
 * Hands selected RecyclerView item views, with their adapter view type and position, to a
 * caller-supplied callback on each layout pass. Selection works as in the other decorations: every
 * item when the type list is the default sentinel, otherwise only the listed types.
 */
package dk.solribex.cookbook.ui.mvp

import android.graphics.Rect
import android.view.View
import android.view.View.NO_ID
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

// Sentinel meaning the decoration applies to every view type.
private val emptyModelLayoutRes = intArrayOf(NO_ID)

class InterceptorItemDecoration(
    private val interceptor: (
        view: View,
        itemViewType: Int,
        childAdapterPosition: Int
    ) -> Unit,
    @LayoutRes
    private vararg val appliedModelLayoutRes: Int = emptyModelLayoutRes
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val childAdapterPosition = parent.getChildAdapterPosition(view)
        val viewType by lazy {
                parent.adapter?.getItemViewType(childAdapterPosition) ?: NO_ID
            }

        // NO_ID and RecyclerView's NO_POSITION are both -1, so views without an adapter position,
        // such as ones being removed, are skipped.
        if (childAdapterPosition != NO_ID && (appliedModelLayoutRes.contentEquals(
                emptyModelLayoutRes
            ) || appliedModelLayoutRes.contains(viewType))
        ) {
            Timber.d("itemViewType: ${parent.adapter?.getItemViewType(childAdapterPosition)}")
            interceptor(view, viewType, childAdapterPosition)
        }
    }
}
