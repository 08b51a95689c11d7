/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineData (not served here).
 * Plain stand-in: holds the data sets of a line chart.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData {

    private final List<ILineDataSet> dataSets;

    public LineData(List<ILineDataSet> dataSets) {
        this.dataSets = dataSets;
    }

    /**
     * Empty here; MPAndroidChart recalculates the value bounds.
     */
    public void notifyDataChanged() {
    }
}
