// Stand-in for a line data set (the entries of one curve and their style) of the chart library
// com.github.mikephil.charting, which is not served, under the name the screens call. The stand-in
// chart uses the entries, the colour and the line width; the other style flags draw nothing.
package k1;

import java.util.List;

public class i_2 {
    public final List<g_2> entries;
    public int color = 0xFF000000;
    public float lineWidth = 1f;

    public i_2(List<g_2> entries, String label) {
        this.entries = entries;
    }

    /** The colour of the line. */
    public void b0(int color) {
        this.color = color;
    }

    /** The width of the line. */
    public void l0(float width) {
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
