// Stand-in for the axis label formatter (labels from a string array) of the chart library
// com.github.mikephil.charting, which is not served, under the name the screens call. The stand-in
// chart draws no labels, so the array is not kept.
package l1;

public class e_2 {
    public e_2(String[] labels) {
    }
}
