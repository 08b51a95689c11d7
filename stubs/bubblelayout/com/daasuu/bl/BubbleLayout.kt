/*
 * Stand-in for com.daasuu.bl.BubbleLayout (BubbleLayout, not served here).
 * Plain stand-in: a FrameLayout that keeps the bubble settings the app makes and draws no arrow or
 * outline; only the bubble colour shows, as its background.
 */
package com.daasuu.bl

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

open class BubbleLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    var arrowDirection = ArrowDirection.TOP
    var arrowHeight = 0f
    var arrowWidth = 0f
    var arrowPosition = 0f
    var cornersRadius = 0f
    var strokeColor = Color.TRANSPARENT
    var strokeWidth = 0f
    /**
     * Until this is assigned, nothing shows; the library draws a white bubble by default.
     */
    var bubbleColor = Color.WHITE
        set(value) {
            field = value
            setBackgroundColor(value)
        }
}
