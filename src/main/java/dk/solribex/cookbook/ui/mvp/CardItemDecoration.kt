/*
 * Sets a corner radius and elevation from dimension resources on RecyclerView item views, either
 * on every item or only on items whose adapter view type is listed. The work runs inside
 * getItemOffsets, which RecyclerView calls for each child on every layout pass, so the view itself
 * is changed and the offsets rect is left as the superclass sets it.
 */
package dk.solribex.cookbook.ui.mvp

import android.graphics.Rect
import android.view.View
import android.view.View.NO_ID
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import dk.solribex.cookbook.util.extensions.round
import timber.log.Timber

// Sentinel meaning the decoration applies to every view type.
private val emptyModelLayoutRes = intArrayOf(NO_ID)

class CardItemDecoration(
    @DimenRes
    private val radiusResId: Int = NO_ID,
    @DimenRes
    private val elevationResId: Int = NO_ID,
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
        // Lazy, so the adapter is queried only when the list is not the sentinel and must be
        // searched; with no adapter the value is NO_ID.
        val viewType by lazy {
                parent.adapter?.getItemViewType(childAdapterPosition) ?: NO_ID
            }

        if (childAdapterPosition != NO_ID && (appliedModelLayoutRes.contentEquals(
                emptyModelLayoutRes
            ) || appliedModelLayoutRes.contains(viewType))
        ) {
            Timber.d("itemViewType: ${parent.adapter?.getItemViewType(childAdapterPosition)}")

            // getDimensionPixelSize rounds to whole pixels, e.g. 4dp at density 2.0 gives 8, while
            // elevation below keeps the float from getDimension.
            val radius =
                if (radiusResId != NO_ID) view.context.resources.getDimensionPixelSize(
                    radiusResId
                ) else null

            val elevation =
                if (elevationResId != NO_ID) view.context.resources.getDimension(
                    elevationResId
                ) else null

            radius?.let { view.round(it) }
            elevation?.let { view.elevation = it }
        }
    }
}
