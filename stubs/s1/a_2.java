// Stand-in for the mobile ads SDK's ad error, which is not served: it carries nothing.
package s1;

public class a_2 {
}
