// Stand-in for a chart entry (one x, y point) of the chart library com.github.mikephil.charting,
// which is not served, under the name the screens call.
package k1;

public class g_2 {
    public final float x, y;

    public g_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
