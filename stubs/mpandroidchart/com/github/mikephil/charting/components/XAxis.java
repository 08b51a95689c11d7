/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.components.XAxis (not served here).
 * Plain stand-in: keeps the x axis settings the app makes.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition { BOTTOM }

    /**
     * MPAndroidChart's x axis starts at TOP, not BOTTOM.
     */
    private XAxisPosition position = XAxisPosition.BOTTOM;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public void setAvoidFirstLastClipping(boolean enabled) {
    }
}
