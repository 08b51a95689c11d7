/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.interfaces.datasets.ILineDataSet (not served here).
 * Plain stand-in: the type of a line chart's data sets.
 */
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
