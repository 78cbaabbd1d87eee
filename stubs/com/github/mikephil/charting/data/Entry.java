// Stand-in for a chart entry (one x, y point) of the chart library com.github.mikephil.charting,
// which is not served.
package com.github.mikephil.charting.data;

public class Entry {
    public final float x, y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
