// Stand-in for the axis label formatter (labels from a string array) of the chart library
// com.github.mikephil.charting, which is not served. The stand-in chart draws no labels, so the
// array is not kept.
package com.github.mikephil.charting.formatter;

public class IndexAxisValueFormatter {
    public IndexAxisValueFormatter(String[] labels) {
    }
}
