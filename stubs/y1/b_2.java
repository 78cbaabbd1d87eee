// Stand-in for the mobile ads SDK's start-up status, which is not served: it carries nothing.
package y1;

public class b_2 {
}
