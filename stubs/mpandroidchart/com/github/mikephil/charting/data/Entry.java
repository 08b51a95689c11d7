/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.data.Entry (not served here).
 * Plain stand-in: one point (x, y) with the optional data the app attaches.
 */
package com.github.mikephil.charting.data;

public class Entry {

    private final float x;
    private final float y;
    private final Object data;

    public Entry(float x, float y) {
        this(x, y, null);
    }

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }
}
