package dk.solribex.android_epoxy_ktx

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

import dk.solribex.android_ktx.setMargins

// The default filter: no layout ids given, so every item gets the padding.
private val emptyModelLayoutRes = IntArray(0)

/**
 * Add padding to items.
 * @param verticalPadding dimension resource holding the amount of padding.
 * @param appliedModelLayoutRes if not empty only add padding to epoxy models with the specified ids.
 */
class VerticalPaddingItemDecoration(@DimenRes private val verticalPadding:Int,
                               private vararg val appliedModelLayoutRes: Int = emptyModelLayoutRes): RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // The position is -1 for a view with no adapter position, and such views are left
        // unchanged.
        val adapterPosition = parent.getChildAdapterPosition(view)
        // The view type is lazy, so it is only computed when the filter differs from the default.
        val viewType:Int by lazy { parent.adapter?.getItemViewType(adapterPosition) ?: -1 }
        // With the default filter every item matches; otherwise the Epoxy view type must be one of
        // the given layout ids.
        if (adapterPosition != -1 && (appliedModelLayoutRes.contentEquals(emptyModelLayoutRes) || appliedModelLayoutRes.contains(viewType))){
            val padding = view.context.resources.getDimensionPixelSize(verticalPadding)
            view.setMargins(padding, (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0, padding, (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
        }
    }
}
