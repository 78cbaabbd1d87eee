// Stand-in for the mobile ads SDK's load error, which is not served: it carries nothing.
package s1;

public class k_2 extends a_2 {
}
