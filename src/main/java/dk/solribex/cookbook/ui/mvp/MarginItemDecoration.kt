/*
 * Sets margins on RecyclerView item views from dimension resources, for every item or only for
 * listed adapter view types. Each side's resource is optional, and a side left null takes the
 * view's current padding on that side instead. The margins go through the setMargins extension
 * from getItemOffsets, so they are reapplied on every layout pass rather than expressed through
 * the offsets rect.
 */
package dk.solribex.cookbook.ui.mvp

import android.graphics.Rect
import android.view.View
import android.view.View.NO_ID
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import dk.solribex.cookbook.util.extensions.setMargins
import timber.log.Timber

// Sentinel meaning the decoration applies to every view type.
private val emptyModelLayoutRes = intArrayOf(NO_ID)

class MarginItemDecoration(
    @DimenRes
    private val paddingStartResId: Int? = null,
    @DimenRes
    private val paddingBottomResId: Int? = null,
    @DimenRes
    private val paddingEndResId: Int? = null,
    @DimenRes
    private val paddingTopResId: Int? = null,
    @LayoutRes
    private vararg val appliedModelLayoutRes: Int = emptyModelLayoutRes
) : RecyclerView.ItemDecoration() {

    // Uses one dimension for all four sides; the named first argument is followed by positional
    // ones that fill bottom, end and top in declaration order.
    constructor(
        @DimenRes
        paddingResId: Int,
        @LayoutRes
        vararg appliedModelLayoutRes: Int = emptyModelLayoutRes
    ) : this(
        paddingStartResId = paddingResId,
        paddingResId,
        paddingResId,
        paddingResId,
        *appliedModelLayoutRes
    )

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        super.getItemOffsets(outRect, view, parent, state)

        val childAdapterPosition = parent.getChildAdapterPosition(view)
        val viewType by lazy {
                parent.adapter?.getItemViewType(childAdapterPosition) ?: NO_ID
            }

        if (childAdapterPosition != NO_ID && (appliedModelLayoutRes.contentEquals(
                emptyModelLayoutRes
            ) || appliedModelLayoutRes.contains(viewType))
        ) {
            Timber.d("itemViewType: ${parent.adapter?.getItemViewType(childAdapterPosition)}")

            val start =
                paddingStartResId?.let { view.context.resources.getDimensionPixelSize(it) }
            val bottom =
                paddingBottomResId?.let { view.context.resources.getDimensionPixelSize(it) }
            val end =
                paddingEndResId?.let { view.context.resources.getDimensionPixelSize(it) }
            val top =
                paddingTopResId?.let { view.context.resources.getDimensionPixelSize(it) }

            // The argument order here is start, top, end, bottom, which differs from the field
            // order; e.g. a null top resource on a view with 6px top padding gives a 6px top
            // margin.
            view.setMargins(
                start ?: view.paddingLeft,
                top ?: view.paddingTop,
                end ?: view.paddingRight,
                bottom ?: view.paddingBottom
            )
        }
    }
}
