/*
 * A replacement span that draws its text range in a fixed medium font and stretches a bitmap made
 * from a drawable beneath it as an underline. getSize sets the typeface, returns the measured
 * width and lowers the bottom font metric so the line has room for the underline. draw then paints
 * the text on the baseline, with the bitmap placed underlineSpace pixels below it. The drawable,
 * font and spacing are resolved once per span from the constructor's context.
 */
package dk.solribex.cookbook.ui.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.style.ReplacementSpan
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import dk.solribex.cookbook.R
import timber.log.Timber

internal class UnderlineSpan(context: Context) : ReplacementSpan() {
    /**
     * If the drawable is missing this is null; then no underline is drawn and no extra height is
     * reserved.
     */
    private val lineBitmap: Bitmap? = ContextCompat.getDrawable(context, R.drawable.ic_line)?.toBitmap()

    private val boldTypeface = ResourcesCompat.getFont(context, R.font.barlow_semi_condensed_medium)

    /**
     * The dimension is truncated to whole pixels.
     */
    private val underlineSpace = context.resources.getDimension(R.dimen.underline_spacing).toInt()

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // This changes the shared paint, so the width measured here uses the same face that draw
        // uses.
        paint.typeface = boldTypeface

        val textSize = paint.measureText(text, start, end).toInt()
        val metrics = paint.fontMetricsInt

        fm?.let {
            fm.top = metrics.top
            fm.ascent = metrics.ascent
            fm.descent = metrics.descent
            // For example, a bottom of 8, spacing of 4 and a bitmap 6 px high give a bottom of 18.
            fm.bottom = metrics.bottom + underlineSpace + (lineBitmap?.height ?: 0)
            fm.leading = metrics.leading
        }

        Timber.d("fm: $fm, metrics: $metrics")

        // Only the width is returned; the extra height is reported through fm.
        return textSize
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // Null text draws nothing, not even the underline.
        text?.let {
            paint.typeface = boldTypeface

            // The text is drawn on the baseline y.
            canvas.drawText(text, start, end, x, y.toFloat(), paint)

            val widthX = paint.measureText(text, start, end).toInt()

            lineBitmap?.let {
                val left = x.toInt()
                // The line's top is measured from the baseline, not from the bottom of the
                // descent.
                val top = y + underlineSpace

                val src = Rect(0, 0, lineBitmap.width, lineBitmap.height)
                // The bitmap is stretched to the text's width and keeps its own height: text 120
                // px wide at x 30 spans 30 to 150.
                val dst = Rect(left, top, left + widthX, top + lineBitmap.height)

                canvas.drawBitmap(lineBitmap, src, dst, paint)
            }
        }
    }
}
