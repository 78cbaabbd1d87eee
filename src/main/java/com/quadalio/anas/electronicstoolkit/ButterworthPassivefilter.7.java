package com.quadalio.anas.electronicstoolkit;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

// Computes the component values of the fourth-order low-pass and high-pass filters from the
// resistance and frequency, and shows them in their text views with suitable unit prefixes.
public class ButterworthPassivefilter extends AppCompatActivity {
    Double frequency, resistance;

    TextView c1Text2,
            fourthOrderInductor2,
            c3Text2,
            fourthOrderInductor4,
            fourthOrderLoadView,
            fourthOrderSourceView,
            altFourthOrderL1View,
            altFourthOrderC2View,
            altFourthOrderL3View,
            altFourthOrderC4View,
            altFourthOrderLoadView,
            altFourthOrderSourceView;

    TextView gridLabel18, gridLabel11, summaryView;

    private void showLowPassValues() {
        // Each inductor is R·g/(2πf) and each capacitor is g/(2πf·R). For example, R = 50 and f =
        // 1000 give 2πf ≈ 6283.2, so l1 ≈ 50·0.765/6283.2 ≈ 0.00609 H (shown as 6.09 mH) and c2 ≈
        // 1.848/314159 ≈ 5.88e-6 F (shown as 5.88 μF).
        double l1 = (resistance * 0.765) / (frequency * 2 * Math.PI);
        double l3 = (resistance * 1.0824) / (frequency * 2 * Math.PI);
        double c2 = 1.848 / (2 * Math.PI * frequency * resistance);
        double c4 = 0.765 / (2 * Math.PI * frequency * resistance);

        // The summary shows the full unrounded doubles in base units. The views below show rounded
        // values with unit prefixes.
        summaryView.setText("L1:" + l1 + "H \nC2:" + c2 + "F \nL3: " + l3 + "H \nC4:" + c4 + "F");


        // "0.##" keeps at most two decimals and drops trailing zeros, so 6.0883 prints as 6.09 and
        // 2.5 prints as 2.5.
        DecimalFormat decimalFormat = new DecimalFormat("0.##");


        // The prefix is chosen by magnitude through Math.abs, so a negative input keeps its sign
        // and still gets a scaled prefix.
        if (Math.abs(l1) >= 1) {
            altFourthOrderL1View.setText("L1: \n" + decimalFormat.format(l1) + "H");
        } else if (Math.abs(l1) >= 0.001) {
            altFourthOrderL1View.setText("L1: \n" + decimalFormat.format(l1 * 1000) + "mH");
        } else if (Math.abs(l1) >= 0.000001) {
            altFourthOrderL1View.setText("L1: \n" + decimalFormat.format(l1 * 1E06) + "μH");
        } else if (Math.abs(l1) >= 0.000000001) {
            altFourthOrderL1View.setText("L1: \n" + decimalFormat.format(l1 * 1E09) + "nH");
        } else if (Math.abs(l1) >= 0.000000000001) {
            altFourthOrderL1View.setText("L1: \n" + decimalFormat.format(l1 * 1E12) + "pH");
        } else {
            altFourthOrderL1View.setText("L1: \n" + decimalFormat.format(l1) + "H");
        }



        if (Math.abs(c2) >= 1) {
            altFourthOrderC2View.setText("C2: \n" + decimalFormat.format(c2) + "F");
        } else if (Math.abs(c2) >= 0.001) {
            altFourthOrderC2View.setText("C2: \n" + decimalFormat.format(c2 * 1000) + "mF");
        } else if (Math.abs(c2) >= 0.000001) {
            altFourthOrderC2View.setText("C2: \n" + decimalFormat.format(c2 * 1E06) + "μF");
        } else if (Math.abs(c2) >= 0.000000001) {
            altFourthOrderC2View.setText("C2: \n" + decimalFormat.format(c2 * 1E09) + "nF");
        } else if (Math.abs(c2) >= 0.000000000001) {
            altFourthOrderC2View.setText("C2: \n" + decimalFormat.format(c2 * 1E12) + "pF");
        } else {
            altFourthOrderC2View.setText("C2: \n" + decimalFormat.format(c2) + "F");
        }


        if (Math.abs(l3) >= 1) {
            altFourthOrderL3View.setText("L3: \n" + decimalFormat.format(l3) + "H");
        } else if (Math.abs(l3) >= 0.001) {
            altFourthOrderL3View.setText("L3: \n" + decimalFormat.format(l3 * 1000) + "mH");
        } else if (Math.abs(l3) >= 0.000001) {
            altFourthOrderL3View.setText("L3: \n" + decimalFormat.format(l3 * 1E06) + "μH");
        } else if (Math.abs(l3) >= 0.000000001) {
            altFourthOrderL3View.setText("L3: \n" + decimalFormat.format(l3 * 1E09) + "nH");
        } else if (Math.abs(l3) >= 0.000000000001) {
            altFourthOrderL3View.setText("L3: \n" + decimalFormat.format(l3 * 1E12) + "pH");
        } else {
            altFourthOrderL3View.setText("L3: \n" + decimalFormat.format(l3) + "H");
        }



        if (Math.abs(c4) >= 1) {
            altFourthOrderC4View.setText("C4: \n" + decimalFormat.format(c4) + "F");
        } else if (Math.abs(c4) >= 0.001) {
            altFourthOrderC4View.setText("C4: \n" + decimalFormat.format(c4 * 1000) + "mF");
        } else if (Math.abs(c4) >= 0.000001) {
            altFourthOrderC4View.setText("C4: \n" + decimalFormat.format(c4 * 1E06) + "μF");
        } else if (Math.abs(c4) >= 0.000000001) {
            altFourthOrderC4View.setText("C4: \n" + decimalFormat.format(c4 * 1E09) + "nF");
        } else if (Math.abs(c4) >= 0.000000000001) {
            altFourthOrderC4View.setText("C4: \n" + decimalFormat.format(c4 * 1E12) + "pF");
        } else {
            altFourthOrderC4View.setText("C4: \n" + decimalFormat.format(c4) + "F");
        }


        // The load and source terminations are both shown as the entered resistance, because every
        // formula above assumes equal terminations.
        altFourthOrderLoadView.setText("LZ: \n" + resistance);
        altFourthOrderSourceView.setText("SZ: \n" + resistance);
    }

    /**
     * This uses the same g/(2πf) scaling as the low-pass method, but with the inductor and
     * capacitor positions swapped (C1, L2, C3, L4).
     */
    private void showHighPassValues() {
        double l2 = (resistance * 1.8478) / (frequency * 2 * Math.PI);
        double l4 = (resistance * 0.7654) / (frequency * 2 * Math.PI);
        double c1 = 0.7654 / (2 * Math.PI * frequency * resistance);
        double c3 = 1.8478 / (2 * Math.PI * frequency * resistance);

        // Unlike the low-pass summary, this one puts a space before "L4" after its line break.
        summaryView.setText("C1:" + c1 + "F \nL2:" + l2 + "H \nC3:" + c3 + "F \n L4:" + l4 + "H");

        DecimalFormat decimalFormat = new DecimalFormat("0.##");


        if (Math.abs(c1) >= 1) {
            c1Text2.setText("C1: \n" + decimalFormat.format(c1) + "F");
        } else if (Math.abs(c1) >= 0.001) {
            c1Text2.setText("C1: \n" + decimalFormat.format(c1 * 1000) + "mF");
        } else if (Math.abs(c1) >= 0.000001) {
            c1Text2.setText("C1: \n" + decimalFormat.format(c1 * 1E06) + "μF");
        } else if (Math.abs(c1) >= 0.000000001) {
            c1Text2.setText("C1: \n" + decimalFormat.format(c1 * 1E09) + "nF");
        } else {
            c1Text2.setText("C1: \n" + decimalFormat.format(c1 * 1E12) + "pF");
        }


        if (Math.abs(l2) >= 1) {
            fourthOrderInductor2.setText("L2: \n" + decimalFormat.format(l2) + "H");
        } else if (Math.abs(l2) >= 0.001) {
            fourthOrderInductor2.setText("L2: \n" + decimalFormat.format(l2 * 1000) + "mH");
        } else if (Math.abs(l2) >= 0.000001) {
            fourthOrderInductor2.setText("L2: \n" + decimalFormat.format(l2 * 1E06) + "μH");
        } else if (Math.abs(l2) >= 0.000000001) {
            fourthOrderInductor2.setText("L2: \n" + decimalFormat.format(l2 * 1E09) + "nH");
        } else {
            fourthOrderInductor2.setText("L2: \n" + decimalFormat.format(l2 * 1E12) + "pH");
        }


        if (Math.abs(c3) >= 1) {
            c3Text2.setText("C3: \n" + decimalFormat.format(c3) + "F");
        } else if (Math.abs(c3) >= 0.001) {
            c3Text2.setText("C3: \n" + decimalFormat.format(c3 * 1000) + "mF");
        } else if (Math.abs(c3) >= 0.000001) {
            c3Text2.setText("C3: \n" + decimalFormat.format(c3 * 1E06) + "μF");
        } else if (Math.abs(c3) >= 0.000000001) {
            c3Text2.setText("C3: \n" + decimalFormat.format(c3 * 1E09) + "nF");
        } else {
            c3Text2.setText("C3: \n" + decimalFormat.format(c3 * 1E12) + "pF");
        }


        if (Math.abs(l4) >= 1) {
            fourthOrderInductor4.setText("L4: \n" + decimalFormat.format(l4) + "H");
        } else if (Math.abs(l4) >= 0.001) {
            fourthOrderInductor4.setText("L4: \n" + decimalFormat.format(l4 * 1000) + "mH");
        } else if (Math.abs(l4) >= 0.000001) {
            fourthOrderInductor4.setText("L4: \n" + decimalFormat.format(l4 * 1E06) + "μH");
        } else if (Math.abs(l4) >= 0.000000001) {
            fourthOrderInductor4.setText("L4: \n" + decimalFormat.format(l4 * 1E09) + "nH");
        } else {
            fourthOrderInductor4.setText("L4: \n" + decimalFormat.format(l4 * 1E12) + "pH");
        }

        // Unlike the low-pass views, these labels have no line break after the colon.
        fourthOrderLoadView.setText("LZ:" + resistance);
        fourthOrderSourceView.setText("SZ:" + resistance);
    }


}
