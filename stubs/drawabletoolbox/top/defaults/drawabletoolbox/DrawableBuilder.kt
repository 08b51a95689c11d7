/*
 * Stand-in for top.defaults.drawabletoolbox.DrawableBuilder (drawabletoolbox, not served here).
 * Working replacement for the members the app calls: a rectangle with a solid colour and its own
 * radius at each corner, built as a GradientDrawable.
 */
package top.defaults.drawabletoolbox

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

class DrawableBuilder {
    private var solidColor = Color.TRANSPARENT
    private var topLeftRadius = 0
    private var topRightRadius = 0
    private var bottomLeftRadius = 0
    private var bottomRightRadius = 0

    fun rectangle() = this
    fun solidColor(color: Int) = apply { solidColor = color }
    fun topLeftRadius(radius: Int) = apply { topLeftRadius = radius }
    fun topRightRadius(radius: Int) = apply { topRightRadius = radius }
    fun bottomLeftRadius(radius: Int) = apply { bottomLeftRadius = radius }
    fun bottomRightRadius(radius: Int) = apply { bottomRightRadius = radius }

    fun build(): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(solidColor)
        // Two values (x and y radius) per corner, clockwise from the top left.
        cornerRadii = listOf(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
            .flatMap { listOf(it.toFloat(), it.toFloat()) }
            .toFloatArray()
    }
}
