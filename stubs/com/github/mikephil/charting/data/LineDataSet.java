// Stand-in for a line data set (the entries of one curve and their style) of the chart library
// com.github.mikephil.charting, which is not served. The stand-in chart uses the entries, the colour and the line width; the
// other style flags draw nothing.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {
    public final List<Entry> entries;
    public int color = 0xFF000000;
    public float lineWidth = 1f;

    public LineDataSet(List<Entry> entries, String label) {
        // The label is dropped here; the library's data set keeps it.
        this.entries = entries;
    }

    /** The colour of the line. */
    public void setColor(int color) {
        this.color = color;
    }

    /** The width of the line. */
    public void setLineWidth(float width) {
        this.lineWidth = width;
    }

    /** A style flag; the plain polyline has nothing to switch. */
    public void j0(boolean on) {
    }

    /** A style flag; the plain polyline has nothing to switch. */
    public void k0(boolean on) {
    }

    /** A style flag; the plain polyline has nothing to switch. */
    public void i0(boolean on) {
    }

    /** A style flag; the plain polyline has nothing to switch. */
    public void m0(boolean on) {
    }
}
