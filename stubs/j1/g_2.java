// Stand-in for the x axis of the chart library com.github.mikephil.charting, which is not served,
// under the name the screens call. The stand-in chart draws no axis: the calls take effect nowhere.
package j1;

public class g_2 {
    /** Where the axis would sit. */
    public enum a_2 { BOTTOM }

    /** Takes the axis labels; none are drawn. */
    public void B(l1.e_2 labels) {
    }

    /** Takes the axis position; no axis is drawn. */
    public void F(a_2 position) {
    }
}
