/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.renderer.XAxisRenderer (not served here).
 * Plain stand-in: the x axis label renderer the app subclasses; the chart stand-in
 * draws nothing, so drawLabel is never called.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {

    protected Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer transformer) {
    }

    /**
     * Draws nothing here; MPAndroidChart's renderer draws the label through Utils.drawXAxisValue.
     */
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
    }
}
