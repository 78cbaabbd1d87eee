// Stand-in for the mobile ads SDK's full-screen content callback (dismissed, failed to show,
// shown), which is not served.
package s1;

public abstract class j_2 {
    public void b() {
    }

    public void c(a_2 adError) {
    }

    public void e() {
    }
}
