/*
 * Stand-in for com.daasuu.bl.BubblePopupHelper (BubbleLayout, not served here).
 * Plain stand-in: a popup window that holds the bubble and closes on a touch outside it.
 */
package com.daasuu.bl

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.PopupWindow

object BubblePopupHelper {
    fun create(context: Context, bubbleLayout: BubbleLayout): PopupWindow =
        PopupWindow(bubbleLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
        }
}
