/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.Utils (not served here).
 * Plain stand-in: draws an axis label as plain text at its point, unrotated.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class Utils {

    private Utils() {
    }

    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor, float angleDegrees) {
        c.drawText(text, x, y, paint);
    }
}
