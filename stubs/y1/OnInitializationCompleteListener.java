// Stand-in for the mobile ads SDK's start-up callback, which is not served.
package y1;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(b_2 initializationStatus);
}
