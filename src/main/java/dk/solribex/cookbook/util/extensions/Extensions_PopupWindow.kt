/*
 * Works on the popup's own window after the popup is shown: it adds the dim flag to the window's
 * params and hands them back to the window manager.
 */
package dk.solribex.cookbook.util.extensions

import android.content.Context
import android.view.WindowManager
import android.widget.PopupWindow

/**
 * Dims the screen behind a popup window that is showing.
 */
fun PopupWindow.dimBehind() {
    val container = contentView.rootView
    val windowManager = contentView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // Before show, the root has no window params, and this cast throws.
    val params = container.layoutParams as WindowManager.LayoutParams
    params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
    params.dimAmount = 0.5f
    windowManager.updateViewLayout(container, params)
}
