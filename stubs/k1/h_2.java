// Stand-in for the chart data (holding one data set) of the chart library
// com.github.mikephil.charting, which is not served, under the name the screens call.
package k1;

public class h_2 {
    public final i_2 set;

    public h_2(i_2 set) {
        this.set = set;
    }
}
