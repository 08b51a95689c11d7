/*
 * Draws a filled circular badge with a centred white count in the top-right of the drawable's
 * bounds. setCount stores the text, enables or disables drawing and requests a redraw; draw then
 * sizes the circle from the bounds and the text length. Alpha and colour filters are ignored.
 */
package dk.solribex.cookbook.util.drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import dk.solribex.cookbook.R

class CountDrawable(context: Context) : Drawable() {

    /**
     * Set only by setCount: false for a null or empty count, which makes draw return before
     * painting anything.
     */
    private var mWillDraw: Boolean = false

    private val mBadgePaint: Paint
    private val mTextPaint: Paint
    private val mTxtRect: Rect = Rect()

    private var mCount: String? = ""

    init {
        val textSize = context.resources.getDimension(R.dimen.badge_count_textsize)

        mBadgePaint = Paint()
        mBadgePaint.color = ContextCompat.getColor(context.applicationContext, R.color.sale_accent)
        mBadgePaint.isAntiAlias = true
        mBadgePaint.style = Paint.Style.FILL

        mTextPaint = Paint()
        mTextPaint.color = Color.WHITE
        mTextPaint.typeface = Typeface.DEFAULT
        mTextPaint.textSize = textSize
        mTextPaint.isAntiAlias = true
        mTextPaint.textAlign = Paint.Align.CENTER
    }

    override fun draw(canvas: Canvas) {
        if (!mWillDraw) {
            return
        }

        val bounds: Rect = bounds
        val width = bounds.right - bounds.left
        val height = bounds.bottom - bounds.top


        // Position the badge in the top-right quadrant of the icon.

        /*Using Math.max rather than Math.min */
        val radius = (Math.max(width, height) / 2) / 2
        val centerX: Float = width - radius - 1f + 5
        val centerY: Float = radius - 5f
        if (mCount == null)
            return


        // One- and two-character counts get a circle radius of radius + 5.5 (17.5 for 48x48
        // bounds); longer counts get radius + 6.5 (18.5).
        if (mCount!!.length <= 2) {
            // Draw badge circle.
            canvas.drawCircle(centerX, centerY, (radius + 5.5f), mBadgePaint)
        } else {
            canvas.drawCircle(centerX, centerY, (radius + 6.5f), mBadgePaint)
        }

        // Draw badge count text inside the circle.

        mTextPaint.getTextBounds(mCount, 0, mCount!!.length, mTxtRect)
        // Only the measured height of mCount is used; it sets the vertical position, while
        // textAlign CENTER centres the text horizontally on centerX.
        val textHeight: Float = (mTxtRect.bottom - mTxtRect.top).toFloat()
        // Drawing the baseline half the text height below centerY places the glyphs roughly
        // centred vertically in the circle.
        val textY: Float = centerY + (textHeight / 2f)
        // Any count longer than two characters, such as "100", is replaced by the fixed label
        // "99+".
        if (mCount!!.length > 2)
            canvas.drawText("99+", centerX, textY, mTextPaint)
        else
            canvas.drawText(mCount!!, centerX, textY, mTextPaint)
    }

    /*
    Sets the count (i.e notifications) to display.
     */
    fun setCount(badge: String?) {
        mCount = badge

        // Only draw a badge if there are notifications.
        mWillDraw = !(badge == null || badge.isEmpty())
        // Asks the drawable's callback to redraw so the new count or hidden state appears.
        invalidateSelf()
    }

    override fun setAlpha(alpha: Int) {
        // do nothing
    }

    override fun setColorFilter(cf: ColorFilter?) {
        // do nothing
    }

    /**
     * UNKNOWN because the badge covers only part of the bounds and the rest stays transparent.
     */
    override fun getOpacity(): Int = PixelFormat.UNKNOWN

}
