/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.MPPointF (not served here).
 * Plain stand-in: the type of a label's anchor point.
 */
package com.github.mikephil.charting.utils;

public class MPPointF {
}
