/*
 * A text view that draws a circular outline arc over its text, starting at the right-hand side of
 * the view (angle 0) and sweeping clockwise in proportion to progress; each assignment to progress
 * forces a redraw.
 */
package dk.solribex.cookbook.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import dk.solribex.android_ktx.dpFloat
import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.MKApplication
import kotlin.jvm.JvmOverloads
import kotlin.properties.Delegates

class ProgressTextView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attributeSet, defStyleAttr) {
    companion object {
        const val START_ANGLE = 0f
    }

    /**
     * Used as a fraction of a full turn: 0.25 sweeps 90 degrees and 1 a full circle, and nothing
     * clamps the value.
     */
    var progress: Float by Delegates.observable(0f) {_, _, _ ->
        invalidate()
    }

    private var oval: RectF = RectF()

    private val paint = Paint().also {
            it.style = Paint.Style.STROKE
            it.strokeWidth = 2.dpFloat
            // The colour is read once, from the application context's resources, when the view is
            // built.
            it.color = MKApplication.appContext.resources.getColor(R.color.primary_accent)
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Rebuilt on every draw from the current size, so the arc always fits the view's bounds
        // even after a resize.
        oval = RectF(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawArc(oval, START_ANGLE, progress * 360, false, paint)
    }
}
