/*
 * A typeface span that draws and measures text with a given Typeface rather than the family name
 * passed to the base. Both overrides route through one helper that swaps the paint's typeface.
 */
package dk.solribex.android_ktx

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

internal class TypefaceSpanCustom(
    family: String,
    private val newType: Typeface
) : TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    companion object {
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            val old = paint.typeface
            val oldStyle = old?.style ?: 0
            // Styles the old typeface has but tf lacks are faked: old BOLD_ITALIC (3) over NORMAL
            // (0) gives 3, so fake bold and a -0.25 skew.
            val fake = oldStyle and tf.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
        }
    }
}
