/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.components.AxisBase (not served here).
 * Plain stand-in: keeps the axis settings the app makes.
 */
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    private Typeface typeface;
    private float textSize;
    private int textColor;
    private float xOffset;
    private int gridColor;
    private DashPathEffect axisLineDashedLine;
    private ValueFormatter valueFormatter;

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public float getTextSize() {
        return textSize;
    }

    /**
     * Kept as given in this stub; MPAndroidChart clamps the size to 6 through 24 and stores it
     * converted from dp to pixels, which getTextSize then returns.
     */
    public void setTextSize(float size) {
        textSize = size;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public float getXOffset() {
        return xOffset;
    }

    public void setXOffset(float offset) {
        xOffset = offset;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public DashPathEffect getAxisLineDashedLine() {
        return axisLineDashedLine;
    }

    public void setAxisLineDashedLine(DashPathEffect effect) {
        axisLineDashedLine = effect;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setDrawAxisLine(boolean enabled) {
    }

    public void setLabelCount(int count, boolean force) {
    }
}
