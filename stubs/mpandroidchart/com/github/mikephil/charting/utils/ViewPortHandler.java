/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.ViewPortHandler (not served here).
 * Plain stand-in: the type the chart hands to its renderers.
 */
package com.github.mikephil.charting.utils;

/**
 * Empty here, unlike MPAndroidChart's, which tracks the chart's content area.
 */
public class ViewPortHandler {
}
