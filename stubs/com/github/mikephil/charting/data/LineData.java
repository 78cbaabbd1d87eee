// Stand-in for the line chart data (holding one data set) of the chart library
// com.github.mikephil.charting, which is not served.
package com.github.mikephil.charting.data;

public class LineData {
    public final LineDataSet set;

    public LineData(LineDataSet set) {
        this.set = set;
    }
}
