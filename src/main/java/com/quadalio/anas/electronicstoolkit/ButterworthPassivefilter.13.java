package com.quadalio.anas.electronicstoolkit;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Screen that sizes a two-element passive Butterworth section. Each show method assumes frequency,
 * resistance and its target views are set first, since auto-unboxing a null Double throws
 * NullPointerException.
 */
public class ButterworthPassivefilter extends AppCompatActivity {
    TextView paramLabel36;
    /**
     * Frequency is in hertz and resistance in ohms. The same resistance is used as both source and
     * load impedance.
     */
    Double  frequency, resistance;

    TextView loadZView, altFourthOrderL1View, altFourthOrderC2View, altFourthOrderL3View,
            capacitor1LabelView, inductor1ValueView, capacitor2ValueView, gridLabel02, summaryView,
            loadZTextView, inductor2ValueView, capacitor1ValueView;

    /**
     * Q of 1.4142 (about root 2) gives L = Q*R/(2*pi*f) and C = Q/(2*pi*f*R). For f = 1000 and R =
     * 50, 2*pi*f is 6283.2, so L1 is 11.25mH and C2 is 4.5μF.
     */
    private void showSqrt2L1AndC2() {
        double Q = 1.4142;

        // Zero frequency or resistance gives Infinity here rather than an exception. Infinity
        // passes the >= 1 test and prints in base units.
        double troveanC2 = Q / (2 * Math.PI * frequency * resistance);
        double troveanL1 = Q * resistance / (2 * Math.PI * frequency);

        // Raw, unrounded doubles for the summary line. The scaled, rounded values go to the
        // per-part views below.
        summaryView.setText("L1:" + troveanL1 + "H \nC2:" + troveanC2 + "F");
        // "0.##" keeps at most two decimals and drops trailing zeros, so 11.254 prints as 11.25
        // and 4.50 as 4.5.
        NumberFormat df = new DecimalFormat("0.##");
        // The thresholds are checked from largest to smallest, so the first match picks the
        // prefix. Math.abs keeps negative inputs on the same prefix as their magnitude.
        if (Math.abs(troveanL1) >= 1) {
            inductor1ValueView.setText("L1: \n" + df.format(troveanL1) + "H");
        } else if (Math.abs(troveanL1) >= 0.001) {
            inductor1ValueView.setText("L1: \n" + df.format(troveanL1 * 1000) + "mH");
        } else if (Math.abs(troveanL1) >= 0.000001) {
            inductor1ValueView.setText("L1: \n" + df.format(troveanL1 * 1000000) + "\u03BCH");//micro
        } else if (Math.abs(troveanL1) >= 0.000000001) {
            inductor1ValueView.setText("L1: \n" + df.format(troveanL1 * 1000000000) + "nH");
        } else if (Math.abs(troveanL1) >= 0.000000000001) {
            inductor1ValueView.setText("L1: \n" + df.format(troveanL1 * 1000000000000.0) + "pH");
        } else {
            inductor1ValueView.setText("L1: \n" + df.format(troveanL1) + "H");
        }
        if (Math.abs(troveanC2) >= 1) {
            capacitor2ValueView.setText("C2: \n" + df.format(troveanC2) + "F");
        } else if (Math.abs(troveanC2) >= 0.001) {
            capacitor2ValueView.setText("C2: \n" + df.format(troveanC2 * 1000) + "mF");
        } else if (Math.abs(troveanC2) >= 0.000001) {
            capacitor2ValueView.setText("C2: \n" + df.format(troveanC2 * 1000000) + "\u03BCF");//micro
        } else if (Math.abs(troveanC2) >= 0.000000001) {
            capacitor2ValueView.setText("C2: \n" + df.format(troveanC2 * 1000000000) + "nF");
        } else if (Math.abs(troveanC2) >= 0.000000000001) {
            capacitor2ValueView.setText("C2: \n" + df.format(troveanC2 * 1000000000000.0) + "pF");
        } else {
            capacitor2ValueView.setText("C2: \n" + df.format(troveanC2) + "F");
        }


        // Load and source impedance are both shown as the single resistance value.
        loadZTextView.setText("LZ: \n" + resistance);
        gridLabel02.setText("SZ: \n" + resistance);
    }

    /**
     * Same Q and formulas as showSqrt2L1AndC2, with the shunt capacitor first and the series
     * inductor second. The values match; only the target views differ.
     */
    private void showSqrt2C1AndL2() {
        double Q = 1.4142;
        double troveanL2 = resistance * Q / (2 * Math.PI * frequency);
        double troveanC1 = Q / (2 * Math.PI * frequency * resistance);
        summaryView.setText("C1:" + troveanC1 + "F\n L2:" + troveanL2 + "H");
        NumberFormat df = new DecimalFormat("0.##");
        if (Math.abs(troveanC1) >= 1) {
            capacitor1ValueView.setText("C1: \n" + (df.format(troveanC1)) + "F");
        } else if (Math.abs(troveanC1) >= 0.001) {
            capacitor1ValueView.setText("C1: \n" + df.format(troveanC1 * 1000) + "mF");
        } else if (Math.abs(troveanC1) >= 0.000001) {
            capacitor1ValueView.setText("C1: \n" + df.format(troveanC1 * 1000000) + "\u03BCF");//micro
        } else if (Math.abs(troveanC1) >= 0.000000001) {
            capacitor1ValueView.setText("C1: \n" + df.format(troveanC1 * 1000000000) + "nF");
        } else if (Math.abs(troveanC1) >= 0.000000000001) {
            capacitor1ValueView.setText("C1: \n" + df.format(troveanC1 * 1000000000000.0) + "pF");
        } else {
            capacitor1ValueView.setText("C1: \n" + df.format(troveanC1) + "F");
        }

        if (Math.abs(troveanL2) >= 1) {
            inductor2ValueView.setText("L2: \n" + (df.format(troveanL2)) + "H");
        } else if (Math.abs(troveanL2) >= 0.001) {
            inductor2ValueView.setText("L2: \n" + df.format(troveanL2 * 1000) + "mH");
        } else if (Math.abs(troveanL2) >= 0.000001) {
            inductor2ValueView.setText("L2: \n" + df.format(troveanL2 * 1000000) + "\u03BCH");//micro
        } else if (Math.abs(troveanL2) >= 0.000000001) {
            inductor2ValueView.setText("L2: \n" + df.format(troveanL2 * 1000000000) + "nH");
        } else if (Math.abs(troveanL2) >= 0.000000000001) {
            inductor2ValueView.setText("L2: \n" + df.format(troveanL2 * 1000000000000.0) + "pH");
        } else {
            inductor2ValueView.setText("L2: \n" + df.format(troveanL2) + "H");
        }


        // This layout writes to loadZView and paramLabel36, without the line break used by the
        // L1/C2 layout.
        loadZView.setText("LZ:" + resistance);
        paramLabel36.setText("SZ:" + resistance);
    }

    /**
     * Q is 1/1.4142, about 0.7071, which halves both parts compared with the root-2 case. For f =
     * 1000 and R = 50 this gives L1 = 5.63mH and C2 = 2.25μF.
     */
    private void showL1AndC2() {
        double Q = 1 / 1.4142;
        double troveanC2 = Q / (2 * Math.PI * frequency * resistance);
        double troveanL1 = Q * resistance / (2 * Math.PI * frequency);

        summaryView.setText("L1:" + troveanL1 + "H \nC2: " + troveanC2 + "F");
        NumberFormat df = new DecimalFormat("0.##");
        if (Math.abs(troveanL1) >= 1) {
            inductor1ValueView.setText("L1: \n" + df.format(troveanL1) + "H");
        } else if (Math.abs(troveanL1) >= 0.001) {
            inductor1ValueView.setText("L1: \n" + df.format(troveanL1 * 1000) + "mH");
        } else if (Math.abs(troveanL1) >= 0.000001) {
            inductor1ValueView.setText("L1: \n" + df.format(troveanL1 * 1000000) + "\u03BCH");//micro
        } else if (Math.abs(troveanL1) >= 0.000000001) {
            inductor1ValueView.setText("L1: \n" + df.format(troveanL1 * 1000000000) + "nH");
        } else if (Math.abs(troveanL1) >= 0.000000000001) {
            inductor1ValueView.setText("L1: \n" + df.format(troveanL1 * 1000000000000.0) + "pH");
        } else {
            inductor1ValueView.setText("L1: \n" + df.format(troveanL1) + "H");
        }
        if (Math.abs(troveanC2) >= 1) {
            capacitor2ValueView.setText("C2: \n" + df.format(troveanC2) + "F");
        } else if (Math.abs(troveanC2) >= 0.001) {
            capacitor2ValueView.setText("C2: \n" + df.format(troveanC2 * 1000) + "mF");
        } else if (Math.abs(troveanC2) >= 0.000001) {
            capacitor2ValueView.setText("C2: \n" + df.format(troveanC2 * 1000000) + "\u03BCF");//micro
        } else if (Math.abs(troveanC2) >= 0.000000001) {
            capacitor2ValueView.setText("C2: \n" + df.format(troveanC2 * 1000000000) + "nF");
        } else if (Math.abs(troveanC2) >= 0.000000000001) {
            capacitor2ValueView.setText("C2: \n" + df.format(troveanC2 * 1000000000000.0) + "pF");
        } else {
            capacitor2ValueView.setText("C2: \n" + df.format(troveanC2) + "F");
        }


        loadZTextView.setText("LZ: \n" + resistance);
        gridLabel02.setText("SZ: \n" + resistance);
    }

    /**
     * The C1-first layout with the 0.7071 Q. It shares its views with showSqrt2C1AndL2, so
     * whichever runs last sets what is shown.
     */
    private void showC1AndL2() {
        double Q = 1 / 1.4142;
        double troveanL2 = resistance * Q / (2 * Math.PI * frequency);
        double troveanC1 = Q / (2 * Math.PI * frequency * resistance);
        summaryView.setText("C1:" + troveanC1 + "F\n L2:" + troveanL2 + "H");
        NumberFormat df = new DecimalFormat("0.##");
        if (Math.abs(troveanC1) >= 1) {
            capacitor1ValueView.setText("C1: \n" + (df.format(troveanC1)) + "F");
        } else if (Math.abs(troveanC1) >= 0.001) {
            capacitor1ValueView.setText("C1: \n" + df.format(troveanC1 * 1000) + "mF");
        } else if (Math.abs(troveanC1) >= 0.000001) {
            capacitor1ValueView.setText("C1: \n" + df.format(troveanC1 * 1000000) + "\u03BCF");//micro
        } else if (Math.abs(troveanC1) >= 0.000000001) {
            capacitor1ValueView.setText("C1: \n" + df.format(troveanC1 * 1000000000) + "nF");
        } else if (Math.abs(troveanC1) >= 0.000000000001) {
            capacitor1ValueView.setText("C1: \n" + df.format(troveanC1 * 1000000000000.0) + "pF");
        } else {
            capacitor1ValueView.setText("C1: \n" + df.format(troveanC1) + "F");
        }

        if (Math.abs(troveanL2) >= 1) {
            inductor2ValueView.setText("L2: \n" + (df.format(troveanL2)) + "H");
        } else if (Math.abs(troveanL2) >= 0.001) {
            inductor2ValueView.setText("L2: \n" + df.format(troveanL2 * 1000) + "mH");
        } else if (Math.abs(troveanL2) >= 0.000001) {
            inductor2ValueView.setText("L2: \n" + df.format(troveanL2 * 1000000) + "\u03BCH");//micro
        } else if (Math.abs(troveanL2) >= 0.000000001) {
            inductor2ValueView.setText("L2: \n" + df.format(troveanL2 * 1000000000) + "nH");
        } else if (Math.abs(troveanL2) >= 0.000000000001) {
            inductor2ValueView.setText("L2: \n" + df.format(troveanL2 * 1000000000000.0) + "pH");
        } else {
            inductor2ValueView.setText("L2: \n" + df.format(troveanL2) + "H");
        }


        loadZView.setText("LZ:" + resistance);
        paramLabel36.setText("SZ:" + resistance);
    }

}
