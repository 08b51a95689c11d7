package dk.solribex.cookbook.util.extensions

import androidx.recyclerview.widget.RecyclerView

/**
 * When there are no decorations, the loop does not run.
 */
fun RecyclerView.clearAllItemDecorations() {
    // Remove from the end so the remaining indices stay valid
    for (i in itemDecorationCount - 1 downTo 0) {
        removeItemDecorationAt(i)
    }
}
