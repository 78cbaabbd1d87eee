// Stand-in for the x axis of the chart library com.github.mikephil.charting, which is not served.
// The stand-in chart draws no axis: the calls take effect nowhere.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

public class XAxis {
    /** Where the axis would sit. */
    public enum XAxisPosition { BOTTOM }

    /** Takes the axis labels; none are drawn. */
    public void setValueFormatter(IndexAxisValueFormatter labels) {
    }

    /** Takes the axis position; no axis is drawn. */
    public void setPosition(XAxisPosition position) {
    }
}
