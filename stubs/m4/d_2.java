// Stand-in for the rating prompt library's threshold setting, which is not served.
package m4;

public enum d_2 {
    FOUR
}
