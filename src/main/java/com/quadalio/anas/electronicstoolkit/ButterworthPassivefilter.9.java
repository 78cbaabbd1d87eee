package com.quadalio.anas.electronicstoolkit;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class ButterworthPassivefilter extends AppCompatActivity {

    Double frequency;
    Double resistance;

    TextView summaryView;
    TextView fourthOrderTitleView;

    TextView altFourthOrderTitleView;
    TextView gridLabel09;
    TextView c2View;
    TextView c4View;
    TextView gridLabel11;
    TextView gridLabel13;
    TextView c1Value;
    TextView c6View;
    TextView fifthOrderTitleView;
    TextView c6Value;
    TextView gridLabel24;
    TextView c3View;
    TextView gridLabel23;
    TextView c7View;
    TextView c5View;
    TextView gridLabel27;
    TextView gridLabel31;
    TextView evenSourceZView;
    TextView evenLoadZView;
    /**
     * Fills the seven-element ladder that starts and ends with a series inductor. frequency and
     * resistance are Double fields, so both must be set before the call or unboxing throws a
     * NullPointerException. Every view used here must already be bound.
     */
    private void calculateOddOrder() {

        // Normalized Butterworth coefficients scaled by the impedance and the angular cutoff frequency
        double L1 = resistance * 0.445 / (frequency * 2 * Math.PI);
        double L3 = resistance * 1.802 / (frequency * 2 * Math.PI);
        double C2 = 1.247 / (frequency * 2 * Math.PI * resistance);
        double C4 = 2 / (frequency * 2 * Math.PI * resistance);
        // The coefficients are symmetric about C4, so L5 matches L3, C6 matches C2 and L7 matches
        // L1.
        double L5 = resistance * 1.802 / (frequency * 2 * Math.PI);
        double C6 = 1.247 / (frequency * 2 * Math.PI * resistance);
        double L7 = resistance * 0.445 / (frequency * 2 * Math.PI);

        // This summary shows the raw double text without rounding, so small values can appear in
        // exponent form, such as 3.54E-3.
        summaryView.setText("L1:" + L1 + "H " + "\n" + "C2:" + C2 + "F" + " \n" + "L3:" + L3 + "H" + " " + "\n C4:" + C4 + "F" + " \n" + "L5:" + L5 + "H" + " \n" +
                " C6:" + C6 + "F" + " \n" + "L7:" + L7 + "H");
        // The pattern "0.##" keeps at most two decimals and drops trailing zeros, so 3.5400 is
        // shown as "3.54".
        NumberFormat df = new DecimalFormat
                ("0.##");
        // This picks the largest prefix whose scaled value is at least 1. Math.abs lets a negative
        // result take the same prefix while keeping its sign. A value below 1e-12 falls to the
        // last branch and is shown in base units, which "0.##" rounds to "0". With zero frequency
        // the value is Infinity and takes the first branch. NaN fails every test and lands in the
        // last branch.
        if (Math.abs(L1) >= 1) {
            gridLabel09.setText("L1: \n" + (df.format(L1)) + "H");
        } else if (Math.abs(L1) >= .001) {
            gridLabel09.setText("L1: \n" + df.format(L1 * 1000) + "mH");
        } else if (Math.abs(L1) >= .000001) {
            gridLabel09.setText("L1: \n" + df.format(L1 * 1000000) + "\u03BCH");
        } else if (Math.abs(L1) >= .000000001) {
            gridLabel09.setText("L1: \n" + df.format(L1 * 1000000000) + "nH");
        } else if (Math.abs(L1) >= .000000000001) {
            gridLabel09.setText("L1: \n" + df.format(L1 * 1000000000000.0) + "pH");
        } else {
            gridLabel09.setText("L1: \n" + df.format(L1) + "H");
        }
        // Capacitors use the same prefix ladder as inductors, with an F suffix.
        if (Math.abs(C2) >= 1) {
            c2View.setText("C2: \n" + (df.format(C2) + "F"));
        } else if (Math.abs(C2) >= .001) {
            c2View.setText("C2: \n" + df.format(C2 * 1000) + "mF");
        } else if (Math.abs(C2) >= .000001) {
            c2View.setText("C2: \n" + df.format(C2 * 1000000) + "\u03BCF");
        } else if (Math.abs(C2) >= .000000001) {
            c2View.setText("C2: \n" + df.format(C2 * 1000000000) + "nF");
        } else if (Math.abs(C2) >= .000000000001) {
            c2View.setText("C2: \n" + df.format(C2 * 1000000000000.0) + "pF");
        } else {
            c2View.setText("C2: \n" + df.format(C2) + "F");
        }
        if (Math.abs(L3) >= 1) {
            gridLabel11.setText("L3: \n" + df.format(L3) + "H");

        } else if (Math.abs(L3) >= .001) {
            gridLabel11.setText("L3: \n" + df.format(L3 * 1000) + "mH");
        } else if (Math.abs(L3) >= .000001) {
            gridLabel11.setText("L3: \n" + df.format(L3 * 1000000) + "\u03BCH");
        } else if (Math.abs(L3) >= .000000001) {
            gridLabel11.setText("L3: \n" + df.format(L3 * 1000000000) + "nH");
        } else if (Math.abs(L3) >= .000000000001) {
            gridLabel11.setText("L3: \n" + df.format(L3 * 1000000000000.0) + "pH");
        } else {
            gridLabel11.setText("L3: \n" + df.format(L3) + "H");
        }

        if (Math.abs(C4) >= 1) {
            c4View.setText("C4: \n" + df.format(C4) + "F");
        } else if (Math.abs(C4) >= .001) {
            c4View.setText("C4: \n" + df.format(C4 * 1000) + "mF");
        } else if (Math.abs(C4) >= .000001) {
            c4View.setText("C4: \n" + df.format(C4 * 1000000) + "\u03BCF");

        } else if (Math.abs(C4) >= .000000001) {
            c4View.setText("C4 \n" + df.format(C4 * 1000000000) + "nF");
        } else if (Math.abs(C4) >= .000000000001) {
            c4View.setText("C4: \n" + df.format(C4 * 1000000000000.0) + "pF");
        } else {
            c4View.setText("C4: \n" + df.format(C4) + "F");
        }

        if (Math.abs(L5) >= 1) {
            gridLabel13.setText("L5: \n " + df.format(L5) + "H");
        } else if (Math.abs(L5) >= .001) {
            gridLabel13.setText("L5: \n" + df.format(L5 * 1000) + "mH");
        } else if (Math.abs(L5) >= .000001) {
            gridLabel13.setText("L5: \n" + df.format(L5 * 1000000) + "\u03BCH");
        } else if (Math.abs(L5) >= .000000001) {
            gridLabel13.setText("L5: \n" + df.format(L5 * 1000000000) + "nH");
        } else if (Math.abs(L5) >= .000000000001) {
            gridLabel13.setText("L5: \n" + df.format(L5 * 1000000000000.0) + "pH");
        } else {
            gridLabel13.setText("L5: \n " + df.format(L5) + "H");
        }


        if (Math.abs(C6) >= 1) {

            c6View.setText("C6: \n" + df.format(C6) + "F");
        } else if (Math.abs(C6) >= .001) {
            c6View.setText("C6: \n" + df.format(C6 * 1000) + "mF");
        } else if (Math.abs(C6) >= .000001) {
            c6View.setText("C6: \n" + df.format(C6 * 1000000) + "\u03BCF");
        } else if (Math.abs(C6) >= .000000001) {
            c6View.setText("C6: \n" + df.format(C6 * 1000000000) + "nF");
        } else if (Math.abs(C6) >= .000000000001) {
            c6View.setText("C6: \n" + df.format(C6 * 1000000000000.0) + "pF");
        } else {
            c6View.setText("C6: \n" + df.format(C6) + "F");
        }


        if (Math.abs(L7) >= 1) {
            fifthOrderTitleView.setText("L7: \n" + df.format(L7) + "H");
        } else if (Math.abs(L7) >= .001) {
            fifthOrderTitleView.setText("L7: \n" + df.format(L7 * 1000) + "mH");
        } else if (Math.abs(L7) >= .000001) {
            fifthOrderTitleView.setText("L7: \n" + df.format(L7 * 1000000) + "\u03BCH");
        } else if (Math.abs(L7) >= .000000001) {
            fifthOrderTitleView.setText("L7: \n" + df.format(L7 * 1000000000) + "nH");
        } else if (Math.abs(L7) >= .000000000001) {
            fifthOrderTitleView.setText("L7: \n" + df.format(L7 * 1000000000000.0) + "pH");
        } else {
            fifthOrderTitleView.setText("L7: \n" + df.format(L7) + "H");
        }
        // The source and load impedances both equal the entered resistance, which the symmetric
        // coefficients assume.
        fourthOrderTitleView.setText("LZ: \n" + resistance);
        altFourthOrderTitleView.setText("SZ: \n" + resistance);

    }

    /**
     * Fills the seven-element ladder that starts and ends with a shunt capacitor. It uses the same
     * normalized coefficients as the odd ladder, with the roles of L and C swapped. For f = 1000
     * Hz and R = 50 ohms, C1 = 0.445/(6283.19*50), about 1.42 uF, and L2 = 50*1.247/6283.19, about
     * 9.92 mH.
     */
    private void calculateEvenOrder() {

        // Normalized Butterworth coefficients scaled by the impedance and the angular cutoff frequency
        double L2 = resistance * 1.247 / (frequency * 2 * Math.PI);
        double L4 = resistance * 2 / (frequency * 2 * Math.PI);
        double C1 = 0.445 / (frequency * 2 * Math.PI * resistance);
        // Only four values are computed. The symmetric ladder reuses C3 for C5, L2 for L6 and C1
        // for C7 below.
        double C3 = 1.8019 / (frequency * 2 * Math.PI * resistance);


        // C5, L6 and C7 here print C3, L2 and C1, because of the symmetry noted above.
        summaryView.setText("C1:" + C1 + "F " + "\n" + "L2:" + L2 + "H" + " \n" + "C3: " + C3 + "F" + " \n L4:" + L4 + "H" + " \n" + "C5:" + C3 + "F" + " \n L6:" + L2 + "H" +
                " \n" + "C7:" + C1 + "F");

        NumberFormat df = new DecimalFormat
                ("0.##");
        if (Math.abs(C1) >= 1) {
            c1Value.setText("C1: \n" + df.format(C1) + "F");
        } else if (Math.abs(C1) >= .001) {
            c1Value.setText("C1: \n" + df.format(C1 * 1000) + "mF");

        } else if (Math.abs(C1) >= .000001) {
            c1Value.setText("C1: \n" + df.format(C1 * 1000000) + "\u03BCF");

        } else if (Math.abs(C1) >= .000000001) {
            c1Value.setText("C1: \n" + df.format(C1 * 1000000000) + "nF");
        } else if (Math.abs(C1) >= .000000000001) {
            c1Value.setText("C1: \n" + df.format(C1 * 1000000000000.0) + "pF");
        } else {
            c1Value.setText("C1: \n" + df.format(C1) + "F");
        }


        if (Math.abs(L2) >= 1) {
            gridLabel23.setText("L2: \n" + df.format(L2) + "H");

        } else if (Math.abs(L2) >= .001) {
            gridLabel23.setText("L2: \n" + df.format(L2 * 1000) + "mH");

        } else if (Math.abs(L2) >= .000001) {
            gridLabel23.setText("L2: \n" + df.format(L2 * 1000000) + "\u03BCH");

        } else if (Math.abs(L2) >= .000000001) {
            gridLabel23.setText("L2: \n" + df.format(L2 * 1000000000) + "nH");

        } else if (Math.abs(L2) >= .000000000001) {
            gridLabel23.setText("L2: \n" + df.format(L2 * 1000000000000.0) + "pH");
        } else {
            gridLabel23.setText("L2: \n" + df.format(L2) + "H");
        }


        if (Math.abs(C3) >= 1) {
            c3View.setText("C3: \n" + df.format(C3) + "F");
        } else if (Math.abs(C3) >= .001) {
            c3View.setText("C3: \n" + df.format(C3 * 1000) + "mF");

        } else if (Math.abs(C3) >= .000001) {
            c3View.setText("C3: \n" + df.format(C3 * 1000000) + "\u03BCF");
        } else if (Math.abs(C3) >= .000000001) {
            c3View.setText("C3: \n" + df.format(C3 * 1000000000) + "nF");

        } else if (Math.abs(C3) >= .000000000001) {
            c3View.setText("C3: \n" + df.format(C3 * 1000000000000.0) + "pF");

        } else {
            c3View.setText("C3: \n" + df.format(C3) + "F");
        }


        if (Math.abs(L4) >= 1) {
            gridLabel27.setText("L4: \n" + df.format(L4) + "H");


        } else if (Math.abs(L4) >= .001) {
            gridLabel27.setText("L4: \n" + df.format(L4 * 1000) + "mH");


        } else if (Math.abs(L4) >= .000001) {
            gridLabel27.setText("L4: \n" + df.format(L4 * 1000000) + "\u03BCH");

        } else if (Math.abs(L4) >= .000000001) {
            gridLabel27.setText("L4: \n" + df.format(L4 * 1000000000) + "nH");
        } else if (Math.abs(L4) >= .000000000001) {
            gridLabel27.setText("L4: \n" + df.format(L4 * 1000000000000.0) + "pH");
        } else {
            gridLabel27.setText("L4: \n" + df.format(L4) + "H");
        }


        // C5 is displayed from C3, so a change to the C3 coefficient moves both elements.
        if (Math.abs(C3) >= 1) {
            c5View.setText("C5: \n " + df.format(C3) + "F");
        } else if (Math.abs(C3) >= .001) {
            c5View.setText("C5: \n" + df.format(C3 * 1000) + "mF");
        } else if (Math.abs(C3) >= .000001) {
            c5View.setText("C5: \n" + df.format(C3 * 1000000) + "\u03BCF");
        } else if (Math.abs(C3) >= .000000001) {
            c5View.setText("C5: \n" + df.format(C3 * 1000000000) + "nF");

        } else if (Math.abs(C3) >= .000000000001) {
            c5View.setText("C5: \n" + df.format(C3 * 1000000000000.0) + "pF");
        } else {
            c5View.setText("C5: \n " + df.format(C3) + "F");
        }


        // L6 is displayed from L2.
        if (Math.abs(L2) >= 1) {
            gridLabel31.setText("L6: \n" + df.format(L2) + "H");
        } else if (Math.abs(L2) >= .001) {
            gridLabel31.setText("L6: \n" + df.format(L2 * 1000) + "mH");


        } else if (Math.abs(L2) >= .000001) {
            gridLabel31.setText("L6: \n" + df.format(L2 * 1000000) + "\u03BCH");

        } else if (Math.abs(L2) >= .000000001) {
            gridLabel31.setText("L6: \n" + df.format(L2 * 1000000000) + "nH");

        } else if (Math.abs(L2) >= .000000000001) {
            gridLabel31.setText("L6: \n" + df.format(L2 * 1000000000000.0) + "pH");

        } else {
            gridLabel31.setText("L6: \n" + df.format(L2) + "H");
        }


        // C7 is displayed from C1.
        if (Math.abs(C1) >= 1) {
            c7View.setText("C7: \n" + df.format(C1) + "F");
        } else if (Math.abs(C1) >= .001) {
            c7View.setText("C7: \n" + df.format(C1 * 1000) + "mF");
        } else if (Math.abs(C1) >= .000001) {
            c7View.setText("C7: \n" + df.format(C1 * 1000000) + "\u03BCF");

        } else if (Math.abs(C1) >= .000000001) {
            c7View.setText("C7: \n" + df.format(C1 * 1000000000) + "nF");

        } else if (Math.abs(C1) >= .000000000001) {
            c7View.setText("C7: \n" + df.format(C1 * 1000000000000.0) + "pF");

        } else {
            c7View.setText("C7: \n" + df.format(C1) + "F");
        }
        // Unlike the odd-order labels, these have no line break after the colon.
        evenLoadZView.setText("LZ:" + resistance);
        evenSourceZView.setText("SZ:" + resistance);
    }
}
